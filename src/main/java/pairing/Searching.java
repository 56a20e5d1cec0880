package pairing;

/** Looking for the Mac on its routes. */
public final class Searching implements PairingState {
    public static final Searching INSTANCE = new Searching();

    private Searching() {
    }

    @Override
    public String toString() {
        return "Searching";
    }
}
