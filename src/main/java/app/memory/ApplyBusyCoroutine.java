package app.memory;

import app.fn.BinaryFunction;

import coroutines.CoroutineScope;
import coroutines.api.Continuation;
import coroutines.impl.ContinuationBase;
import coroutines.result.ResultKt;
import coroutines.state.CoroutineSingletons;

import lang.Unit;

/**
 * Coroutine that calls refresh(true) on the view model once. It has no suspension point, so it
 * finishes on its first run.
 */
public final class ApplyBusyCoroutine extends ContinuationBase implements BinaryFunction {
    public final MemoryViewModel viewModel;

    public ApplyBusyCoroutine(MemoryViewModel memoryViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = memoryViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each invoke builds a fresh instance, so continuation state is not shared between runs.
        ApplyBusyCoroutine applyBusyCoroutine = (ApplyBusyCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        applyBusyCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ApplyBusyCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown here, so refresh is not called for it.
        ResultKt.throwOnFailure(obj);
        this.viewModel.refresh(true);
        return Unit.INSTANCE;
    }
}
