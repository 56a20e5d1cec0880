package protocol;

/** The text counts the request forms show, under the name their Java callers use (app.protocol.TextSanitizer does the work). */
public final class SimpleTextUtils {
    private SimpleTextUtils() {
    }

    /** The length of [text] in code points, as the Mac counts a task's characters. */
    public static int charCount(String text) {
        return app.protocol.TextSanitizer.getCodePointLength(text);
    }
}
