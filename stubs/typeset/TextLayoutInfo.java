// Stands in for androidx.compose.ui.text.android.TextLayout (readable name typeset.TextLayoutInfo): the platform text
// layout and the line metrics read from it.
package typeset;

import android.text.Layout;

public class TextLayoutInfo {
    public final Layout layout;

    public TextLayoutInfo(Layout layout) {
        this.layout = layout;
    }

    /** getLineEnd(line) */
    public int lineEnd(int line) {
        return layout.getLineEnd(line);
    }

    /** getLineTop(line) */
    public float lineTop(int line) {
        return layout.getLineTop(line);
    }

    /** getLineBottom(line) */
    public float lineBottom(int line) {
        return layout.getLineBottom(line);
    }
}
