package app.relay;

import com.talmetor.app.contract.StatusResponse;

import R3.Intrinsics;

/**
 * Pairs the relay API with its status response. Neither may be null.
 */
public final class RelayConnected {
    public final RemoteApi api;
    public final StatusResponse status;

    public RelayConnected(RemoteApi remoteApi, StatusResponse statusResponse) {
        Intrinsics.e(remoteApi, "api");
        Intrinsics.e(statusResponse, "status");
        this.api = remoteApi;
        this.status = statusResponse;
    }
}
