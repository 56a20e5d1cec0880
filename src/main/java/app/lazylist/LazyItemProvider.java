/*
 * Holds a span function, a type function and an item value. getKey always returns null and a()
 * returns the type function.
 */
package app.lazylist;

import T0.d_2;

public final class LazyItemProvider implements o0.o_2 {
    public final Q3.e_2 span;

    public final Q3.c_2 type;

    public final d_2 item;

    public LazyItemProvider(Q3.e_2 span, Q3.c_2 type, d_2 item) {
        super();
        this.span = span;
        this.type = type;
        this.item = item;
    }

    @Override
    public final Q3.c_2 getKey() {
        return null;
    }

    @Override
    public final Q3.c_2 a() {
        return this.type;
    }
}
