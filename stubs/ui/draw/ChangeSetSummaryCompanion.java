// Stands in for androidx.compose.ui.text.ParagraphInfo (readable name ui.draw.ChangeSetSummaryCompanion): one paragraph
// of a multi-paragraph text and the range of the whole text's offsets it covers.
package ui.draw;

public class ChangeSetSummaryCompanion {
    public final ApprovalResponse response;
    public final int startIndex;
    public final int endIndex;

    public ChangeSetSummaryCompanion(ApprovalResponse response, int startIndex, int endIndex) {
        this.response = response;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    /** toLocalIndex(index): the offset within this paragraph */
    public int offsetOf(int index) {
        return Math.max(startIndex, Math.min(index, endIndex)) - startIndex;
    }
}
