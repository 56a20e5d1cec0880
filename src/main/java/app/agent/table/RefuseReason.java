package app.agent.table;

/**
 * Why a steer cannot be sent now. The order is the one JobScreens.statusTitleRes maps to titles.
 */
public enum RefuseReason {
    /** The job has ended. */
    ENDED,
    /** The job is stopping. */
    STOPPING,
    /** The job has not started running yet. */
    NOT_RUNNING,
    /** Steering is turned off for this job on the Mac. */
    UNAVAILABLE,
    /** The job's status is not known to this app. */
    UNKNOWN,
    /** The job is paused. */
    PAUSED,
    /** There is no text to send. */
    EMPTY,
    /** A steer is already on its way. */
    OCCUPIED,
    /** The text is longer than a steer may be. */
    TOO_LONG,
    /** The text is not valid Unicode text. */
    NOT_TEXT
}
