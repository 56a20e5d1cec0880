// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (R8 name o0.t_2): item count, keys, content types, key lookup and the item composable.
package o0;

public interface t_2 {
    /** getItemCount() */
    int a();

    /** getKey(index) */
    Object b(int index);

    /** getContentType(index) */
    Object c(int index);

    /** getIndex(key): -1 when the key is not in the layout */
    int d(Object key);

    /** Item(index, key, composer, changed) */
    void e(int index, Object key, L0.s_2 composer, int changed);
}
