package app.agent;

/** Draw blocks with one colour (R8 lambda group); kind 0 fills the area behind the content with the tint. */
public final class TintDraw implements Q3.c_2 {
    public final int kind;
    public final long tint;

    public TintDraw(int kind, long tint) {
        this.kind = kind;
        this.tint = tint;
    }

    @Override
    public final Object h(Object scope) {
        // Default topLeft (2), size (4), alpha (8) and style (16): the whole area, opaque, filled.
        g1.d_2.f0((g1.d_2) scope, new e1.M_2(this.tint), 0L, 0L, 1.0F, null, 0x1e);
        return kotlin.Unit.INSTANCE;
    }
}
