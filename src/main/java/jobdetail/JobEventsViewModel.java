package jobdetail;

/** A job's event list view model as app.changeset.ui.TextInputEffects case 8 follows it. */
public abstract class JobEventsViewModel extends androidx.lifecycle.ViewModel {
    public final String jobId;

    protected JobEventsViewModel(String jobId) {
        this.jobId = jobId;
    }

    public abstract void refresh(boolean force);
}
