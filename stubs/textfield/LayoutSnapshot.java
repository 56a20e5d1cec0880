// Stands in for androidx.compose.foundation.text.TextLayoutResultProxy: the layout result and the translation of a position into it.
package textfield;

public class LayoutSnapshot {
    public final textlayout.LayoutResult result;

    public LayoutSnapshot(textlayout.LayoutResult result) {
        this.result = result;
    }

    /** translateDecorationToInnerCoordinates(offset): the stand-in's decoration box has no inset. */
    public long translate(long packedOffset) {
        return packedOffset;
    }
}
