/*
 * Draws, for kind 1, a segment in the colours' border colour straight down the left edge from the
 * origin.
 */
package ui;

import theme.DiffColors;

/** Draw-behind blocks of the patch views; kind 1 (JobScreens.DiffLines): a line along the block's left edge. */
public final class A_2 implements Q3.c_2 {
    public final DiffColors colors;
    public final int kind;

    public A_2(DiffColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object h(Object arg) {
        if (this.kind != 1) {
            throw new IllegalStateException("no lambda of kind " + this.kind);
        }
        g1.d_2 scope = (g1.d_2) arg;
        // A point packs x's float bits high and y's low; two zeros give the origin.
        long start = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(0.0f)) & 4294967295L);
        // End keeps x at 0 and takes y from scope.c()'s low 32 bits.
        long end = (((long) Float.floatToRawIntBits(0.0f)) << 32)
                | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.c() & 4294967295L)))) & 4294967295L);
        g1.d_2.n(scope, this.colors.border, start, end, scope.z(3), 0, 496);
        return kotlin.Unit.INSTANCE;
    }
}
