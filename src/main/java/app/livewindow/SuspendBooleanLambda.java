/*
 * Suspend lambda that reports whether an int is positive: f takes the number and a continuation, n
 * makes a new instance holding the value, and p returns value > 0 after passing its argument to
 * I.i_2.O. For example, 3 gives true, while 0 and -2 give false. p returns the boolean directly
 * and never returns COROUTINE_SUSPENDED.
 */
package app.livewindow;

import kotlin.coroutines.Continuation;

public final class SuspendBooleanLambda extends I3.i_2 implements Q3.e_2 {
    public int value;

    @Override
    public final Object f(Object obj, Object obj2) {
        int iIntValue = ((Number) obj).intValue();
        return ((SuspendBooleanLambda) n((Continuation) obj2, iIntValue)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        SuspendBooleanLambda suspendBooleanLambda = new SuspendBooleanLambda(2, continuation);
        suspendBooleanLambda.value = ((Number) obj).intValue();
        return suspendBooleanLambda;
    }

    @Override
    public final Object p(Object obj) {
        int iIntValue = this.value;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        I.i_2.O(obj);
        return iIntValue > 0;
    }

    public SuspendBooleanLambda(int i, Continuation continuation) {
        super(i, continuation);
    }
}
