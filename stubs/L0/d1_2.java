// Stands in for androidx.compose.runtime.ValueHolder (R8 name L0.d1_2), the value type of the runtime's internal composition-local map.
package L0;

public interface d1_2 {
}
