package chat;

import jobdata.JobDetail;

/** The chat's panel shows this job. */
public final class JobAttached implements JobPanel {
    public final JobDetail job;

    public JobAttached(JobDetail job) {
        this.job = job;
    }
}
