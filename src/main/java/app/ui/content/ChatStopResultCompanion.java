package app.ui.content;

import app.relay.StateListener;

import okhttp3.Call;
import okhttp3.EventListener;

/**
 * Small functions R8 grouped under one class; kind selects the body. Kind 12 is the HTTP client's
 * event listener factory: every call gets StateListener, which marks the call's StreamFlags.
 */
public final class ChatStopResultCompanion implements EventListener.Factory {
    public final int kind;

    public ChatStopResultCompanion(int kind) {
        this.kind = kind;
    }

    @Override
    public EventListener create(Call call) {
        return StateListener.INSTANCE;
    }
}
