// Stands in for androidx.compose.runtime.MutableState (R8 name L0.c0_2).
package L0;

public interface c0_2<T> extends a1_2<T>, androidx.compose.runtime.MutableState<T> {
}
