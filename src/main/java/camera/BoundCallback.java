package camera;

/** A click that hands a bound value to a one-argument callback; kind 10 = open the job holding a schedule. */
public final class BoundCallback implements Q3.a_2 {
    public final kotlin.jvm.functions.Function1 callback;
    public final Object value;
    public final int kind;

    public BoundCallback(kotlin.jvm.functions.Function1 callback, Object value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 10:
                this.callback.invoke(this.value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no callback of kind " + this.kind);
        }
    }
}
