/*
 * Asks a ScheduleViewModel to refresh with the flag true, but only when its loadState currently
 * holds a LoadStateSuccess. While the state is loading or holds any other value, nothing happens.
 * f builds a fresh instance through n, bound to the given continuation, and runs p on it with
 * Unit. p returns Unit in both branches.
 */
package app.schedule;

import app.ai.ui.LoadStateSuccess;

/// Refreshes the schedules of a {@link ScheduleViewModel} once they have been loaded.
public final class LoadingRefreshContinuation extends I3.i_2 implements Q3.e_2 {
	public final ScheduleViewModel viewModel;

	public LoadingRefreshContinuation(final ScheduleViewModel viewModel,
			final kotlin.coroutines.Continuation continuation) {
		super(2, continuation);
		this.viewModel = viewModel;
	}

	@Override
	public final Object f(Object object, final Object object2) {
		final kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) object;
		final LoadingRefreshContinuation continuation = (LoadingRefreshContinuation) this.n((kotlin.coroutines.Continuation) object2, scope);
		final kotlin.Unit unit = kotlin.Unit.INSTANCE;
		continuation.p(unit);
		return unit;
	}

	@Override
	public final kotlin.coroutines.Continuation n(final kotlin.coroutines.Continuation continuation, final Object o) {
		// The second argument is ignored. Only the view model is carried into the new instance.
		return new LoadingRefreshContinuation(this.viewModel, continuation);
	}

	@Override
	public final Object p(final Object o) {
		final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		I.i_2.O(o);
		final ScheduleViewModel schedules = this.viewModel;
		// The state is checked when p runs, not when this object is created, so a load finishing
		// in between is seen.
		if (schedules.loadState.getValue() instanceof LoadStateSuccess) {
			schedules.refresh(true);
		}
		return kotlin.Unit.INSTANCE;
	}
}
