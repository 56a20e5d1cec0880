package app.relay;

import com.talmetor.app.contract.StatusResponse;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable pair of a remote API handle and the status returned with it, both required to be
 * non-null when built.
 */
public final class RelayConnected {
    public final RemoteApi api;
    public final StatusResponse status;

    public RelayConnected(RemoteApi remoteApi, StatusResponse statusResponse) {
        Intrinsics.checkNotNullParameter(remoteApi, "api");
        Intrinsics.checkNotNullParameter(statusResponse, "status");
        this.api = remoteApi;
        this.status = statusResponse;
    }
}
