package events;

import app.protocol.JobPhase;

/** A running job moved on: its phase, how far it got, and what it says it is doing. */
public final class JobProgress implements ServerEvent {
    public final String jobId;
    public final JobPhase phase;
    public final int progress;
    public final String message;

    public JobProgress(String jobId, JobPhase phase, int progress, String message) {
        this.jobId = jobId;
        this.phase = phase;
        this.progress = progress;
        this.message = message;
    }
}
