// Stands in for androidx.compose.runtime.State (R8 name L0.a1_2).
package L0;

public interface a1_2<T> extends androidx.compose.runtime.State<T> {
}
