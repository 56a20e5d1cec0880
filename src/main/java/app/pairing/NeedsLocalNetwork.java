package app.pairing;

import com.talmetor.app.contract.PairingQr;

/** The code has local-network routes and the app may not use the local network yet; the pairing waits on the answer. */
public final class NeedsLocalNetwork implements PairingUiState {
    public final PairingQr qr;

    public NeedsLocalNetwork(PairingQr qr) {
        this.qr = qr;
    }

    @Override
    public String toString() {
        return "NeedsLocalNetwork";
    }
}
