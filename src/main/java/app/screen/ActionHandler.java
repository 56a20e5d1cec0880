package app.screen;

/**
 * No-argument actions over a screen state (the retry of ChangeSetFileCompanion kind 5, a kind that
 * nothing in the tree builds). No kind's body is known from its callers, so every kind throws like an
 * unknown kind of the other lambda groups.
 */
public final class ActionHandler implements Q3.a_2 {
    public final Object state;
    public final int kind;

    public ActionHandler(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        throw new IllegalStateException("no lambda of kind " + this.kind);
    }
}
