// Stands in for androidx.compose.runtime.ReusableRememberObserver (R8 name L0.p_2) as the runtime's internal dispatch sees it.
package L0;

public interface p_2 extends E0 {
}
