// Stands in for androidx.compose.ui.focus.FocusOwnerImpl (R8 name c1.l_2): the active and the root focus target; the stand-in UI moves no focus.
package c1;

public class l_2 implements focus.FocusOwner {
    /** activeFocusTargetNode */
    public v_2 h;
    /** rootFocusNode */
    public v_2 c = new v_2();

    /** invalidateOwnerFocusState(): tells the owner view its focus changed; the stand-in has nothing to tell. */
    public void c() {
    }

    /** moveFocus(direction): the stand-in UI moves no focus. */
    @Override
    public boolean moveFocus(int direction) {
        return false;
    }
}
