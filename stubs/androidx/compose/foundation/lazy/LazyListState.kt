// Stands in for androidx.compose.foundation.lazy.LazyListState: the readable name of m0.w_2, which does the work.
package androidx.compose.foundation.lazy

typealias LazyListState = m0.w_2
