package app.job.screen;

/**
 * Effect of the create screen, run again whenever the submit state changes: once the job is created
 * (JobCreated2) its id goes to onCreated, which opens the job.
 */
public final class ModelHealthEffect extends I3.i_2 implements Q3.e_2 {
    public final L0.c0_2 submitState;
    public final Q3.c_2 onCreated;

    public ModelHealthEffect(kotlin.coroutines.Continuation continuation, L0.c0_2 submitState, Q3.c_2 onCreated) {
        super(2, continuation);
        this.submitState = submitState;
        this.onCreated = onCreated;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ModelHealthEffect effect = (ModelHealthEffect) n((kotlin.coroutines.Continuation) obj2, obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ModelHealthEffect(continuation, this.submitState, this.onCreated);
    }

    @Override
    public final Object p(Object obj) {
        I.i_2.O(obj);
        Object state = this.submitState.getValue();
        if (state instanceof JobCreated2) {
            this.onCreated.h(((JobCreated2) state).job.id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
