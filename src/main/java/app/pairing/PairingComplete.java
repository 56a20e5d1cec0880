package app.pairing;

/** No pairing under way: the home screen may show when a Mac is paired. */
public final class PairingComplete implements PairingState {
    public static final PairingComplete INSTANCE = new PairingComplete();

    private PairingComplete() {
    }

    @Override
    public String toString() {
        return "PairingComplete";
    }
}
