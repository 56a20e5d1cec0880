package settings;

/** The settings screen's constant composable lambdas. */
public final class ComposableSingletons {
    private ComposableSingletons() {
    }

    /** The label of the settings panel's reload button (PanelRenderer kind 19): "Refresh". */
    public static final T0.d_2 buttonContent = new T0.d_2(-1192515246,
            new app.job.screen.ButtonLabel(com.talmetor.app.R.string.action_refresh, 0), false);
}
