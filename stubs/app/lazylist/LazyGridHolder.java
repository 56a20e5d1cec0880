// Stands in for androidx.compose.foundation.lazy.grid.GridCells (readable name app.lazylist.LazyGridHolder): how a
// lazy grid splits its cross axis into columns; the stand-in grid lays out nothing by columns, so it has no members.
package app.lazylist;

public abstract class LazyGridHolder {
}
