/*
 * Each call to f unboxes p1, then has n create a fresh instance with arity 2 that stores that
 * value in count. It then runs p on the new instance, which returns count > 0 as a Boolean. The
 * instance f is called on is never modified.
 */
package agent.control;

// Suspend lambda that reports whether the given count is positive
public final class PendingCheckLambda extends I3.i_2 implements Q3.e_2 {
    public int count;

    @Override
    public final Object f(Object p1, Object p2) {
        int value = ((Number) p1).intValue();
        return ((PendingCheckLambda) n((kotlin.coroutines.Continuation) p2, value)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation completion, Object value) {
        PendingCheckLambda lambda = new PendingCheckLambda(2, completion);
        lambda.count = ((Number) value).intValue();
        return lambda;
    }

    @Override
    public final Object p(Object result) {
        int count = this.count;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        I.i_2.O(result);
        // For example, a count of 0 or -1 gives false, and 1 gives true.
        return count > 0;
    }

    public PendingCheckLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
