/*
 * Supplies three unrelated composable bodies behind one class; classId, fixed by the constructor
 * used, decides which body d runs. Body 0 renders a held chat's status panel and transcript from
 * ChatViewModel state. Body 1 lays out a job detail screen, and body 2 a live session screen, each
 * wrapping padded content in UiStateHelpers.LoadableContent with a retry action. The nine fields
 * hold different things per constructor, so each body must cast them back in exactly the pairing
 * its constructor stored. Method references and callbacks are cached in the composer's slots and
 * rebuilt only when the view model instance changes.
 */
package app.chat.ui2;

import agent.control.LiveSessionViewModel;
import app.ai.ui.ActionState;
import app.ai.ui.UiStateHelpers;
import app.approvals.ApprovalsSwitchAction;
import app.compose.util.HashUtils;
import app.job.screen.ActionInvoker;
import app.job.screen.JobDetailReloadCallback;
import app.job.screen.JobDetailViewModel;
import app.job.screen.JobLiveLinks;
import app.livewindow.ConnectionState;
import app.window.live.CachedText;
import app.window.live.WindowLive;
import chatdata.HeldChat;
import com.talmetor.app.contract.ChatSummary;
import com.talmetor.app.contract.StatusResponse;
import com.talmetor.app.data.MacRecord;

import java.util.List;

public final class ChatScreenContent3 implements Q3.f_2 {

    // Selects which of the three bodies d runs.
    public final int classId;

    /**
     * These slots are shared by all three constructors and mean different things per classId.
     * Renaming or moving an assignment in a constructor requires the matching case in d to change
     * too.
     */
    public final Object callbackA;
    public final Object callbackB;
    public final Object callbackC;
    public final androidx.lifecycle.ViewModel owner;
    public final L0.a1_2 paddingState;
    public final L0.a1_2 stateA;
    public final L0.a1_2 stateB;
    public final Object extraA;
    public final Object extraB;

    public ChatScreenContent3(ChatViewModel chatViewModel, ChatLinks chatLinks, StatusLine statusLine, L0.a1_2 composeState, L0.a1_2 composeState2, L0.a1_2 composeState3, L0.a1_2 composeState4, L0.a1_2 composeState5, L0.a1_2 composeState6) {
        // Mapping for body 0: composeState→stateA (chat status), composeState2→stateB (connection
        // state), composeState3→extraA (panel state), composeState4→callbackC (cached text),
        // composeState5→extraB (boolean flag), composeState6→paddingState (status response).
        this.classId = 0;
        this.owner = chatViewModel;
        this.callbackA = chatLinks;
        this.callbackB = statusLine;
        this.stateA = composeState;
        this.stateB = composeState2;
        this.extraA = composeState3;
        this.callbackC = composeState4;
        this.extraB = composeState5;
        this.paddingState = composeState6;
    }

    /**
     * Mapping for body 1: recomposeScope→stateA (the action state for LoadableContent), the three
     * unary functions→callbackA, callbackB and extraB, links→callbackC, and scopes 2 to 4→stateB,
     * extraA and paddingState for ChatContentLambda.
     */
    public ChatScreenContent3(JobDetailViewModel jobDetailViewModel, L0.c0_2 recomposeScope, Q3.c_2 unaryFunction, Q3.c_2 unaryFunction2, JobLiveLinks jobLiveLinks, Q3.c_2 unaryFunction3, L0.c0_2 recomposeScope2, L0.c0_2 recomposeScope3, L0.c0_2 recomposeScope4) {
        this.classId = 1;
        this.owner = jobDetailViewModel;
        this.stateA = recomposeScope;
        this.callbackA = unaryFunction;
        this.callbackB = unaryFunction2;
        this.callbackC = jobLiveLinks;
        this.extraB = unaryFunction3;
        this.stateB = recomposeScope2;
        this.extraA = recomposeScope3;
        this.paddingState = recomposeScope4;
    }

