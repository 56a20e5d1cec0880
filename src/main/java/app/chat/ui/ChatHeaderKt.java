package app.chat.ui;

import app.ai.ui.ChatComposablesKt;
import app.ai.ui.UiStateHelpers;
import app.protocol.ApprovalMode;
import com.talmetor.app.contract.ChatSummary;
import com.talmetor.app.contract.StatusResponse;

/** The chat panel's header. */
public final class ChatHeaderKt {
    private ChatHeaderKt() {
    }

    /**
     * The chat's title (none before the chat is loaded) and the approval mode it runs under (none when unknown); a
     * Stop action while something of the chat runs (live) and the panel is enabled, and a Try again action while the
     * Mac's status is missing. The handler and the input mode are handed on by the panel but not read here.
     */
    public static final void ChatHeader(ChatSummary summary, ApprovalMode approvalMode, StatusResponse status,
            ChatHandler handler, boolean enabled, boolean live, boolean defaultMode, Q3.a_2 onAction, Q3.a_2 onRetry,
            L0.s_2 composer, int changed) {
        X0.o_2 companion = X0.o_2.a;
        if (summary != null) {
            H0.C3_2.b(summary.title, androidx.compose.ui.platform.a_2.a(companion, "chat-title"), 16L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 1 << 11);
        }
        if (approvalMode != null) {
            H0.C3_2.b(A.f_2.A0(UiStateHelpers.getPriorityLabelRes(approvalMode), composer),
                    androidx.compose.ui.platform.a_2.a(companion, "chat-mode"), 16L, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 0, 0, 1 << 11);
        }
        if (live && enabled) {
            ChatComposablesKt.ActionChip(A.f_2.A0(com.talmetor.app.R.string.action_stop, composer), onAction,
                    androidx.compose.ui.platform.a_2.a(companion, "chat-stop"), true, false, null, 36, false, composer, 0, 0);
        }
        if (status == null) {
            ChatComposablesKt.ActionChip(A.f_2.A0(com.talmetor.app.R.string.action_try_again, composer), onRetry,
                    androidx.compose.ui.platform.a_2.a(companion, "chat-retry"), true, false, null, 36, false, composer, 0, 0);
        }
    }
}
