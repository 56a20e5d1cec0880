package app.schedule;

import app.ai.ui.LoadStateSuccess;

/// Refreshes the schedules of a {@link ScheduleViewModel2} once they have been loaded.
public final class RefreshFlowContinuation extends I3.i_2 implements Q3.e_2 {
	public final ScheduleViewModel2 viewModel;

	public RefreshFlowContinuation(final ScheduleViewModel2 viewModel,
			final G3.c_2 continuation) {
		this.viewModel = viewModel;
		super(2, continuation);
	}

	@Override
	public final Object f(Object object, final Object object2) {
		final c4.s_2 scope = (c4.s_2) object;
		// Each call runs a fresh copy from n with unit as input; the scope is not passed on.
		final RefreshFlowContinuation continuation = (RefreshFlowContinuation) this.n((G3.c_2) object2, scope);
		final C3.z_2 unit = C3.z_2.a;
		continuation.p(unit);
		return unit;
	}

	@Override
	public final G3.c_2 n(final G3.c_2 continuation, final Object o) {
		return new RefreshFlowContinuation(this.viewModel, continuation);
	}

	@Override
	public final Object p(final Object o) {
		final H3.a_2 coroutine_SUSPENDED = H3.a_2.COROUTINE_SUSPENDED;
		I.i_2.O(o);
		final ScheduleViewModel2 v = this.viewModel;
		// Refreshes only after a successful load; while loading or after a failure this does
		// nothing.
		if (v.mutableState.getValue() instanceof LoadStateSuccess) {
			v.refresh(true);
		}
		return C3.z_2.a;
	}
}
