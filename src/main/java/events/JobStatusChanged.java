/*
 * Base for job status events, with value equality on job id and status. Subclasses inherit equals,
 * hashCode and toString.
 */
package events;

import app.protocol.JobStatus;

/** A job changed status (app.store.JobChangedEvent is the one the stream makes). */
public abstract class JobStatusChanged implements ServerEvent {
    public final String jobId;
    public final JobStatus status;

    protected JobStatusChanged(String jobId, JobStatus status) {
        this.jobId = jobId;
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Equality requires the same runtime class. Two different subclasses with equal id and
        // status are therefore not equal.
        if (other == null || other.getClass() != getClass()) return false;
        JobStatusChanged change = (JobStatusChanged) other;
        // jobId must not be null, or equals and hashCode throw. status is compared with ==.
        return jobId.equals(change.jobId) && status == change.status;
    }

    @Override
    public int hashCode() {
        // For example, a jobId hash of 2 and a status hash of 5 give 2 × 31 + 5 = 67.
        return jobId.hashCode() * 31 + status.hashCode();
    }

    @Override
    public String toString() {
        // The runtime class's simple name is used, so each subclass prints under its own name.
        return getClass().getSimpleName() + "(jobId=" + jobId + ", status=" + status + ")";
    }
}
