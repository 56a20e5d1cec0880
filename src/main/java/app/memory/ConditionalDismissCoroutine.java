package app.memory;

import app.fn.BinaryFunction;
import app.fn.NullaryFunction;

import coroutines.CoroutineScope;
import coroutines.api.Continuation;
import coroutines.impl.ContinuationBase;
import coroutines.result.ResultKt;
import coroutines.state.CoroutineSingletons;

import lang.Unit;


/**
 * Coroutine body that calls onDismiss only when the state holds a SuccessResult. Any other value
 * does nothing.
 */
public final class ConditionalDismissCoroutine extends ContinuationBase implements BinaryFunction {
    public final NullaryFunction onDismiss;
    public final L0.a1_2 state;

    public ConditionalDismissCoroutine(NullaryFunction nullaryFunction, L0.a1_2 composeState, Continuation continuation) {
        super(2, continuation);
        this.onDismiss = nullaryFunction;
        this.state = composeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each invoke builds a fresh instance, so the captured callback and state are reused but
        // continuation state is not shared between runs.
        ConditionalDismissCoroutine conditionalDismissCoroutine = (ConditionalDismissCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        conditionalDismissCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ConditionalDismissCoroutine(this.onDismiss, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown here, before the state is checked.
        ResultKt.throwOnFailure(obj);
        // The state is read when the body runs, not when the coroutine was launched.
        if (this.state.getValue() instanceof SuccessResult) {
            this.onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
