// Stands in for the legacy text input adapter's input session body (R8 name app.changeset.ui.f_2): what runs inside an
// established text input session (the request, the adapter and its node).
package app.changeset.ui;

public final class f_2 {
    public final a_2 request;
    public final Object adapter;
    public final w_2 node;

    public f_2(a_2 request, Object adapter, w_2 node, kotlin.coroutines.Continuation completion) {
        this.request = request;
        this.adapter = adapter;
        this.node = node;
    }
}
