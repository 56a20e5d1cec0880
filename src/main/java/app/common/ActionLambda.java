package app.common;

/**
 * No-argument actions chosen by kind. Kind 16 is the Agents tab of a job's agents screen, the
 * tab already shown: choosing it does nothing.
 */
public final class ActionLambda implements Q3.a_2 {
    public final int kind;

    public ActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 16) {
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("no lambda of kind " + this.kind);
    }
}
