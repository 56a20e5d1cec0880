/*
 * Shared state that scan sets so the camera permission is asked before scanning.
 */
package app.pairing;

/** See PairingUiState. */
public final class NeedsPermission implements PairingUiState {
    public static final NeedsPermission INSTANCE = new NeedsPermission();

    private NeedsPermission() {
    }

    @Override
    public String toString() {
        return "NeedsPermission";
    }
}
