// Stands in for androidx.compose.ui.focus.FocusInvalidationManager (R8 name c1.g_2): the focus nodes waiting to be refreshed.
package c1;

public class g_2 {
    /** focusOwner */
    public final l_2 a;
    /** focusTargetNodes */
    public final Z.L_2 c = new Z.L_2();
    /** focusEventNodes */
    public final Z.L_2 d = new Z.L_2();
    /** isInvalidationScheduled */
    public boolean e;

    public g_2(l_2 focusOwner) {
        this.a = focusOwner;
    }
}
