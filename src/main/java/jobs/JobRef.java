package jobs;

/** A job named by its id, as the steer payload (app.ui.DispatchLambda kind 9) signs it. */
public final class JobRef {
    public final String jobId;

    public JobRef(String jobId) {
        this.jobId = jobId;
    }
}
