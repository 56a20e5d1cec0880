// Stands in for the suspend block of LazyGridState.scrollToItem (readable name app.lazylist.LazyScrollTask): the
// state and the item index to bring to the top; the stand-in grid does not scroll, so nothing runs it.
package app.lazylist;

public final class LazyScrollTask {
    public final LazyState state;
    public final int index;

    public LazyScrollTask(LazyState state, int index, kotlin.coroutines.Continuation<?> completion) {
        this.state = state;
        this.index = index;
    }
}
