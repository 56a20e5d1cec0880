package jobdetail;

import kotlin.coroutines.Continuation;

/**
 * A job's output view model as app.changeset.ui.TextInputEffects case 9 follows it: its job id and a
 * load (run by JobOutputRefreshJob).
 */
public abstract class JobOutputViewModel extends androidx.lifecycle.ViewModel {
    public final String jobId;

    protected JobOutputViewModel(String jobId) {
        this.jobId = jobId;
    }

    /** Loads the output again; with keep the shown output stays while it loads. Suspends. */
    public abstract Object load(boolean keep, Continuation continuation);
}
