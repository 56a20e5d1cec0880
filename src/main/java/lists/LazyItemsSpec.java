package lists;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The key lambda a LazyColumn items(list, key) call makes: for an index, the key of the list's
 * item at that index. Every kind reads the item the same way.
 */
public final class LazyItemsSpec implements Function1 {
    public final int kind;
    public final Function1 key;
    public final List items;

    public LazyItemsSpec(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        return this.key.invoke(this.items.get(index));
    }
}
