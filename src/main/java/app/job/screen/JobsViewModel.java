/*
 * Holds the job list state for one workspaceId, starting from Pending. Building the view model
 * starts a load at once, and each reload call hands a new StatusUpdater to the view model's scope.
 */
package app.job.screen;

import app.ai.ui.Pending;
import app.gateway.GatewayConnector;

public final class JobsViewModel extends androidx.lifecycle.ViewModel {
  public final GatewayConnector repository;

  public final String workspaceId;

  public final f4.Y_2 _state;

  public final f4.I_2 state;

  public JobsViewModel(final GatewayConnector repository, final String workspaceId) {
    this.repository = repository;
    this.workspaceId = workspaceId;
    this._state = f4.N_2.b(Pending.INSTANCE);
    this.state = new f4.I_2(this._state);
    this.reload();
  }

  public final void reload() {
    c4.u_2.r(androidx.lifecycle.P_2.g(this), null, new StatusUpdater(this, null), 3);
  }
}
