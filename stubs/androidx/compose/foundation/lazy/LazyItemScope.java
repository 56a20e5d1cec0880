// Stands in for androidx.compose.foundation.lazy.LazyItemScope, the receiver of lazy list items.
package androidx.compose.foundation.lazy;

public interface LazyItemScope extends a_2 {
}
