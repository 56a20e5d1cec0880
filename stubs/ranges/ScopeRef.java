// Stands in for a material3 date picker value R8 left under this name (the date picker month list's calendar model or range value); the stand-in reads nothing of it.
package ranges;

public interface ScopeRef {
}
