/*
 * A suspend lambda that maps an int to whether it is positive. invoke unboxes the number, create
 * builds a fresh instance holding it, and invokeSuspend returns flag > 0.
 */
package app.chat.ui2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ToolFlagContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int flag;

    public ToolFlagContinuation(int i, Continuation completion) {
        super(i, completion);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int intValue = ((Number) p0).intValue();
        return ((ToolFlagContinuation) create(intValue, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // create always uses arity 2, whatever arity the current instance was built with.
        ToolFlagContinuation toolFlagContinuation = new ToolFlagContinuation(2, completion);
        toolFlagContinuation.flag = ((Number) value).intValue();
        return toolFlagContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // For example, 3 gives true, while 0 and -1 give false.
        return this.flag > 0;
    }
}
