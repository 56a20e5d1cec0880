package agent.control;

import app.ai.ui.Pending;
import app.gateway.GatewayConnector;
import androidx.lifecycle.ViewModel;

/**
 * View model of one job's changes (its change sets in state, its diff in events), for jobId.
 * Holds two state flows that start as {@link Pending} and launches two coroutines in the
 * view-model scope on creation.
 */
public final class StateViewModel extends ViewModel {
     public final f4.Y_2 _events;
     public final f4.Y_2 _state;

     public final f4.I_2 events;
     public final GatewayConnector repository;
     public final String jobId;

    public final f4.I_2 state;

    /** The same flows under the names the changes screen reads: the diff (events) and the change sets (state). */
    public final f4.I_2 diff;
    public final f4.I_2 changeSets;

    public StateViewModel(GatewayConnector repository, String jobId) {
        this.repository = repository;
        this.jobId = jobId;
        // Both flows start from the same Pending instance, so state and events both expose Pending
        // before anything else is set.
        Pending pending = Pending.INSTANCE;
        f4.Y_2 sharedFlowFlowCollector = f4.N_2.b(pending);
        this._state = sharedFlowFlowCollector;
        this.state = new f4.I_2(sharedFlowFlowCollector);
        f4.Y_2 sharedFlowFlowCollector2 = f4.N_2.b(pending);
        this._events = sharedFlowFlowCollector2;
        this.events = new f4.I_2(sharedFlowFlowCollector2);
        this.diff = this.events;
        this.changeSets = this.state;
        // The two launches come last, after every field is assigned, so neither coroutine can see
        // an unassigned flow, repository or jobId.
        c4.u_2.r(androidx.lifecycle.P_2.g(this), null, new StateSyncCoroutine(false, this, null), 3);
        c4.u_2.r(androidx.lifecycle.P_2.g(this), null, new AwaitFailureContinuation(this, null), 3);
    }
}
