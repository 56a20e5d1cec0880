/*
 * Dial for signed connections: holds the Mac id, a device id and a signer function that
 * RelayConnector applies to the auth message bytes to get the signature.
 */
package app.relay;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MacDial implements Dial {
    public final String deviceId;
    public final String macId;
    public final Function1 signer;

    public MacDial(String macId, String deviceId, Function1 signer) {
        Intrinsics.checkNotNullParameter(macId, "macId");
        this.macId = macId;
        this.deviceId = deviceId;
        this.signer = signer;
    }

    @Override
    public final String macId() {
        return this.macId;
    }
}
