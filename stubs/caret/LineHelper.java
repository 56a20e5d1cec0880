// Stands in for androidx.compose.ui.text.android.HorizontalPositionCache (readable name caret.LineHelper): the x of
// an offset in the text layout, primary or secondary; the platform layout does the work (no cache).
package caret;

public final class LineHelper {
    public final typeset.TextLayoutInfo layoutInfo;

    public LineHelper(typeset.TextLayoutInfo layoutInfo) {
        this.layoutInfo = layoutInfo;
    }

    /** get(offset, upstream, cache, primary) */
    public float horizontalPosition(int offset, boolean upstream, boolean cache, boolean primary) {
        return primary ? layoutInfo.layout.getPrimaryHorizontal(offset) : layoutInfo.layout.getSecondaryHorizontal(offset);
    }
}
