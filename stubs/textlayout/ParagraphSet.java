// Stands in for androidx.compose.ui.text.MultiParagraph: line lookups (the stand-in lays text out on no lines of its own).
package textlayout;

public interface ParagraphSet {
    int lineForOffset(int offset);

    float lineTop(int line);

    float lineBottom(int line);

    float lineLeft(int line);

    float lineRight(int line);
}
