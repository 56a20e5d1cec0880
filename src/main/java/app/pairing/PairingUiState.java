package app.pairing;

/**
 * What the pairing screen shows: Scanning (the instructions), NeedsPermission (the camera, asking
 * for its permission first), BadCode (a scanned or typed text is no pairing code),
 * NeedsLocalNetwork (the code has local-network routes: may the app use the local network?), and
 * Failed (a pairing runs or ended: its step, pairing.PairingState).
 */
public interface PairingUiState {
}
