package pairing;

/** The Mac confirmed; the pairing is being checked and stored. */
public final class Confirming implements PairingState {
    public static final Confirming INSTANCE = new Confirming();

    private Confirming() {
    }

    @Override
    public String toString() {
        return "Confirming";
    }
}
