// Stands in for androidx.compose.ui.text.TextLayoutResult: the paragraphs and the line bounds the selection lambdas read.
package textlayout;

public class LayoutResult {
    public final ParagraphSet paragraphs;

    public LayoutResult(ParagraphSet paragraphs) {
        this.paragraphs = paragraphs;
    }

    /** getLineLeft(line) */
    public float lineLeft(int line) {
        return paragraphs.lineLeft(line);
    }

    /** getLineRight(line) */
    public float lineRight(int line) {
        return paragraphs.lineRight(line);
    }
}
