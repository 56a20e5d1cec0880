package app.pairing;

/** The pairing screen is in use (scanning, pairing, or showing how a pairing ended). */
public final class PairingInProgress implements PairingState {
    public static final PairingInProgress INSTANCE = new PairingInProgress();

    private PairingInProgress() {
    }

    @Override
    public String toString() {
        return "PairingInProgress";
    }
}
