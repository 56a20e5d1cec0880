// Stands in for a material3 date picker value R8 left under this name (a value the month list hands to its items);
// the stand-in reads nothing of it.
package app.ui;

public interface ListenerType {
}
