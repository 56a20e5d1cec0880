package jobs;

/** A job's view model as app.changeset.ui.TextInputEffects case 6 follows it: its job id and a refresh. */
public abstract class JobViewModel extends androidx.lifecycle.ViewModel {
    public final String jobId;

    protected JobViewModel(String jobId) {
        this.jobId = jobId;
    }

    public abstract void refresh(boolean force);
}
