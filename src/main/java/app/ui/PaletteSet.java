/*
 * Holds thirteen color values as longs and gives them value semantics: equals requires e1.q_2.c to
 * hold for each pair of fields, and hashCode folds all thirteen into one int.
 */
package app.ui;

import app.compose.util.HashUtils;

public final class PaletteSet {
    public final long background;
    public final long card;
    public final long error;
    public final long foreground;
    public final long green;
    public final long muted;
    public final long mutedForeground;
    public final long primary;
    public final long primaryForeground;
    public final long pure;
    public final long red;
    public final long white;
    public final long yellow;

    /**
     * Arguments are positional in the order background, foreground, card, muted, mutedForeground,
     * primary, primaryForeground, green, red, yellow, white, pure, error, which differs from the
     * field declaration order.
     */
    public PaletteSet(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, long j11, long j12, long j13) {
        this.background = j;
        this.foreground = j2;
        this.card = j3;
        this.muted = j4;
        this.mutedForeground = j5;
        this.primary = j6;
        this.primaryForeground = j7;
        this.green = j8;
        this.red = j9;
        this.yellow = j10;
        this.white = j11;
        this.pure = j12;
        this.error = j13;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof PaletteSet)) {
            return false;
        }
        PaletteSet paletteSet = (PaletteSet) obj;
        // A field added to the class must be compared here and folded into hashCode as well, or
        // equal palettes could hash differently.
        return e1.q_2.c(this.background, paletteSet.background) && e1.q_2.c(this.foreground, paletteSet.foreground) && e1.q_2.c(this.card, paletteSet.card) && e1.q_2.c(this.muted, paletteSet.muted) && e1.q_2.c(this.mutedForeground, paletteSet.mutedForeground) && e1.q_2.c(this.primary, paletteSet.primary) && e1.q_2.c(this.primaryForeground, paletteSet.primaryForeground) && e1.q_2.c(this.green, paletteSet.green) && e1.q_2.c(this.red, paletteSet.red) && e1.q_2.c(this.yellow, paletteSet.yellow) && e1.q_2.c(this.white, paletteSet.white) && e1.q_2.c(this.pure, paletteSet.pure) && e1.q_2.c(this.error, paletteSet.error);
    }

    public final int hashCode() {
        int h = e1.q_2.h;
        // Starts from Long.hashCode(background) * 31 and passes each running value, with the next
        // color from foreground to pure, through HashUtils.f with 31. Long.hashCode(error) is
        // added last.
        return Long.hashCode(this.error) + HashUtils.f(this.pure, HashUtils.f(this.white, HashUtils.f(this.yellow, HashUtils.f(this.red, HashUtils.f(this.green, HashUtils.f(this.primaryForeground, HashUtils.f(this.primary, HashUtils.f(this.mutedForeground, HashUtils.f(this.muted, HashUtils.f(this.card, HashUtils.f(this.foreground, Long.hashCode(this.background) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
