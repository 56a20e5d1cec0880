// Stands in for androidx.compose.runtime.changelist.ChangeList (R8 name M0.a_2), a runtime internal: the app never holds one.
package M0;

public final class a_2 {
    private a_2() {
    }
}