    /**
     * Mapping for body 2: recomposeScope→callbackA (read as the content state),
     * unaryFunction→callbackB, the nullary functions→extraA, callbackC and extraB, and scopes 2 to
     * 4→stateA, stateB and paddingState.
     */
    public ChatScreenContent3(LiveSessionViewModel liveSessionViewModel, L0.c0_2 recomposeScope, Q3.c_2 unaryFunction, Q3.a_2 nullaryFunction, Q3.a_2 nullaryFunction2, Q3.a_2 nullaryFunction3, L0.c0_2 recomposeScope2, L0.c0_2 recomposeScope3, L0.c0_2 recomposeScope4) {
        this.classId = 2;
        this.owner = liveSessionViewModel;
        this.callbackA = recomposeScope;
        this.callbackB = unaryFunction;
        this.extraA = nullaryFunction;
        this.callbackC = nullaryFunction2;
        this.extraB = nullaryFunction3;
        this.stateA = recomposeScope2;
        this.stateB = recomposeScope3;
        this.paddingState = recomposeScope4;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // Any classId other than 0 or 1 falls to the live session body, though only the third
        // constructor sets such a value (2).
        switch (this.classId) {
            case 0:
                ChatViewModel chatViewModel = (ChatViewModel) this.owner;
                ChatLinks chatLinks = (ChatLinks) this.callbackA;
                StatusLine statusLine = (StatusLine) this.callbackB;
                L0.a1_2 panelState = (L0.a1_2) this.extraA;
                L0.a1_2 cachedTextState = (L0.a1_2) this.callbackC;
                L0.a1_2 flagState = (L0.a1_2) this.extraB;
                HeldChat already = (HeldChat) obj;
                L0.s_2 composer = (L0.s_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                R3.j_2.e(already, "held");
                ChatSummary chatSummary = already.summary;
                L0.a1_2 composeState3 = this.stateA;
                ChatStatus chatStatus = (ChatStatus) composeState3.getValue();
                // The chat status is read both raw and through resolveStatus, and both results go
                // to renderStatusPanel.
                StatusLine resolvedStatus = ChatScreenKt.resolveStatus(chatSummary, (ChatStatus) composeState3.getValue(), composer);
                ConnectionState liveWindowState = (ConnectionState) this.stateB.getValue();
                StatusPanelState statusPanelState = (StatusPanelState) panelState.getValue();
                boolean changedInstance = composer.h(chatViewModel);
                Object rememberedValue = composer.K();
                L0.X_2 emptyComposerKey = L0.n_2.a;
                // The dismissStop reference is rebuilt only when a different view model instance
                // arrives or the slot is still empty.
                if (changedInstance || rememberedValue == emptyComposerKey) {
                    rememberedValue = new ApprovalsSwitchAction(0, chatViewModel, ChatViewModel.class, "dismissStop", "dismissStop()V", 0, 0, 13);
                    composer.g0(rememberedValue);
                }
                ChatScreenKt.renderStatusPanel(chatSummary, chatStatus, resolvedStatus, liveWindowState, statusPanelState, (Q3.a_2) ((R3.h_2) rememberedValue), chatLinks.onOpenJob, composer, 0);
                ChatStatus chatStatus2 = (ChatStatus) composeState3.getValue();
                // A null statusLine counts as not working.
                boolean z = statusLine != null && statusLine.working;
                CachedText cachedText = (CachedText) cachedTextState.getValue();
                boolean booleanValue = ((Boolean) flagState.getValue()).booleanValue();
                MacRecord macRecord = (MacRecord) chatViewModel.repository.macState.R.getValue();
                String str = macRecord.deviceId;
                Object value = chatViewModel.liveState.getValue();
                List list = null;
                // Approvals come only from an ApplyResult live state whose windowLive is present
                // and not gone. Every other case yields null here.
                ApplyResult applyResult = value instanceof ApplyResult ? (ApplyResult) value : null;
                if (applyResult != null) {
                    WindowLive windowLive = applyResult.windowLive;
                    if (windowLive != null) {
                        // A window that is gone contributes no approvals.
                        if (windowLive.gone) {
                            windowLive = null;
                        }
                        if (windowLive != null) {
                            list = windowLive.approvals;
                        }
                    }
                }
                // A null list is replaced by D3.r_2.R before it is passed to renderTranscript.
                List approvals = list == null ? D3.r_2.R : list;
                StatusResponse statusResponse = (StatusResponse) this.paddingState.getValue();
                // A missing status response counts as no live jobs.
                boolean z2 = statusResponse != null && statusResponse.liveJobs;
                boolean changedInstance2 = composer.h(chatViewModel);
                Object rememberedValue2 = composer.K();
                if (changedInstance2 || rememberedValue2 == emptyComposerKey) {
                    // Cached the same way as dismissStop, keyed on the view model instance.
                    rememberedValue2 = new ApprovalsSwitchAction(0, chatViewModel, ChatViewModel.class, "loadOlder", "loadOlder()V", 0, 0, 14);
                    composer.g0(rememberedValue2);
                }
                // Only the bits of intValue under mask 14 are passed through.
                ChatScreenKt.renderTranscript(already, chatStatus2, z, cachedText, booleanValue, str, approvals, chatLinks, z2, (Q3.a_2) ((R3.h_2) rememberedValue2), composer, intValue & 14);
                return kotlin.Unit.INSTANCE;
            case 1:
                JobDetailViewModel jobDetailViewModel = (JobDetailViewModel) this.owner;
                Q3.c_2 onFirst = (Q3.c_2) this.callbackA;
                Q3.c_2 onSecond = (Q3.c_2) this.callbackB;
                JobLiveLinks jobLiveLinks = (JobLiveLinks) this.callbackC;
                Q3.c_2 onThird = (Q3.c_2) this.extraB;
                L0.a1_2 extraState = (L0.a1_2) this.extraA;
                L0.c0_2 lastState = (L0.c0_2) this.paddingState;
                k0.a0_2 padding = (k0.a0_2) obj;
                L0.s_2 composer2 = (L0.s_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                R3.j_2.e(padding, "padding");
                // When neither bit under mask 6 is set yet, 4 or 2 is ORed in from the change
                // check on padding. For example, an incoming 0 becomes 4 or 2.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(padding) ? 4 : 2;
                }
                // When the check fails, composer2.Q is called and the body returns at once,
                // emitting no column.
                if (!composer2.N(intValue2 & 1, (intValue2 & 19) != 18)) {
                    composer2.Q();
                    return kotlin.Unit.INSTANCE;
                }
                // The incoming padding is applied to the column's modifier, so the content sits
                // inside the scaffold's insets.
                X0.r_2 padding2 = androidx.compose.foundation.layout.a_2.j(X0.o_2.a, padding);
                k0.t_2 m4 = k0.s_2.a(k0.i_2.c, X0.c_2.d0, composer2, 0);
                int i = Long.hashCode(composer2.T);
                L0.q0_2 currentCompositionLocalScope = composer2.l();
                X0.r_2 materialize = X0.a_2.c(composer2, padding2);
                v1.k_2.Q.getClass();
                v1.i_2 nodeFactory = v1.j_2.b;
                composer2.Z();
                if (composer2.S) {
                    composer2.k(nodeFactory);
                } else {
                    composer2.j0();
                }
                L0.b_2.x(composer2, v1.j_2.f, m4);
                L0.b_2.x(composer2, v1.j_2.e, currentCompositionLocalScope);
                v1.h_2 setFunction = v1.j_2.g;
                if (composer2.S || !R3.j_2.a(composer2.K(), Integer.valueOf(i))) {
                    HashUtils.setCurrentHash(i, composer2, i, setFunction);
                }
                L0.b_2.x(composer2, v1.j_2.d, materialize);
                ActionState actionState = (ActionState) this.stateA.getValue();
                boolean changedInstance3 = composer2.h(jobDetailViewModel);
                Object rememberedValue3 = composer2.K();
                if (changedInstance3 || rememberedValue3 == L0.n_2.a) {
                    // Kind 1 of JobDetailReloadCallback serves as LoadableContent's retry action.
                    // It is recached only for a new view model instance.
                    rememberedValue3 = new JobDetailReloadCallback(jobDetailViewModel, 1);
                    composer2.g0(rememberedValue3);
                }
                // The content lambda receives the view model, the callbacks, the links and the
                // remaining three scopes.
                UiStateHelpers.LoadableContent(actionState, (Q3.a_2) rememberedValue3, T0.j_2.d(-1056126745, new ChatContentLambda(jobDetailViewModel, onFirst, onSecond, jobLiveLinks, onThird, this.stateB, extraState, lastState), composer2), composer2, 384);
                composer2.p(true);
                return kotlin.Unit.INSTANCE;
            default:
                LiveSessionViewModel liveSessionViewModel = (LiveSessionViewModel) this.owner;
                // In this body callbackA holds a scope, not a callback, as stored by the third
                // constructor.
                L0.a1_2 contentState = (L0.c0_2) this.callbackA;
                Q3.c_2 onSelect = (Q3.c_2) this.callbackB;
                Q3.a_2 firstAction = (Q3.a_2) this.extraA;
                Q3.a_2 secondAction = (Q3.a_2) this.callbackC;
                Q3.a_2 thirdAction = (Q3.a_2) this.extraB;
                L0.c0_2 lastState2 = (L0.c0_2) this.paddingState;
                k0.a0_2 padding3 = (k0.a0_2) obj;
                L0.s_2 composer3 = (L0.s_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                R3.j_2.e(padding3, "padding");
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.f(padding3) ? 4 : 2;
                }
                // Same early-return rule as the job detail body.
                if (!composer3.N(intValue3 & 1, (intValue3 & 19) != 18)) {
                    composer3.Q();
                    return kotlin.Unit.INSTANCE;
                }
                X0.r_2 padding4 = androidx.compose.foundation.layout.a_2.j(X0.o_2.a, padding3);
                k0.t_2 m42 = k0.s_2.a(k0.i_2.c, X0.c_2.d0, composer3, 0);
                int i2 = Long.hashCode(composer3.T);
                L0.q0_2 currentCompositionLocalScope2 = composer3.l();
                X0.r_2 materialize2 = X0.a_2.c(composer3, padding4);
                v1.k_2.Q.getClass();
                v1.i_2 nodeFactory2 = v1.j_2.b;
                composer3.Z();
                if (composer3.S) {
                    composer3.k(nodeFactory2);
                } else {
                    composer3.j0();
                }
                L0.b_2.x(composer3, v1.j_2.f, m42);
                L0.b_2.x(composer3, v1.j_2.e, currentCompositionLocalScope2);
                v1.h_2 setFunction2 = v1.j_2.g;
                if (composer3.S || !R3.j_2.a(composer3.K(), Integer.valueOf(i2))) {
                    HashUtils.setCurrentHash(i2, composer3, i2, setFunction2);
                }
                L0.b_2.x(composer3, v1.j_2.d, materialize2);
                ActionState actionState2 = (ActionState) contentState.getValue();
                boolean changedInstance4 = composer3.h(liveSessionViewModel);
                Object rememberedValue4 = composer3.K();
                if (changedInstance4 || rememberedValue4 == L0.n_2.a) {
                    // The retry reference targets LiveSessionViewModel.retry and is recached only
                    // when the view model instance changes.
                    rememberedValue4 = new ActionInvoker(0, liveSessionViewModel, LiveSessionViewModel.class, "retry", "retry()V", 0, 0, 6);
                    composer3.g0(rememberedValue4);
                }
                // Here stateA, stateB and paddingState are the three trailing scopes from the
                // third constructor.
                UiStateHelpers.LoadableContent(actionState2, (Q3.a_2) ((R3.h_2) rememberedValue4), T0.j_2.d(1531990075, new ChatContentLambda(liveSessionViewModel, onSelect, firstAction, secondAction, thirdAction, this.stateA, this.stateB, lastState2), composer3), composer3, 384);
                composer3.p(true);
                return kotlin.Unit.INSTANCE;
        }
    }
}
