package pairing;

/** The Mac let the pairing run out before it was confirmed. */
public final class Expired implements PairingState {
    public static final Expired INSTANCE = new Expired();

    private Expired() {
    }

    @Override
    public String toString() {
        return "Expired";
    }
}
