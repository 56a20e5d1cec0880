package app.window.live;

/**
 * Why a message cannot be sent to a window. The order is the order of the composer's refusal
 * labels (WindowRenderer.statusLabelRes maps by ordinal).
 */
public enum RefusalReason {
    /** The window was closed or is gone. */
    GONE,
    /** The text is an exit word that would end the window. */
    LEAVES,
    STOPPING,
    /** The window's state or approval mode is not known to this app. */
    UNKNOWN,
    FULL_MODE_DISABLED,
    TOO_LONG,
    EMPTY,
    /** The text starts with "/". */
    COMMAND,
    /** The text does not encode as strict UTF-8. */
    NOT_TEXT,
    OCCUPIED
}
