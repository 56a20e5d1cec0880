package chat;

/**
 * A chat view model as app.changeset.ui.TextInputEffects case 3 follows it: the chat's load state
 * (chatdata.ChatDetail when loaded), its job panel (JobPanel), the reload requests and the delayed
 * refresh.
 */
public abstract class ChatViewModel extends androidx.lifecycle.ViewModel {
    public final String chatId;
    public final f4.Y_2 state;
    public final f4.Y_2 jobState;
    public final f4.M_2 reloadRequests;

    protected ChatViewModel(String chatId, f4.Y_2 state, f4.Y_2 jobState, f4.M_2 reloadRequests) {
        this.chatId = chatId;
        this.state = state;
        this.jobState = jobState;
        this.reloadRequests = reloadRequests;
    }

    public abstract void scheduleRefresh(long delayMs);
}
