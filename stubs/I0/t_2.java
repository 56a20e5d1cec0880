// Stands in for the R8 lambda group I0.t_2 of foundation lazy lists: kinds 11 and 12 are items(list, key)'s key by index (index -> key(list[index])) at two call sites.
package I0;

public final class t_2 implements Q3.c_2 {
    public final int kind;
    public final Object key;
    public final java.util.List items;

    public t_2(int kind, Object key, java.util.List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object h(Object index) {
        if (kind != 11 && kind != 12) {
            throw new IllegalStateException("no lambda of kind " + kind);
        }
        return L0.b_2.fn1(key).invoke(items.get((Integer) index));
    }
}
