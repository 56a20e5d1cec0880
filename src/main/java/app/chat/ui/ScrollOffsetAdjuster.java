/*
 * Places one measured child at a negative offset on one axis, serving as the placement callback
 * for the padding layouts built in ComposableContentFactory.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollOffsetAdjuster implements Function1 {
    public final int kind;
    public final int offset;
    public final t1.Z_2 placeable;

    /**
     * The argument order differs from the field order, with offset first and then kind; for
     * example, (8, 1, p) shifts p left by 8.
     */
    public ScrollOffsetAdjuster(int offset, int kind, t1.Z_2 placeable) {
        this.kind = kind;
        this.placeable = placeable;
        this.offset = offset;
    }

    // Kind 0 shifts the placeable up by the offset, any other kind shifts it left.
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                t1.Y_2 placementScope = (t1.Y_2) obj;
                t1.Y_2.place(placementScope, this.placeable, 0, -this.offset);
                return Unit.INSTANCE;
            default:
                t1.Y_2 placementScope2 = (t1.Y_2) obj;
                t1.Y_2.place(placementScope2, this.placeable, -this.offset, 0);
                return Unit.INSTANCE;
        }
    }
}
