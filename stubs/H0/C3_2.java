// Stands in for androidx.compose.material3.TextKt (R8 name H0.C3_2): Text emits one "text" node.
package H0;

import k0.Slots;

public class C3_2 {
    protected C3_2() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
     * overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, default), as R8 left the
     * parameters. Bit n of {@code defaults} set: parameter n was left to its default.
     */
    public static void b(String text, X0.r_2 modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, L0.s_2 composer, int changed, int changed1, int defaults) {
        v1.H_2.emit(composer, "text", Slots.isDefault(defaults, 1) ? null : modifier, Slots.props(
                "text", text,
                "color", Slots.isDefault(defaults, 2) || color == 16L ? null : color,
                "fontFamily", fontFamily,
                "textAlign", textAlign,
                "maxLines", Slots.isDefault(defaults, 11) ? Integer.MAX_VALUE : maxLines,
                "style", style), null);
    }

    /**
     * Text(AnnotatedString, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap,
     * maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, default).
     */
    public static void c(Object text, X0.r_2 modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            Object style, L0.s_2 composer, int changed, int changed1, int defaults) {
        v1.H_2.emit(composer, "text", Slots.isDefault(defaults, 1) ? null : modifier, Slots.props(
                "text", String.valueOf(text),
                "annotated", text,
                "color", Slots.isDefault(defaults, 2) || color == 16L ? null : color,
                "maxLines", Slots.isDefault(defaults, 8) ? Integer.MAX_VALUE : maxLines,
                "style", style), null);
    }

}
