// Stands in for androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider (readable name; the decompiled LazyListHost gave it the R8 name H2.m_2, which is okhttp3.Dispatcher's): the span layout of a lazy grid's content; the stand-in grid lays nothing out by span, so it only keeps the content.
package app.lazylist;

public final class GridSpanLayoutProvider {
    public final o0.x_2 gridContent;

    public GridSpanLayoutProvider(o0.x_2 gridContent) {
        this.gridContent = gridContent;
    }
}
