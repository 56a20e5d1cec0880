// Stands in for androidx.compose.runtime.RememberObserver (R8 name L0.E0) as the runtime's internal dispatch sees it.
package L0;

public interface E0 {
    void a();

    void b();

    void c();
}
