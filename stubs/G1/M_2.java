// Stands in for androidx.compose.ui.text.TextStyle (R8 name G1.M_2): the style values the app sets, kept as plain values.
package G1;

/**
 * Colours are Compose packed longs (e1.q_2), sizes TextUnit longs (H.e_2.K: sp); 0 means unspecified.
 */
public final class M_2 {
    /** TextStyle.Default */
    public static final M_2 Default = new M_2(0L, 0L, null, null, null, 0L, 0L, null);

    /**
     * Only these eight values exist here, while the real TextStyle also carries background,
     * decoration, shadow, locale and more paragraph settings.
     */
    public final long color;
    public final long fontSize;
    public final K1.t_2 fontWeight;
    public final Object fontStyle;
    public final K1.l_2 fontFamily;
    public final long letterSpacing;
    public final long lineHeight;
    public final Object textAlign;

    public M_2(long color, long fontSize, K1.t_2 fontWeight, Object fontStyle, K1.l_2 fontFamily, long letterSpacing,
            long lineHeight, Object textAlign) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
    }

    /**
     * copy$default(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight,
     * textAlign, mask): a set mask bit keeps the style's own value (bits 0 color, 1 fontSize, 2 fontWeight,
     * 3 fontStyle, 5 fontFamily, 7 letterSpacing, 17 lineHeight, 15 textAlign).
     */
    public static M_2 a(M_2 style, long color, long fontSize, K1.t_2 fontWeight, Object fontStyle, K1.l_2 fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return new M_2(
                (mask & 1) != 0 ? style.color : color,
                (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight,
                (mask & 8) != 0 ? style.fontStyle : fontStyle,
                (mask & 32) != 0 ? style.fontFamily : fontFamily,
                (mask & 128) != 0 ? style.letterSpacing : letterSpacing,
                (mask & 131072) != 0 ? style.lineHeight : lineHeight,
                (mask & 32768) != 0 ? style.textAlign : textAlign);
    }

    /** copy$default under its readable names. */
    public static M_2 copy(M_2 style, long color, long fontSize, K1.t_2 fontWeight, Object fontStyle, K1.l_2 fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return a(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, textAlign, mask);
    }

    public static M_2 copyDefault(M_2 style, long color, long fontSize, K1.t_2 fontWeight, Object fontStyle,
            K1.l_2 fontFamily, long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return a(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, textAlign, mask);
    }

    /** merge(other): other's specified values win. */
    public M_2 merge(M_2 other) {
        if (other == null) {
            return this;
        }
        return new M_2(other.color != 0 && other.color != e1.q_2.g ? other.color : color,
                other.fontSize != 0 ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontStyle != null ? other.fontStyle : fontStyle,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                other.letterSpacing != 0 ? other.letterSpacing : letterSpacing,
                other.lineHeight != 0 ? other.lineHeight : lineHeight,
                other.textAlign != null ? other.textAlign : textAlign);
    }

    @Override
    public String toString() {
        // The real TextStyle.toString prints every style value; this stub prints only color,
        // fontWeight and fontFamily.
        return "TextStyle(color=" + e1.q_2.i(color) + ", fontWeight=" + fontWeight + ", fontFamily=" + fontFamily + ")";
    }
}
