/*
 * Runs JobOutputViewModel.load as a two-state coroutine. At state 0 it records state 1 and starts
 * the load, returning the suspension marker when the load suspends. At state 1 it only rethrows a
 * failed result and then finishes with Unit. Each invoke builds a fresh instance through create,
 * which carries keep and viewModel over.
 */
package jobdetail;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Loads a job's output again; with keep the shown output stays while it loads. */
public final class JobOutputRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean keep;
    public final JobOutputViewModel viewModel;
    public int label;

    public JobOutputRefreshJob(boolean keep, JobOutputViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.keep = keep;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new JobOutputRefreshJob(keep, viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((JobOutputRefreshJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label must change before the call: if load suspends, the resume re-enters
                // invokeSuspend and must land in case 1 rather than start a second load.
                label = 1;
                Object loaded = viewModel.load(keep, this);
                if (loaded == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return loaded;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Reached only with a label other than 0 or 1, which a run that starts through
                // invoke never sets.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
