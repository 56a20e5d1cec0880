// Stands in for androidx.compose.runtime.ComposeNodeLifecycleCallback (R8 name L0.j_2) as the runtime's internal dispatch sees it.
package L0;

public interface j_2 {
}
