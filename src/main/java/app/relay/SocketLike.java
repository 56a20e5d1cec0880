package app.relay;

/** A socket that queues what it sends and can say whether too much is still waiting. */
public interface SocketLike {
    /** More than 256 KiB is still waiting to be sent. */
    boolean hasBacklog();
}
