// Stands in for androidx.compose.runtime.SlotWriter (R8 name L0.M0_2), a runtime internal: the real composer keeps its own, so the app never holds one.
package L0;

public final class M0_2 {
    /** currentGroup */
    public int t;

    private M0_2() {
    }

    /** advanceBy(amount) */
    public void a(int amount) {
        throw new UnsupportedOperationException("SlotWriter is internal to the Compose runtime");
    }

    /** anchorIndex(anchor) */
    public int c(a_2 anchor) {
        throw new UnsupportedOperationException("SlotWriter is internal to the Compose runtime");
    }
}
