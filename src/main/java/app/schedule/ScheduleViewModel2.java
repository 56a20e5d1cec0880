/*
 * Holds the schedules' load state, which starts as LoadStateLoading and is exposed through state.
 * The constructor starts a load with the refresh flag false and launches ScheduleInitContinuation
 * as a separate coroutine. refresh launches a fresh ScheduleLoadContinuation on every call.
 */
package app.schedule;

import app.ai.ui.LoadStateLoading;
import app.gateway.GatewayConnector;

public final class ScheduleViewModel2 extends androidx.lifecycle.V_2 {
	public final GatewayConnector repository;
	public final f4.Y_2 mutableState;
	public final f4.I_2 state;

	public ScheduleViewModel2(final GatewayConnector repository) {
		this.repository = repository;
		this.mutableState = f4.N_2.b(LoadStateLoading.INSTANCE);
		this.state = new f4.I_2(this.mutableState);
		this.refresh(false);
		c4.u_2.r(androidx.lifecycle.P_2.g(this), null, new ScheduleInitContinuation(this, null), 3);
	}

	/**
	 * Each call starts a separate load. RefreshFlowContinuation calls this with true, while the
	 * constructor passes false.
	 */
	public final void refresh(final boolean isRefresh) {
		c4.u_2.r(androidx.lifecycle.P_2.g(this), null, new ScheduleLoadContinuation(isRefresh, this, null), 3);
	}
}
