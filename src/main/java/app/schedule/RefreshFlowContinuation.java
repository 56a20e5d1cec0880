/*
 * Asks a ScheduleViewModel2 to refresh with the flag true, but only when its mutableState holds a
 * LoadStateSuccess. Because that state starts as LoadStateLoading, a run before the first load
 * succeeds does nothing. f builds a fresh instance through n and runs p on it with Unit.
 */
package app.schedule;

import app.ai.ui.LoadStateSuccess;

/// Refreshes the schedules of a {@link ScheduleViewModel2} once they have been loaded.
public final class RefreshFlowContinuation extends I3.i_2 implements Q3.e_2 {
	public final ScheduleViewModel2 viewModel;

	public RefreshFlowContinuation(final ScheduleViewModel2 viewModel,
			final kotlin.coroutines.Continuation continuation) {
		super(2, continuation);
		this.viewModel = viewModel;
	}

	@Override
	public final Object f(Object object, final Object object2) {
		final kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) object;
		final RefreshFlowContinuation continuation = (RefreshFlowContinuation) this.n((kotlin.coroutines.Continuation) object2, scope);
		final kotlin.Unit unit = kotlin.Unit.INSTANCE;
		continuation.p(unit);
		return unit;
	}

	@Override
	public final kotlin.coroutines.Continuation n(final kotlin.coroutines.Continuation continuation, final Object o) {
		// Only the view model is carried over; the second argument is ignored.
		return new RefreshFlowContinuation(this.viewModel, continuation);
	}

	@Override
	public final Object p(final Object o) {
		final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		I.i_2.O(o);
		final ScheduleViewModel2 v = this.viewModel;
		// Read at the moment p runs, so the outcome depends on how far loading has got by then.
		if (v.mutableState.getValue() instanceof LoadStateSuccess) {
			v.refresh(true);
		}
		return kotlin.Unit.INSTANCE;
	}
}
