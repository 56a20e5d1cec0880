// Stands in for androidx.compose.runtime.SlotReader (R8 name L0.I0_2), a runtime internal: the real composer keeps its own, so the app never holds one.
package L0;

public final class I0_2 {
    private I0_2() {
    }
}
