/*
 * Holds eight captured values and, when invoked with a composer and an int, replays one of two
 * calls chosen by kind. Kind 0, set by the date constructor, forwards everything to
 * DateContentKt.DateContent. Kind 1, set by the chat constructor, derives the header inputs from
 * the chat entry and the state holders and calls ChatHeaderKt.ChatHeader. For kind 1 it resolves
 * the approval mode, asks ChatLookup.find whether the entry matches the live state, compares the
 * mode with ChatModeDefault, and caches two callbacks in composer slots before the header call.
 */
package app.ui;

import app.protocol.ApprovalMode;
import app.chat.data.ChatDetail;
import app.chat.model.ChatLookup;
import app.chat.ui.ChatFlags;
import app.chat.ui.ChatHandler;
import app.chat.ui.ChatHeaderKt;
import app.chat.ui2.ChatLiveState;
import app.chat.ui.ChatMode;
import app.chat.ui.ChatModeDefault;
import app.chat.ui2.ChatViewModel;
import app.chat.ui2.JobState;
import app.chat.ui2.WindowLiveState;
import app.agent.table.JobLiveState;
import app.approvals.ApprovalsSwitchAction;
import app.window.live.WindowLive;
import com.talmetor.app.contract.ChatSummary;
import com.talmetor.app.contract.JobLiveSummary;
import com.talmetor.app.contract.StatusResponse;
import com.talmetor.app.contract.WindowSummary;

import java.util.Set;

public final class ChatPanelContent implements Q3.e_2 {
    /**
     * 0 for the date constructor and 1 for the chat constructor; any value other than 0 takes the
     * chat branch in f.
     */
    public final int kind;
    /**
     * The meaning of p0 to p7 depends on kind, so the casts in each branch of f must match the
     * constructor that filled them.
     */
    public final Object p0;
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final Object p4;
    public final Object p5;
    public final Object p6;
    public final Object p7;

    public ChatPanelContent(ChatDetail chatEntry, ChatHandler chatHandler, ChatFlags chatFlags, ChatViewModel chatViewModel, L0.c0_2 liveState, L0.c0_2 statusState, L0.c0_2 modeState, L0.c0_2 actionTarget) {
        this.kind = 1;
        this.p0 = chatEntry;
        this.p1 = chatHandler;
        this.p2 = chatFlags;
        this.p3 = chatViewModel;
        this.p4 = liveState;
        this.p5 = statusState;
        this.p6 = modeState;
        this.p7 = actionTarget;
    }

