package app.relay;

/**
 * The Mac id is part of the refusal cache key and is sent as the Talmetor-Mac header.
 */
public interface Dial {
    String macId();
}
