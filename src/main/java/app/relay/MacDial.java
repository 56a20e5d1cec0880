package app.relay;

import app.changeset.ui.Callback;
import kotlin.jvm.internal.Intrinsics;

/**
 * A dial for a paired Mac, signed with the device's key.
 */
public final class MacDial implements Dial {
    public final String deviceId;
    public final String macId;
    /**
     * Called with the auth message bytes; it must return the signature bytes.
     */
    public final Callback signer;

    public MacDial(String macId, String deviceId, Callback signer) {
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
