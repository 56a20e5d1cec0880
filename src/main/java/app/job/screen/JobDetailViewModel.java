/*
 * Drives the job detail screen for one jobId: it keeps the job's load state, the action state and
 * the list of allowed actions, each built from an initial value (Pending, IdleState, an empty
 * list). The constructor starts a load and a StateCollectorCoroutine at once. reload and
 * performAction each hand a new coroutine object, ModelLoadCoroutine or JobActionSubmit, to the
 * view model's scope; performAction acts only on a loaded job and only while no action is running.
 */
package app.job.screen;

import app.ai.ui.LoadStateSuccess;
import app.ai.ui.Pending;
import app.gateway.GatewayConnector;
import app.protocol.JobAction2;
import app.screens.DialogTextFactory;
import com.talmetor.app.contract.JobDetail;
import kotlin.jvm.internal.Intrinsics;

public final class JobDetailViewModel extends androidx.lifecycle.ViewModel {
  public final GatewayConnector repository;

  public final String jobId;

  public final DialogTextFactory navigation;

  public final f4.Y_2 _state;

  public final f4.I_2 state;

  public final f4.Y_2 _actionState;

  public final f4.I_2 actionState;

  public final kotlinx.coroutines.flow.SharedFlow events;

  /** The job's load state, under the name the screen reads. */
  public final f4.I_2 detail;

  /** The actions the loaded job allows (JobAction2, in button order); set by each load. */
  public final f4.Y_2 _actions;

  public final f4.I_2 actions;

  public JobDetailViewModel(final GatewayConnector repository, final String jobId,
      final DialogTextFactory navigation) {
    this.repository = repository;
    this.jobId = jobId;
    this.navigation = navigation;
    this._state = f4.N_2.b(Pending.INSTANCE);
    this.state = new f4.I_2(this._state);
    this._actionState = f4.N_2.b(IdleState.INSTANCE);
    this.actionState = new f4.I_2(this._actionState);
    // detail and state are the same object, so the screen sees every load update under either
    // name.
    this.detail = this.state;
    this._actions = f4.N_2.b(java.util.Collections.emptyList());
    this.actions = new f4.I_2(this._actions);
    this.events = repository.getEvents();
    // All fields are assigned before this point because the load coroutine is given this.
    reload(false);
    c4.u_2.r(androidx.lifecycle.P_2.g(this), null, new StateCollectorCoroutine(this, null), 3);
  }

  public final void reload(final boolean force) {
    c4.u_2.r(androidx.lifecycle.P_2.g(this), null, new ModelLoadCoroutine(force, this, null), 3);
  }

  public final void performAction(final JobAction2 action) {
    Intrinsics.checkNotNullParameter(action, "action");
    // An action needs a loaded job: if the state is not LoadStateSuccess, or its value is null,
    // the call does nothing.
    Object current = this._state.getValue();
    LoadStateSuccess it = current instanceof LoadStateSuccess ? (LoadStateSuccess)current : null;
    if (it != null) {
      JobDetail job = (JobDetail)it.getValue();
      if (job != null) {
        // Only one action may run at a time.
        if (this._actionState.getValue() instanceof JobActionWorking) {
          return;
        }

        // The job taken from the current state is passed in along with the action, so the action
        // works on that snapshot.
        c4.u_2.r(androidx.lifecycle.P_2.g(this), null,
            new JobActionSubmit(this, action, job, null), 3);
      }
    }

  }
}
