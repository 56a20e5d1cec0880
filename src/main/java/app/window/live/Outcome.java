package app.window.live;

/** How a window stream event was taken by {@link WindowLive#apply}. */
public enum Outcome {
    /** The event changed the state. */
    APPLIED,
    /** The event was stale or carried nothing to fold in. */
    IGNORED,
    /** An event was missed (or the stream restarted): the window must be loaded again. */
    GAP,
    /** The window is gone; the stream ends. */
    GONE
}
