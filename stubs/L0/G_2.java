// Stands in for androidx.compose.runtime.DerivedSnapshotState (R8 name L0.G_2), the result of derivedStateOf: wraps the real one.
package L0;

import androidx.compose.runtime.State;

public final class G_2<T> implements a1_2<T> {
    public final State<T> real;

    public G_2(State<T> real) {
        this.real = real;
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
