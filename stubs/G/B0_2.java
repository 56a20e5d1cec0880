// Stands in for two classes R8 merged under G.B0_2, both an ArrayList holder: kotlin.jvm.internal.SpreadBuilder
// (new B0_2(size), a(element) add, b(array) addSpread, field a the list) and okhttp3.Headers.Builder (the list
// holds names and values in turn; n(name) removeAll).
package G;

import java.util.ArrayList;
import java.util.Collections;

public final class B0_2 {
    /** The elements (for headers: name, value, name, value, ...). */
    public final ArrayList a;

    public B0_2(int initialCapacity) {
        this.a = new ArrayList(initialCapacity);
    }

    /** SpreadBuilder.add(element) */
    public void a(Object element) {
        a.add(element);
    }

    /** SpreadBuilder.addSpread(array) */
    public void b(Object array) {
        if (array != null) {
            Collections.addAll(a, (Object[]) array);
        }
    }

    /** Headers.Builder.removeAll(name) */
    public B0_2 n(String name) {
        for (int index = 0; index < a.size(); index += 2) {
            if (name.equalsIgnoreCase((String) a.get(index))) {
                a.remove(index);
                a.remove(index);
                index -= 2;
            }
        }
        return this;
    }

    /** Headers.Builder.set(name, value) */
    B0_2 set(String name, String value) {
        n(name);
        a.add(name);
        a.add(value.trim());
        return this;
    }

    /** Headers.Builder.build() */
    okhttp3.Headers build() {
        return okhttp3.Headers.of((String[]) a.toArray(new String[0]));
    }
}
