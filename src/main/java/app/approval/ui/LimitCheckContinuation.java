package app.approval.ui;

import app.coroutines.Continuation;
import app.coroutines.internal.ContinuationBase;
import app.coroutines.intrinsics.CoroutineSingletons;
import app.fn.BinaryFunction;
import app.lang.Unit;
import app.result.ResultKt;

/**
 * A two-argument lambda with a long argument. Each invoke builds a new instance holding that long,
 * so the shared instance's value field is never changed by a call.
 */
public final class LimitCheckContinuation extends ContinuationBase implements BinaryFunction {
    public long value;
    public final int limit;

    public LimitCheckContinuation(int i, Continuation continuation) {
        super(2, continuation);
        limit = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        long longValue = ((Number) p0).longValue();
        return ((LimitCheckContinuation) create((Continuation) p1, longValue)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        LimitCheckContinuation continuation = new LimitCheckContinuation(limit, completion);
        continuation.value = ((Number) value).longValue();
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        long l = value;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any comparison is made.
        ResultKt.throwOnFailure(result);
        // The bound is inclusive: a value equal to the limit passes. This step never suspends.
        return l <= limit;
    }
}
