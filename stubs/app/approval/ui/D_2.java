// Stands in for the R8 lambda group app.approval.ui.D_2 of foundation lazy lists: kind 4 is items(list)'s default content type by index (none: null).
package app.approval.ui;

public final class D_2 implements Q3.c_2 {
    public final int kind;
    public final java.util.List items;

    public D_2(int kind, java.util.List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object h(Object index) {
        if (kind != 4) {
            throw new IllegalStateException("no lambda of kind " + kind);
        }
        return null;
    }
}
