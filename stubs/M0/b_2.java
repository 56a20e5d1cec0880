// Stands in for androidx.compose.runtime.changelist.ComposerChangeListWriter (R8 name M0.b_2), a runtime internal: the app never holds one.
package M0;

public final class b_2 {
    /** changeList */
    public a_2 b;
    /** implicitRootStart */
    public boolean e;

    private b_2() {
    }
}
