/*
 * Implements a three-argument suspend function that hands back its first argument. d unboxes the
 * Boolean, casts the second argument to Number, stores the flag in a new instance and runs p,
 * which returns the stored value boxed without suspending.
 */
package agent.control;

public final class BooleanSuspendLambda extends I3.i_2 implements Q3.f_2 {
    public boolean value;

    @Override
    public final Object d(Object flag, Object ignored, Object completion) {
        boolean flagValue = ((Boolean) flag).booleanValue();
        ((Number) ignored).intValue();
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        // A fresh instance per call keeps value from being shared between calls.
        BooleanSuspendLambda lambda = new BooleanSuspendLambda(3, continuation);
        lambda.value = flagValue;
        return lambda.p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object p(Object result) {
        boolean current = this.value;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        I.i_2.O(result);
        return Boolean.valueOf(current);
    }

    public BooleanSuspendLambda(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}
