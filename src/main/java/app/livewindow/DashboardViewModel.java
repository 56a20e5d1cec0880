/*
 * Keeps the dashboard load state, starting as Pending in mutableState and exposed read-only
 * through state. The constructor launches two coroutines in the view model's scope: a
 * TimedRequestTask and a ChannelWatcher, each given this view model.
 */
package app.livewindow;

import androidx.lifecycle.ViewModel;

import app.ai.ui.Pending;
import app.gateway.GatewayConnector;

public final class DashboardViewModel extends ViewModel {
    public final GatewayConnector repository;
    public final f4.Y_2 mutableState;
    public final f4.I_2 state;

    public DashboardViewModel(GatewayConnector connector) {
        this.repository = connector;
        this.mutableState = f4.N_2.b(Pending.INSTANCE);
        this.state = new f4.I_2(this.mutableState);
        c4.u_2.r(androidx.lifecycle.P_2.g(this), null, new TimedRequestTask(false, this), 3);
        c4.u_2.r(androidx.lifecycle.P_2.g(this), null, new ChannelWatcher(this), 3);
    }
}
