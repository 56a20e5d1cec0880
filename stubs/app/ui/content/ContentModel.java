// Stands in for foundation.lazy's NearestRangeKeyIndexMap (readable name app.ui.content.ContentModel): the keys of the items in the nearest range of a lazy list's content.
package app.ui.content;

public final class ContentModel {
    public final W3.d_2 range;
    public final m0.h_2 content;

    public ContentModel(W3.d_2 nearestRange, m0.h_2 content) {
        this.range = nearestRange;
        this.content = content;
    }
}
