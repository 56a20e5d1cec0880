package app.ui;

/**
 * Draw lambdas (R8 lambda group; kind 3: the scanner's sweep line): draws the content, then a
 * line across the box at the animated height (none while animations are off).
 */
public final class ScanDrawLambda implements Q3.c_2 {
    public final Object sweep;
    public final int kind;

    public ScanDrawLambda(Object sweep, int kind) {
        this.sweep = sweep;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scopeValue) {
        if (this.kind != 3) {
            throw new IllegalStateException("no lambda of kind " + this.kind);
        }
        v1.J_2 scope = (v1.J_2) scopeValue;
        scope.a();
        if (this.sweep != null) {
            float fraction = ((Number) ((L0.a1_2) this.sweep).getValue()).floatValue();
            long size = scope.c();
            float width = Float.intBitsToFloat((int) (size >>> 32));
            float y = Float.intBitsToFloat((int) size) * fraction;
            long start = ((long) Float.floatToRawIntBits(0f) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
            long end = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
            g1.d_2.n(scope, theme.ThemeDefaults.accent, start, end, 2f, 0, 16);
        }
        return kotlin.Unit.INSTANCE;
    }
}
