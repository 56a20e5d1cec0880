// Stands in for androidx.compose.ui.text.AndroidParagraph (readable name ui.draw.ApprovalResponse): a paragraph over its laid-out text.
package ui.draw;

public class ApprovalResponse {
    public final typeset.TextLayoutInfo layoutInfo;

    public ApprovalResponse(typeset.TextLayoutInfo layoutInfo) {
        this.layoutInfo = layoutInfo;
    }

    /** height: how far the next paragraph starts below this one (the caller's name is measuredWidth) */
    public float measuredWidth() {
        return layoutInfo.layout.getHeight();
    }
}
