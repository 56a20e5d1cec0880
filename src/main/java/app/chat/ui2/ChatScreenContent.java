/*
 * Captures the arguments for ChatScreenKt.renderComposer. When invoked with a composer, it passes
 * them on in constructor order and returns kotlin.Unit.INSTANCE.
 */
package app.chat.ui2;

import app.chat.data.DraftState;
import com.talmetor.app.contract.ChatSummary;

public final class ChatScreenContent implements Q3.e_2 {
    public final ChatConnection connection;
    public final DraftState draftState;
    public final DraftState draftStateView;
    public final ChatMoved moved;
    public final Q3.a_2 onRetry;
    public final Q3.c_2 onSelect;
    public final ChatSummary summary;
    public final ModelSelection model;
    public final String workspaceId;
    public final Q3.a_2 onDismiss;
    public final String title;

    /**
     * Parameter names differ from the fields they fill: modelLabel goes to title, onModelChange to
     * moved, onSend to connection, onAttach_ to onSelect, onEnabledChange to onRetry, and chat_ to
     * onDismiss. The final int onRemove is never stored.
     */
    public ChatScreenContent(
            ChatSummary chat,
            String workspaceId,
            DraftState draft,
            DraftState quiet,
            String modelLabel,
            ModelSelection select,
            ChatMoved onModelChange,
            ChatConnection onSend,
            Q3.c_2 onAttach_,
            Q3.a_2 onEnabledChange,
            Q3.a_2 chat_,
            int onRemove) {
        this.summary = chat;
        this.workspaceId = workspaceId;
        this.draftState = draft;
        this.draftStateView = quiet;
        this.title = modelLabel;
        this.model = select;
        this.moved = onModelChange;
        this.connection = onSend;
        this.onSelect = onAttach_;
        this.onRetry = onEnabledChange;
        this.onDismiss = chat_;
    }

    @Override
    public Object f(Object arg0, Object arg1) {
        L0.s_2 $composer = (L0.s_2) arg0;
        // $changed is always built from the constant 1 rather than from a stored value, and arg1
        // is never read.
        int $changed = L0.b_2.A(1);
        ChatScreenKt.renderComposer(summary, workspaceId,
                draftState, draftStateView, title, model, moved, connection,
                onSelect, onRetry, onDismiss, $composer, $changed);
        return kotlin.Unit.INSTANCE;
    }
}
