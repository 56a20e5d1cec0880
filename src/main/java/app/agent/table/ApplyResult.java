package app.agent.table;

/** What applying one event of the job's stream to a {@link JobLiveState} did. */
public enum ApplyResult {
    /** The event changed the state. */
    APPLIED,
    /** The event was a duplicate, or changes nothing shown. */
    IGNORED,
    /** Events are missing: the live detail has to be loaded again. */
    GAP,
    /** The Mac's stream restarted: the live detail has to be loaded again. */
    RESTARTED,
    /** The job ended; the stream has nothing more to send. */
    ENDED
}
