package app.auth;

/**
 * A signature could not be made: the key is no longer usable, or the biometric prompt ended with
 * an error (the message is the prompt's error text).
 */
public final class AuthException extends Exception {
    public AuthException(String message, Throwable cause) {
        super(message, cause);
    }
}
