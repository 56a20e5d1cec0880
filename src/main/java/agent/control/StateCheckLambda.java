/*
 * A suspend predicate over an ActionState. f builds a new instance through n that holds the state,
 * and p then reports whether that state is a LoadStateSuccess, returning without suspending.
 */
package agent.control;

import app.ai.ui.ActionState;
import app.ai.ui.LoadStateSuccess;

public final class StateCheckLambda extends I3.i_2 implements Q3.e_2 {
    public Object value;

    @Override
    public final Object f(Object state, Object completion) {
        ActionState actionState = (ActionState) state;
        return ((StateCheckLambda) n((kotlin.coroutines.Continuation) completion, actionState)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object state) {
        // Each call gets its own instance, so value is never shared between calls.
        StateCheckLambda lambda = new StateCheckLambda(2, continuation);
        lambda.value = state;
        return lambda;
    }

    @Override
    public final Object p(Object result) {
        ActionState actionState = (ActionState) this.value;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        I.i_2.O(result);
        // Any other state, including null, gives false.
        return Boolean.valueOf(actionState instanceof LoadStateSuccess);
    }

    public StateCheckLambda(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}
