package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Bodies of several one-argument lambdas in one class; {@link #index} picks the one that runs.
 * The only body built here is 29, the executor a state observer runs its change callbacks with.
 */
public final class ThrowableCauseSelector implements Function1 {
    public final int index;

    public ThrowableCauseSelector(int index) {
        this.index = index;
    }

    /** 29: runs the given callback at once, on the calling thread. */
    @Override
    public final Object invoke(Object callback) {
        ((Function0) callback).invoke();
        return Unit.INSTANCE;
    }
}
