package app.screens;

/** A tap that opens the destination of one id: kind 7 hands the id to the callback. */
public final class NavigateAction implements Q3.a_2 {
    public final Q3.c_2 callback;
    public final String id;
    public final int kind;

    public NavigateAction(Q3.c_2 callback, String id, int kind) {
        this.callback = callback;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 7:
                this.callback.h(this.id);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no action of kind " + this.kind);
        }
    }
}
