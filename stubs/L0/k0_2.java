// Stands in for androidx.compose.runtime.SnapshotMutableStateImpl (R8 name L0.k0_2): wraps the real snapshot state.
package L0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/** Wraps a real State; setValue needs the real one to be a MutableState. Equal when the real states are the same. */
public final class k0_2<T> implements c0_2<T> {
    public final State<T> real;

    public k0_2(State<T> real) {
        this.real = real;
    }

    /** SnapshotMutableStateImpl(value, policy): mutableStateOf(value, policy). */
    public k0_2(T value, Object policy) {
        // A null policy (the app passes none where the runtime's default is meant) is structural equality.
        this(SnapshotStateKt.mutableStateOf(value, policy == null ? SnapshotStateKt.<T>structuralEqualityPolicy()
                : (SnapshotMutationPolicy<T>) policy));
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(T value) {
        ((MutableState<T>) real).setValue(value);
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return ((MutableState<T>) real).component2();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k0_2 && ((k0_2<?>) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
