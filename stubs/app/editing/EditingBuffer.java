// Stands in for Compose text input's EditingBuffer: the text being edited and its selection (a packed TextRange).
package app.editing;

public final class EditingBuffer {
    /** The edited text. */
    public static final class Content {
        public final String text;

        public Content(String text) {
            this.text = text;
        }
    }

    public final Content content;
    public long selection;

    public EditingBuffer(String text, long selection) {
        this.content = new Content(text);
        this.selection = selection;
    }
}
