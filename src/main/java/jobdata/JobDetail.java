package jobdata;

import app.protocol.JobPhase;
import com.talmetor.app.contract.JobSummary;

/**
 * A job as the job panels of app.changeset.ui.TextInputEffects (cases 3, 10) hold it: its summary, and
 * the same job with a reported progress applied.
 */
public abstract class JobDetail {
    public final JobSummary summary;

    protected JobDetail(JobSummary summary) {
        this.summary = summary;
    }

    public abstract JobDetail withProgress(JobPhase phase, int progress, String message);
}
