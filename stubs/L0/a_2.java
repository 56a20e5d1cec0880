// Stands in for androidx.compose.runtime.Anchor (R8 name L0.a_2), a slot-table internal of the runtime: the app never holds one.
package L0;

public final class a_2 {
    private a_2() {
    }
}
