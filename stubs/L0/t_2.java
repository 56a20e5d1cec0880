// Stands in for a Compose runtime internal helper on SlotWriter (R8 name L0.t_2): the app never holds a SlotWriter.
package L0;

public final class t_2 {
    private t_2() {
    }

    /** Stores value into the writer's slot. */
    public static void f(M0_2 writer, int slot, Object value) {
        throw new UnsupportedOperationException("SlotWriter is internal to the Compose runtime");
    }
}
