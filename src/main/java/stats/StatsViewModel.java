package stats;

/** The job statistics view model as app.changeset.ui.TextInputEffects case 13 follows it: a refresh. */
public abstract class StatsViewModel extends androidx.lifecycle.ViewModel {
    public abstract void refresh(boolean force);
}
