// Stands in for the foundation's legacy text field modifier node (R8 name app.changeset.ui.w_2) as the input request setup (ChangeSetLambda kind 0) reads it: g0 its text field state, h0 its selection manager.
package app.changeset.ui;

public class w_2 implements v1.m_2 {
    /** the text field's state */
    public Object g0;
    /** the text field's selection manager */
    public Object h0;
    /** the layout coordinates of the text field (a state, null until placed) */
    public L0.c0_2 i0 = L0.b_2.t(null);
    /** isAttached */
    public boolean e0_3;
    private kotlinx.coroutines.CoroutineScope scope;

    /** coroutineScope of the node */
    public kotlinx.coroutines.CoroutineScope C0() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        }
        return scope;
    }
}
