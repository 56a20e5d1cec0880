// Stands in for a compose layout placement block (R8 lambda group, (PlacementScope) -> Unit): kind 11 places the measured child at the origin.
package placement;

public final class LetterButtonKt implements Q3.c_2 {
    public final t1.Z_2 placeable;
    public final int kind;

    public LetterButtonKt(t1.Z_2 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope) {
        if (kind != 11) {
            throw new IllegalStateException("no lambda of kind " + kind);
        }
        t1.Y_2.k((t1.Y_2) scope, placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
