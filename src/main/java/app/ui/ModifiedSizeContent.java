/*
 * Adapts AlertDialogs.renderSized to a two-argument composable call, forwarding the stored
 * modifier, size and color.
 */
package app.ui;

import app.compose.runtime.ChangedFlags;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifiedSizeContent implements Function2 {
    public final X0.r_2 modifier;
    public final float size;
    public final long color;

    public ModifiedSizeContent(X0.r_2 modifier, float size, long color, int flags) {
        this.modifier = modifier;
        this.size = size;
        this.color = color;
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        L0.s_2 composer = (L0.s_2) composerObj;
        ((Integer) changed).getClass();
        // The incoming changed value is only type-checked: a non-Integer throws ClassCastException
        // and null throws NullPointerException. The fixed 385 is used in its place.
        int bitsFor = ChangedFlags.bitsFor(385);
        AlertDialogs.renderSized(modifier, size, color, composer, bitsFor);
        return Unit.INSTANCE;
    }
}
