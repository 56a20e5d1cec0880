package app.composer;

/**
 * The composer view model as its callers (MultiTask kind 25, app.screens.ResetAction) see it: the running job, the
 * composer's state (IdleState when nothing runs) and a reload.
 */
public abstract class ComposerViewModel extends androidx.lifecycle.ViewModel {
    /** The running work, or null. */
    public c4.Z_2 job;
    public final f4.Y_2 state = f4.N_2.b(IdleState.INSTANCE);

    /** Loads the composer's data again. */
    public abstract void reload(boolean refresh, boolean keepContent);
}
