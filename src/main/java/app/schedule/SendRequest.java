package app.schedule;

/** Why a schedule request was refused on this phone before it was sent. */
public enum SendRequest {
    /** The request needs full access, which this phone does not allow. */
    FULL_MODE,
    /** The request would run on a cloud model, which schedules may not use. */
    CLOUD_MODEL
}
