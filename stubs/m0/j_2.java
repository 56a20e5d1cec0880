// Stands in for foundation.lazy's LazyListItemProviderImpl (R8 name m0.j_2): the list state, its declared content, the item scope and the key map of the nearest range.
package m0;

public final class j_2 {
    public final w_2 state;
    public final h_2 content;
    public final c_2 itemScope;
    public final app.ui.content.ContentModel keyIndexMap;

    public j_2(w_2 state, h_2 content, c_2 itemScope, app.ui.content.ContentModel keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}
