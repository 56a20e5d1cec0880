// Stands in for kotlin.Lazy (R8 name C3.f_2): the same interface under the obfuscated name.
package C3;

import kotlin.Lazy;

public interface f_2<T> extends Lazy<T> {

    /** The given real Lazy under this name; getValue and isInitialized are handed on to it. */
    static <T> f_2<T> of(Lazy<T> lazy) {
        return new f_2<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
