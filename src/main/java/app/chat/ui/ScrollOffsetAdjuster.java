package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.measure.Placeable;
import app.measure.PlacementScope;

/**
 * Placement callback used after measuring to pull a child back by its offset on one axis.
 */
public final class ScrollOffsetAdjuster implements Function1 {
    public final int kind;
    public final int offset;
    public final Placeable placeable;

    /**
     * The argument order is offset, then kind, which differs from the field order; swapping them
     * compiles silently.
     */
    public ScrollOffsetAdjuster(int offset, int kind, Placeable placeable) {
        this.kind = kind;
        this.placeable = placeable;
        this.offset = offset;
    }

    // Kind 0 shifts the placeable up by the offset, any other kind shifts it left.
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PlacementScope placementScope = (PlacementScope) obj;
                // The offset is negated, so a positive offset moves the child up or left, into the
                // padding.
                PlacementScope.place(placementScope, this.placeable, 0, -this.offset);
                return Unit.INSTANCE;
            default:
                PlacementScope placementScope2 = (PlacementScope) obj;
                PlacementScope.place(placementScope2, this.placeable, -this.offset, 0);
                return Unit.INSTANCE;
        }
    }
}
