/*
 * Coroutine body that asks the memory view model to refresh with a true flag and then finishes
 * without suspending. invoke builds a fresh instance through create, bound to the same view model,
 * and runs invokeSuspend on it with Unit as the resume value.
 */
package app.memory;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class ApplyBusyCoroutine extends SuspendLambda implements Function2<Object, Object, Object>, Q3.e_2 {
    public final MemoryViewModel viewModel;

    public ApplyBusyCoroutine(MemoryViewModel memoryViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = memoryViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The run happens on the copy from create, not on this instance, so each launch starts
        // from its own object holding the same view model.
        ApplyBusyCoroutine applyBusyCoroutine = (ApplyBusyCoroutine) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        applyBusyCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApplyBusyCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before the refresh, so the view model is
        // refreshed only on a normal resume.
        ResultKt.throwOnFailure(obj);
        this.viewModel.refresh(true);
        return Unit.INSTANCE;
    }

    /** The Q3 name of invoke: the screen launches this block as a Q3.e_2. */
    @Override
    public final Object f(Object scope, Object continuation) {
        return invoke(scope, continuation);
    }
}
