package app.auth;

/**
 * A biometric prompt was needed while no activity of the app was in the foreground to show it.
 */
public final class NoActivityException extends Exception {
    public NoActivityException() {
        super("no activity to show the biometric prompt");
    }
}
