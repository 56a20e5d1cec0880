package jobdetail;

/**
 * A job's detail view model as app.changeset.ui.TextInputEffects case 10 follows it: the job's load
 * state (jobdata.JobDetail when loaded), its reload requests, and the stream mode (session.StreamMode).
 */
public abstract class JobDetailViewModel extends androidx.lifecycle.ViewModel {
    public final String jobId;
    public final f4.Y_2 state;
    public final f4.M_2 reloadRequests;
    public final kotlinx.coroutines.flow.StateFlow streamMode;

    protected JobDetailViewModel(String jobId, f4.Y_2 state, f4.M_2 reloadRequests,
            kotlinx.coroutines.flow.StateFlow streamMode) {
        this.jobId = jobId;
        this.state = state;
        this.reloadRequests = reloadRequests;
        this.streamMode = streamMode;
    }
}
