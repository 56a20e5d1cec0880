package connection;

/** The connection view model as app.changeset.ui.TextInputEffects case 12 follows it: its state (ConnectionUiState). */
public abstract class ConnectionViewModel extends androidx.lifecycle.ViewModel {
    public final f4.Y_2 state;

    protected ConnectionViewModel(f4.Y_2 state) {
        this.state = state;
    }
}
