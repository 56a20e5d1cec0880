/*
 * One-shot check run inside a coroutine. invoke copies this block through create, with the same
 * callback and state, and then calls invokeSuspend with Unit. The check runs without suspending
 * and ends the coroutine at once.
 */
package app.memory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;


/**
 * Coroutine body that calls onDismiss only when the state holds a SavedResult. Any other value
 * does nothing.
 */
public final class ConditionalDismissCoroutine extends SuspendLambda implements Function2<Object, Object, Object>, Q3.e_2 {
    public final Function0 onDismiss;
    public final L0.a1_2 state;

    public ConditionalDismissCoroutine(Function0 nullaryFunction, L0.a1_2 composeState, Continuation continuation) {
        super(2, continuation);
        this.onDismiss = nullaryFunction;
        this.state = composeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The work runs on the copy from create, so this instance only carries the callback and
        // state into each launch.
        ConditionalDismissCoroutine conditionalDismissCoroutine = (ConditionalDismissCoroutine) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        conditionalDismissCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConditionalDismissCoroutine(this.onDismiss, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, so the state is not read and onDismiss is not
        // called.
        ResultKt.throwOnFailure(obj);
        // The state is read once per launch. A later change to a SavedResult is not seen unless
        // the block is launched again.
        if (this.state.getValue() instanceof SavedResult) {
            this.onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }

    /** The Q3 name of invoke: the screen launches this block as a Q3.e_2. */
    @Override
    public final Object f(Object scope, Object continuation) {
        return invoke(scope, continuation);
    }
}
