package pairing;

/** The pairing was stopped on the phone. */
public final class Cancelled implements PairingState {
    public static final Cancelled INSTANCE = new Cancelled();

    private Cancelled() {
    }

    @Override
    public String toString() {
        return "Cancelled";
    }
}
