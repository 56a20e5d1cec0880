// Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey (R8 name D1.w_2).
package D1;

public final class w_2 {
    public final String name;

    public w_2(String name) {
        this.name = name;
    }

    /** setValue(receiver, value) */
    public void a(k_2 receiver, Object value) {
        receiver.set(this, value);
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
