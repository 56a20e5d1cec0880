// Stands in for the ComposeUiNode.Constructor function (R8 name v1.i_2): () -> a new LayoutNode (v1.H_2).
package v1;

public final class i_2 implements Q3.a_2 {
    i_2() {
    }

    @Override
    public Object a() {
        return new H_2();
    }
}
