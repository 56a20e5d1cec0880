package components;

/** The tone of a status pill. */
public enum PillTone {
    WORKING,
    ATTENTION,
    QUEUED,
    DONE,
    FAILED
}
