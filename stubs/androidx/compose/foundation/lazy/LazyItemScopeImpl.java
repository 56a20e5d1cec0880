// Stands in for androidx.compose.foundation.lazy.LazyItemScopeImpl, the item scope handed to every lazy item.
package androidx.compose.foundation.lazy;

public final class LazyItemScopeImpl implements LazyItemScope {
    public static final LazyItemScopeImpl INSTANCE = new LazyItemScopeImpl();

    private LazyItemScopeImpl() {
    }
}
