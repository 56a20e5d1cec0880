package pairing;

/**
 * What the pairing screen shows: {@link Searching}, {@link Connecting}, {@link CompareCode},
 * {@link Confirming}, {@link PairedState}, or the ends {@link Expired}, {@link Cancelled} and
 * {@link PairingFailed}.
 */
public interface PairingState {
}
