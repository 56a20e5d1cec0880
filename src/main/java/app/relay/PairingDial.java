/*
 * Dial for the pair request: the Mac id plus a 32-byte pairing token and a 16-byte phone key,
 * which RelayConnector sends base64url-encoded as headers; other lengths fail construction.
 */
package app.relay;

public final class PairingDial implements Dial {
    public final String macId;
    public final byte[] phoneKey;
    public final byte[] pairingToken;

    public PairingDial(String macId, byte[] pairingToken, byte[] phoneKey) {
        this.macId = macId;
        this.pairingToken = pairingToken;
        this.phoneKey = phoneKey;
        if (!(pairingToken.length == 32 && phoneKey.length == 16)) {
            throw new IllegalArgumentException("a pairing token is 32 bytes, the phone's value 16");
        }
    }

    @Override
    public final String macId() {
        return this.macId;
    }
}
