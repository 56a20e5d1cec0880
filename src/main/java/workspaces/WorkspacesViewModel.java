package workspaces;

/** The folders view model as app.changeset.ui.TextInputEffects case 11 follows it: a refresh. */
public abstract class WorkspacesViewModel extends androidx.lifecycle.ViewModel {
    public abstract void refresh(boolean force);
}
