package app.schedule;

/**
 * The action a schedule detail screen sends to the Mac. Its order is read by ordinal: the action
 * flow, the done labels and the error texts of the detail screen switch on it.
 */
public enum RequestKind {
    PAUSE,
    RESUME,
    FIRE
}