    public ChatPanelContent(Long l, Q3.c_2 onSelect, I0.v_2 calendar, W3.d_2 range, DateFormatSpec formatSpec, DateFilter dateFilter, MacMemoryCompanion macMemoryCompanion, c1.q_2 options, int i) {
        this.kind = 0;
        this.p0 = l;
        this.p1 = onSelect;
        this.p2 = calendar;
        this.p3 = range;
        this.p4 = formatSpec;
        this.p5 = dateFilter;
        this.p6 = macMemoryCompanion;
        this.p7 = options;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.kind;
        Object obj3 = this.p7;
        Object obj4 = this.p6;
        Object obj5 = this.p5;
        Object obj6 = this.p4;
        Object obj7 = this.p3;
        Object obj8 = this.p2;
        Object obj9 = this.p1;
        Object obj10 = this.p0;
        switch (i) {
            case 0:
                Long l = (Long) obj10;
                Q3.c_2 onSelect = (Q3.c_2) obj9;
                I0.v_2 calendar = (I0.v_2) obj8;
                W3.d_2 range = (W3.d_2) obj7;
                DateFormatSpec formatSpec = (DateFormatSpec) obj6;
                DateFilter dateFilter = (DateFilter) obj5;
                MacMemoryCompanion macMemoryCompanion = (MacMemoryCompanion) obj4;
                c1.q_2 options = (c1.q_2) obj3;
                L0.s_2 composer = (L0.s_2) obj;
                ((Number) obj2).intValue();
                DateContentKt.DateContent(l, onSelect, calendar, range, formatSpec, dateFilter, macMemoryCompanion, options, composer, L0.b_2.A(1));
                return unit;
            default:
                ChatDetail chatEntry = (ChatDetail) obj10;
                ChatHandler chatHandler = (ChatHandler) obj9;
                ChatFlags chatFlags = (ChatFlags) obj8;
                ChatViewModel chatViewModel = (ChatViewModel) obj7;
                L0.a1_2 liveState = (L0.a1_2) obj6;
                L0.a1_2 statusState = (L0.a1_2) obj5;
                L0.a1_2 modeState = (L0.a1_2) obj4;
                L0.c0_2 actionTarget = (L0.c0_2) obj3;
                L0.s_2 composer2 = (L0.s_2) obj;
                int intValue = ((Number) obj2).intValue();
                // When composer.N returns false, nothing below is computed and only composer.Q
                // runs.
                if (composer2.N(intValue & 1, (intValue & 3) != 2)) {
                    // chatSummary goes to the header and chatSummary2 drives the approval-mode
                    // lookup. Both are null when chatEntry is null, which leaves approvalMode
                    // null.
                    ChatSummary chatSummary = chatEntry != null ? chatEntry.summary : null;
                    ChatSummary chatSummary2 = chatEntry != null ? chatEntry.summary : null;
                    ChatLiveState value = (ChatLiveState) liveState.getValue();
                    ApprovalMode approvalMode = null;
                    if (chatSummary2 != null) {
                        // Prefer the live window's approval mode, then the live job's, then the chat's own.
                        WindowLiveState windowLiveState = value instanceof WindowLiveState ? (WindowLiveState) value : null;
                        WindowSummary windowSummary = null;
                        if (windowLiveState != null) {
                            WindowLive windowLive = windowLiveState.window;
                            // A window that is gone, or whose summary id fails R3.j_2.a against
                            // the chat's windowId, is treated as absent.
                            if (windowLive != null && (windowLive.gone || !R3.j_2.a(windowLive.summary.id, chatSummary2.windowId))) {
                                windowLive = null;
                            }
                            windowSummary = windowLive != null ? windowLive.summary : null;
                        }
                        JobState jobLiveState = value instanceof JobState ? (JobState) value : null;
                        JobLiveState jobLive;
                        JobLiveSummary jobLiveSummary;
                        // The job summary is kept only when the live state is a JobState with a
                        // job whose jobId passes R3.j_2.a against the chat's jobId.
                        if (jobLiveState == null || (jobLive = jobLiveState.job) == null || !R3.j_2.a((jobLiveSummary = jobLive.summary).jobId, chatSummary2.jobId)) {
                            jobLiveSummary = null;
                        }
                        // The chat's own mode is used only when no job summary matched, so a
                        // matched job summary with a null approvalMode yields null. For example, a
                        // gone window plus a matched job with mode M gives M.
                        if (windowSummary == null || (approvalMode = windowSummary.approvalMode) == null) {
                            approvalMode = jobLiveSummary != null ? jobLiveSummary.approvalMode : chatSummary2.approvalMode;
                        }
                    }
                    StatusResponse statusResponse = (StatusResponse) statusState.getValue();
                    boolean z = chatFlags != null && chatFlags.enabled;
                    boolean b = false;
                    // Unlike the approval lookup above, this pass keeps any window that is not
                    // gone and any job without comparing ids. b is true when ChatLookup.find
                    // returns non-null.
                    if (chatEntry != null) {
                        ChatSummary current = chatEntry.summary;
                        ChatLiveState value2 = (ChatLiveState) liveState.getValue();
                        Set ids = ChatLookup.ids;
                        WindowLiveState windowLiveState2 = value2 instanceof WindowLiveState ? (WindowLiveState) value2 : null;
                        WindowSummary windowSummary2 = null;
                        if (windowLiveState2 != null) {
                            WindowLive windowLive2 = windowLiveState2.window;
                            if (windowLive2 != null && !windowLive2.gone) {
                                windowSummary2 = windowLive2.summary;
                            }
                        }
                        JobState jobLiveState2 = value2 instanceof JobState ? (JobState) value2 : null;
                        JobLiveState jobLive2;
                        JobLiveSummary jobLiveSummary2;
                        if (jobLiveState2 != null && (jobLive2 = jobLiveState2.job) != null) {
                            jobLiveSummary2 = jobLive2.summary;
                        } else {
                            jobLiveSummary2 = null;
                        }
                        b = ChatLookup.find(current, windowSummary2, jobLiveSummary2) != null;
                    }
                    boolean a = R3.j_2.a((ChatMode) modeState.getValue(), ChatModeDefault.INSTANCE);
                    Object K = composer2.K();
                    L0.X_2 emptyKey = L0.n_2.a;
                    // onAction is built only while its slot holds L0.n_2.a. After the first pass
                    // the stored MutableStateAction is reused, whatever actionTarget is passed
                    // later.
                    if (K == emptyKey) {
                        K = new MutableStateAction(actionTarget, 5);
                        composer2.g0(K);
                    }
                    Q3.a_2 onAction = (Q3.a_2) K;
                    boolean h = composer2.h(chatViewModel);
                    Object K2 = composer2.K();
                    // The retry callback is rebuilt whenever composer.h(chatViewModel) returns
                    // true, so it always names retry()V on the current chatViewModel.
                    if (h || K2 == emptyKey) {
                        ApprovalsSwitchAction retry = new ApprovalsSwitchAction(0, chatViewModel, ChatViewModel.class, "retry", "retry()V", 0, 0, 9);
                        composer2.g0(retry);
                        K2 = retry;
                    }
                    // The cached object must be both an R3.h_2 and a Q3.a_2, or these casts throw
                    // ClassCastException.
                    ChatHeaderKt.ChatHeader(chatSummary, approvalMode, statusResponse, chatHandler, z, b, a, onAction, (Q3.a_2) (R3.h_2) K2, composer2, 12582912);
                } else {
                    composer2.Q();
                }
                return unit;
        }
    }
}
