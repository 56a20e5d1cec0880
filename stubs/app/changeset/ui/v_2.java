// Stands in for the legacy text input adapter's session launch lambda (R8 name app.changeset.ui.v_2):
// establishTextInputSession(node, body). The stand-in UI has no platform text input, so no session opens and the
// lambda ends at once.
package app.changeset.ui;

public final class v_2 extends I3.i_2 implements Q3.e_2 {
    public final w_2 node;
    public final f_2 body;

    public v_2(w_2 node, f_2 body, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.node = node;
        this.body = body;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((v_2) n((kotlin.coroutines.Continuation) completion, scope)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation completion, Object value) {
        return new v_2(this.node, this.body, completion);
    }

    @Override
    public Object p(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
