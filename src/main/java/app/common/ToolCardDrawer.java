package app.common;

import app.theme.ToolColors;

/**
 * Draws behind a tool entry's card (kind 2): a stripe down its left edge in the tool colours'
 * accent, 2 dp wide.
 */
public final class ToolCardDrawer implements Q3.c_2 {
    public final ToolColors colors;
    public final int kind;

    public ToolCardDrawer(ToolColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scopeValue) {
        g1.d_2 scope = (g1.d_2) scopeValue;
        float width = scope.z(2);
        float height = Float.intBitsToFloat((int) (scope.c() & 4294967295L));
        float x = width / 2;
        long start = (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(0.0F)) & 4294967295L);
        long end = (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(height)) & 4294967295L);
        g1.d_2.n(scope, this.colors.accent, start, end, width, 0, 48);
        return kotlin.Unit.INSTANCE;
    }
}
