// Stands in for androidx.compose.foundation.lazy.LazyListLayoutInfo (the stand-in list reports no layout).
package app.lazylist;

public interface ListLayoutInfo {
}
