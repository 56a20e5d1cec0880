// Stands in for LazyListStateKt's EmptyLazyListMeasureResult (androidx.compose.foundation.lazy): the layout of a list not measured yet.
package app.lazylist;

public final class ListLayoutDefaults {
    private ListLayoutDefaults() {
    }

    public static final ListLayoutInfo EMPTY = new ListLayoutInfo() {
    };
}
