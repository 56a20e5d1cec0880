// Readable name of androidx.compose.foundation.lazy.LazyListState (m0.w_2 implements it).
package app.lazystate;

public interface ListState {
}
