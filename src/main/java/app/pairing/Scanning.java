/*
 * Shared starting state that finish returns to; onCode accepts codes only here or under
 * NeedsPermission.
 */
package app.pairing;

/** See PairingUiState. */
public final class Scanning implements PairingUiState {
    public static final Scanning INSTANCE = new Scanning();

    private Scanning() {
    }

    @Override
    public String toString() {
        return "Scanning";
    }
}
