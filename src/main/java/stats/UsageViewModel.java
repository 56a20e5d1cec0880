package stats;

/** The usage view model as app.changeset.ui.TextInputEffects case 14 follows it: a refresh. */
public abstract class UsageViewModel extends androidx.lifecycle.ViewModel {
    public abstract void refresh(boolean force);
}
