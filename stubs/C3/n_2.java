// Stands in for kotlin.SynchronizedLazyImpl (R8 name C3.n_2), the result of lazy(initializer): hands on to the real one.
package C3;

import kotlin.Lazy;

public final class n_2<T> implements f_2<T> {
    private final Lazy<T> real;

    public n_2(Lazy<T> real) {
        this.real = real;
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
