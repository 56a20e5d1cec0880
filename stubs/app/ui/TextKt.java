// Readable name of androidx.compose.material3.TextKt (R8 name H0.C3_2).
package app.ui;

public class TextKt extends H0.C3_2 {
    protected TextKt() {
    }

    /** Text(text, modifier, color, ..., style, composer, changed, changed1, default), as H0.C3_2.b */
    public static void Text(String text, X0.r_2 modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, L0.s_2 composer, int changed, int changed1, int defaults) {
        H0.C3_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Text(text, modifier, color, ..., style, composer, changed, changed1, default), as H0.C3_2.b */
    public static void text(String text, X0.r_2 modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, L0.s_2 composer, int changed, int changed1, int defaults) {
        H0.C3_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Text(AnnotatedString, ...), as H0.C3_2.c */
    public static void AnnotatedText(Object text, X0.r_2 modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, Object style, L0.s_2 composer, int changed, int changed1, int defaults) {
        H0.C3_2.c(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
                inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * ProvideContentColorTextStyle(contentColor, textStyle, content, composer, changed): the colour and the
     * style are not carried down in the stand-in (Text keeps what it is given); the content is composed.
     */
    public static void provideColorAndStyle(long contentColor, Object textStyle, Object content, L0.s_2 composer,
            int changed) {
        k0.Slots.run(content, null, composer.real);
    }

    /**
     * ProvideTextStyle(value, content, composer, changed): as provideColorAndStyle, the style is not carried down in
     * the stand-in; the content is composed.
     */
    public static void heading(Object textStyle, Object content, L0.s_2 composer, int changed) {
        k0.Slots.run(content, null, composer.real);
    }
}
