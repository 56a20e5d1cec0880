// Stands in for androidx.compose.ui.unit.Constraints(minWidth, maxWidth, minHeight, maxHeight) (readable name
// app.event.ConstraintsCompanion).
package app.event;

public final class ConstraintsCompanion {
    private ConstraintsCompanion() {
    }

    public static long fixed(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return S1.a_2.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
