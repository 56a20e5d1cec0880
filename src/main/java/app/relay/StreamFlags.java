package app.relay;

/**
 * Three one-way signals written by StateListener; volatile makes each write visible to threads
 * that read them.
 */
public final class StreamFlags {
    public volatile boolean closed;
    public volatile boolean readReady;
    public volatile boolean writeReady;
}
