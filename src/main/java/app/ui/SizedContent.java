/*
 * Adapts AlertDialogs.renderBordered to a two-argument composable call, forwarding the stored
 * modifier, border width, color and extraFlags.
 */
package app.ui;

import app.compose.runtime.ChangedFlags;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizedContent implements Function2 {
    public final float borderWidth;
    public final int changedBits;
    public final long color;
    public final int extraFlags;
    public final X0.r_2 modifier;

    public SizedContent(X0.r_2 modifier, float borderWidth, long color, int changedBits, int extraFlags) {
        this.modifier = modifier;
        this.borderWidth = borderWidth;
        this.color = color;
        this.changedBits = changedBits;
        this.extraFlags = extraFlags;
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        L0.s_2 composer = (L0.s_2) composerObj;
        ((Integer) changed).getClass();
        // The incoming changed value is only cast-checked. The stored changedBits, with bit 0 set,
        // go through bitsFor instead; for example, 4 becomes bitsFor(5). extraFlags is passed
        // through unchanged.
        int bitsFor = ChangedFlags.bitsFor(changedBits | 1);
        AlertDialogs.renderBordered(modifier, borderWidth, color, composer, bitsFor, extraFlags);
        return Unit.INSTANCE;
    }
}
