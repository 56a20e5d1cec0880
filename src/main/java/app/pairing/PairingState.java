package app.pairing;

/**
 * Whether a pairing is under way on the pairing screen: PairingComplete when none is (the home
 * screen may show), PairingInProgress from the first scan until the user leaves the pairing screen.
 */
public interface PairingState {
}
