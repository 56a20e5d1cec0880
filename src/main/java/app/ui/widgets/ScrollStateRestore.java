package app.ui.widgets;

/** The restore function of ScrollStateImpl.saver: a new ScrollStateImpl at the saved scroll value. */
public final class ScrollStateRestore implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object saved) {
        return new ScrollStateImpl(((Integer) saved).intValue());
    }
}
