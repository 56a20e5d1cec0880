/*
 * A relay error carrying the given content and cause.
 */
package app.relay;

public final class MacErrorException extends RelayException {

    public MacErrorException(String content, Throwable cause) {
        super(content, cause);
    }
}
