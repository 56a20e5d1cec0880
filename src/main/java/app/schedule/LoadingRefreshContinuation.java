package app.schedule;

import app.ai.ui.LoadStateSuccess;

/// Refreshes the schedules of a {@link ScheduleViewModel} once they have been loaded.
public final class LoadingRefreshContinuation extends I3.i_2 implements Q3.e_2 {
	public final ScheduleViewModel viewModel;

	public LoadingRefreshContinuation(final ScheduleViewModel viewModel,
			final G3.c_2 continuation) {
		this.viewModel = viewModel;
		super(2, continuation);
	}

	@Override
	public final Object f(Object object, final Object object2) {
		final c4.s_2 scope = (c4.s_2) object;
		// Each call runs a fresh copy made by n with unit as input, so no state is shared between
		// runs. The scope is not passed on.
		final LoadingRefreshContinuation continuation = (LoadingRefreshContinuation) this.n((G3.c_2) object2, scope);
		final C3.z_2 unit = C3.z_2.a;
		continuation.p(unit);
		return unit;
	}

	@Override
	public final G3.c_2 n(final G3.c_2 continuation, final Object o) {
		return new LoadingRefreshContinuation(this.viewModel, continuation);
	}

	@Override
	public final Object p(final Object o) {
		final H3.a_2 coroutine_SUSPENDED = H3.a_2.COROUTINE_SUSPENDED;
		I.i_2.O(o);
		final ScheduleViewModel schedules = this.viewModel;
		// Only a successful load triggers refresh(true); while loading or after a failure nothing
		// happens.
		if (schedules.loadState.getValue() instanceof LoadStateSuccess) {
			schedules.refresh(true);
		}
		return C3.z_2.a;
	}
}
