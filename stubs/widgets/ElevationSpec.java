// Stands in for a material3 date picker value R8 left under this name (a value the date picker month list hands to its items); the stand-in reads nothing of it.
package widgets;

public interface ElevationSpec {
}
