package app.protocol;

/** The text lengths the steer box counts, under the name its Java caller uses (TextSanitizer does the work). */
public final class TextLimits {
    private TextLimits() {
    }

    /** The length of [text] in code points. */
    public static int length(String text) {
        return TextSanitizer.length(text);
    }
}
