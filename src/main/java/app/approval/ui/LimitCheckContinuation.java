/*
 * A suspend lambda over one long argument that answers whether the value is at most the int limit
 * fixed at construction.
 */
package app.approval.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

public final class LimitCheckContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public long value;
    public final int limit;

    public LimitCheckContinuation(int i, Continuation continuation) {
        super(2, continuation);
        limit = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        long longValue = ((Number) p0).longValue();
        // invoke makes a fresh copy through create that carries the argument and runs it at once;
        // with limit 10, the value 10 gives true and 11 gives false.
        return ((LimitCheckContinuation) create(longValue, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        LimitCheckContinuation continuation = new LimitCheckContinuation(limit, completion);
        continuation.value = ((Number) value).longValue();
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        long l = value;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown first; otherwise the comparison, with the limit widened to
        // long, is returned at once as a Boolean.
        ResultKt.throwOnFailure(result);
        return l <= limit;
    }
}
