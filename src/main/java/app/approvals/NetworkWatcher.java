/*
 * Drops the controller's gateway connection when ConnectivityManager reports default-network
 * changes. The network field remembers the last network seen in onAvailable, so a repeated report
 * of the same network launches nothing, while every onLost launches a NetworkLostAction on the
 * controller's scope.
 */
package app.approvals;

import android.net.ConnectivityManager;
import android.net.Network;

import c4.u_2;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkWatcher extends ConnectivityManager.NetworkCallback {

    public final SessionManager controller;

    public Network network;

    public NetworkWatcher(SessionManager sessionManager) {
        this.controller = sessionManager;
    }

    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        // Example: two onAvailable calls for network A launch one action; once onLost(A) clears
        // the field, A counts as new again.
        if (network.equals(this.network)) {
            return;
        }
        this.network = network;
        SessionManager sessionManager = this.controller;
        u_2.r(sessionManager.scope, null, new NetworkAvailableAction(sessionManager, null), 3);
    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        // A loss of a network other than the remembered one keeps the field as it is, yet still
        // disconnects below.
        boolean equals = network.equals(this.network);
        if (equals) {
            this.network = null;
        }
        SessionManager sessionManager = this.controller;
        u_2.r(sessionManager.scope, null, new NetworkLostAction(sessionManager, null), 3);
    }
}
