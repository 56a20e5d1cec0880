package pairing;

/** A route answered with the right key; the claim is being sent. */
public final class Connecting implements PairingState {
    public static final Connecting INSTANCE = new Connecting();

    private Connecting() {
    }

    @Override
    public String toString() {
        return "Connecting";
    }
}
