// Stands in for androidx.compose.runtime.RememberObserverHolder (R8 name L0.F0), a runtime internal: field a is the wrapped observer.
package L0;

public final class F0 {
    public final E0 a;

    private F0(E0 wrapped) {
        this.a = wrapped;
    }
}
