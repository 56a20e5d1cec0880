package app.lambdas;

/**
 * Stores the value it is called with in a remembered state: the home screen hands kind 2 to the
 * screens as the setter of the inbox tab (InboxTab) it shows.
 */
public final class InboxStateLambda implements Q3.c_2 {
    public final L0.c0_2 state;
    public final int kind;

    public InboxStateLambda(L0.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
