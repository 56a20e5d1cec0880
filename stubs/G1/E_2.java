// Stands in for androidx.compose.ui.text.SpanStyle (R8 name G1.E_2): the style values of a span, kept as plain values.
package G1;

public final class E_2 {
    /** color */
    public final long a;
    /** fontSize */
    public final long b;
    /** fontWeight */
    public final K1.t_2 c;
    /** fontStyle */
    public final app.font.FontSlant d;
    /** fontSynthesis */
    public final app.font.FontSynthesis e;
    /** fontFamily */
    public final K1.l_2 f;
    /** letterSpacing */
    public final long g;
    /** background */
    public final long h;

    /**
     * SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
     * letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow,
     * mask): a set mask bit means the default (unspecified) value.
     */
    public E_2(long color, long fontSize, K1.t_2 fontWeight, app.font.FontSlant fontStyle,
            app.font.FontSynthesis fontSynthesis, K1.l_2 fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        this.a = (mask & 1) != 0 ? e1.q_2.g : color;
        this.b = (mask & 2) != 0 ? 0L : fontSize;
        this.c = (mask & 4) != 0 ? null : fontWeight;
        this.d = (mask & 8) != 0 ? null : fontStyle;
        this.e = (mask & 16) != 0 ? null : fontSynthesis;
        this.f = (mask & 32) != 0 ? null : fontFamily;
        this.g = (mask & 128) != 0 ? 0L : letterSpacing;
        this.h = (mask & 2048) != 0 ? e1.q_2.g : background;
    }

    @Override
    public String toString() {
        return "SpanStyle(color=" + e1.q_2.i(a) + ", fontWeight=" + c + ", fontFamily=" + f + ")";
    }
}
