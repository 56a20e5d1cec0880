/*
 * Composes a loaded chat's body from its HeldChat. It derives a ChatStatus, the open window and
 * its latest writing entry from the state holders, and puts each value in a holder for
 * ChatScreenContent3. It then draws the composer with two ChatRules plans and callbacks that route
 * edits, sends and dismissals back to the view model.
 */
package app.chat.ui2;

import app.window.live.CachedText;
import app.window.live.WindowLive;
import chatdata.HeldChat;
import com.talmetor.app.contract.ModelChoice;
import com.talmetor.app.contract.StatusResponse;
import java.util.Map;
import app.livewindow.ConnectionState;
import routing.ChatRules;
import routing.PlanCheck;

/**
 * The loaded chat's body: its status panel and transcript (ChatScreenContent3), then the
 * composer. The state holders are read when it composes: following, connection, draft, send,
 * stop and the changes notice, in that order.
 */
public final class ChatScreenBody implements Q3.f_2 {
    public final ChatViewModel viewModel;
    public final ChatComponents actions;
    public final ChatScreenScope scope;
    public final L0.a1_2 following;
    public final L0.a1_2 connection;
    public final L0.a1_2 draft;
    public final L0.a1_2 send;
    public final L0.a1_2 stop;
    public final L0.a1_2 changes;

    public ChatScreenBody(ChatViewModel viewModel, ChatComponents actions, ChatScreenScope scope, L0.a1_2 following,
            L0.a1_2 connection, L0.a1_2 draft, L0.a1_2 send, L0.a1_2 stop, L0.a1_2 changes) {
        this.viewModel = viewModel;
        this.actions = actions;
        this.scope = scope;
        this.following = following;
        this.connection = connection;
        this.draft = draft;
        this.send = send;
        this.stop = stop;
        this.changes = changes;
    }

    /** A remembered state holder set to value on every pass. */
    private static L0.c0_2 holder(L0.s_2 composer, Object value) {
        // A holder is made with L0.b_2.t only when K returns the L0.n_2.a marker, and is then
        // passed to g0; otherwise K's result is reused. Either way setValue runs, so the holder
        // carries this pass's value.
        Object held = composer.K();
        if (held == L0.n_2.a) {
            held = L0.b_2.t(value);
            composer.g0(held);
        }
        L0.c0_2 state = (L0.c0_2) held;
        state.setValue(value);
        return state;
    }

    @Override
    public final Object d(Object data, Object composerObj, Object changedObj) {
        HeldChat held = (HeldChat) data;
        L0.s_2 composer = (L0.s_2) composerObj;
        // Built from the current connection, stop and send values; the same object goes to
        // resolveStatus, the status holder and the composer.
        ChatStatus status = new ChatStatus((ConnectionState) connection.getValue(), stop.getValue(), send.getValue());
        Object live = following.getValue();
        // A window comes only from a WindowLiveState; a followed job, or nothing followed, leaves
        // window null.
        WindowLive window = live instanceof WindowLiveState ? ((WindowLiveState) live).live : null;
        CachedText writing = null;
        if (window != null && !window.gone) {
            // Keeps the last entry in window.writing's iteration order; an empty map, a gone
            // window or no window leaves writing null.
            for (Map.Entry entry : window.writing.entrySet()) {
                writing = (CachedText) entry.getValue();
            }
        }
        StatusResponse response = (StatusResponse) viewModel.getStatus().getValue();
        L0.c0_2 statusState = holder(composer, status);
        L0.c0_2 windowState = holder(composer, null);
        L0.c0_2 panelState = holder(composer, new StatusPanelState((ApplyResult) live));
        L0.c0_2 writingState = holder(composer, writing);
        // True only for a window that is present and not gone; a followed job gives false.
        L0.c0_2 liveState = holder(composer, window != null && !window.gone);
        L0.c0_2 responseState = holder(composer, response);
        StatusLine line = ChatScreenKt.resolveStatus(held.summary, status, composer);
        new ChatScreenContent3(viewModel, scope.links, line, statusState, windowState, panelState, writingState, liveState, responseState)
                .d(held, composer, 0);
        String text = (String) draft.getValue();
        PlanCheck plan = ChatRules.INSTANCE.plan(text, held.summary, response, viewModel.getModels().getValue(),
                viewModel.currentWindow(), viewModel.currentJob());
        // The second plan swaps the draft for a single-space text, checked against the same
        // summary, status, models, window and job. renderComposer receives it as quiet beside the
        // draft's plan.
        PlanCheck quiet = ChatRules.INSTANCE.plan(" ", held.summary, response, viewModel.getModels().getValue(),
                viewModel.currentWindow(), viewModel.currentJob());
        ModelChoice choice = (ModelChoice) viewModel.getModelPrompt().getValue();
        // Edits go to viewModel.edit, the send button to viewModel.send and the moved notice's OK
        // to viewModel.dismissMoved.
        ChatScreenKt.renderComposer(held.summary, text, plan, quiet, held.summary.modelName,
                new ModelSelection(choice, viewModel.getModels().getValue()), (ChatMoved) changes.getValue(), status,
                (Q3.c_2) value -> {
                    viewModel.edit((String) value);
                    return kotlin.Unit.INSTANCE;
                },
                () -> {
                    viewModel.send();
                    return kotlin.Unit.INSTANCE;
                },
                () -> {
                    viewModel.dismissMoved();
                    return kotlin.Unit.INSTANCE;
                },
                composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
