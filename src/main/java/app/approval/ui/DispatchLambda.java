/*
 * Acts as a two-argument function that draws one of four screens, chosen by kind. Kind 0 draws the
 * approval decision section, kind 1 a job screen from a JobDetailViewModel, kind 2 the live status
 * screen, and any other kind a job screen from a LiveSessionViewModel. The six Object fields are
 * reused with a different meaning per kind, as each constructor assigns them. Kinds 0 and 2 read
 * state holders and keep their callbacks in composer slots, so the function references are rebuilt
 * only when their owner changes. Kind 1 and the default branch pass the fields straight to a
 * screen function.
 */
package app.approval.ui;

import L0.a1_2;

import agent.control.JobScreens;
import agent.control.LiveSessionViewModel;

import app.agent.table.JobLiveState;
import app.agent.table.SendOutcome;
import app.approvals.ApprovalsSwitchAction;
import app.job.screen.ActionInvoker;
import app.job.screen.JobDetailViewModel;
import app.job.screen.JobLiveLinks;
import app.job.screen.JobScreensKt;
import app.livewindow.SteerTarget;

import com.talmetor.app.contract.ApprovalDetail;
import com.talmetor.app.contract.StatusResponse;
import com.talmetor.app.data.MacRecord;

import app.filter.FilterFunctionRef;

public final class DispatchLambda implements Q3.e_2 {
    public final int kind;
    public final Object subject;
    public final Object context;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object handler;

    /**
     * Sets kind 2; all four holders are read through getValue on each composition of f.
     */
    public DispatchLambda(JobLiveState job, LiveSessionViewModel viewModel, L0.c0_2 statusState, L0.c0_2 flagState, L0.c0_2 textState, L0.c0_2 liveWindowState) {
        this.kind = 2;
        this.subject = job;
        this.context = viewModel;
        this.first = statusState;
        this.second = flagState;
        this.third = textState;
        this.handler = liveWindowState;
    }

    /**
     * The kind comes from the caller. For kind 1, secondCallback must be a JobLiveLinks and the
     * other callbacks Q3.c_2. For other kinds, f casts first, second and third to Q3.a_2.
     */
    public DispatchLambda(androidx.lifecycle.V_2 viewModel, Q3.a_2 onBack, Q3.c_2 onAction, C3.e_2 firstCallback, Object secondCallback, C3.e_2 thirdCallback, int changed, int kind) {
        this.kind = kind;
        this.subject = viewModel;
        this.context = onBack;
        this.handler = onAction;
        this.first = firstCallback;
        this.second = secondCallback;
        this.third = thirdCallback;
    }

    /**
     * Sets kind 0; detail may be null, in which case f draws nothing for it.
     */
    public DispatchLambda(ApprovalDetail detail, e0.x0_2 state, ApprovalViewModel2 viewModel, L0.c0_2 detailState, L0.c0_2 indexState, L0.c0_2 statusState) {
        this.kind = 0;
        this.subject = detail;
        this.context = state;
        this.handler = viewModel;
        this.first = detailState;
        this.second = indexState;
        this.third = statusState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ApprovalDetail detail = (ApprovalDetail) this.subject;
                e0.x0_2 state = (e0.x0_2) this.context;
                ApprovalViewModel2 approvalViewModel2 = (ApprovalViewModel2) this.handler;
                a1_2 detailState = (a1_2) this.first;
                a1_2 indexState = (a1_2) this.second;
                a1_2 statusState = (a1_2) this.third;
                L0.s_2 composer = (L0.s_2) obj;
                int changed = (Integer) obj2;
                // When N returns false, the composer is told to skip through Q and no state is
                // read.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // A null detail opens a separate empty group, and p(false) below closes
                    // whichever group was opened.
                    if (detail != null) {
                        composer.W(-54853182);
                        ApprovalDetailState approvalDetailState = (ApprovalDetailState) detailState.getValue();
                        int index = ((Number) indexState.getValue()).intValue();
                        ApprovalStatus approvalStatus = (ApprovalStatus) statusState.getValue();
                        // The state action is rebuilt when composer.f reports state changed or the
                        // slot still holds the empty marker L0.n_2.a, then stored with g0. Each K
                        // reads the next slot, so the three cached values must be read in this
                        // same order on every composition.
                        boolean stateChanged = composer.f(state);
                        Object cachedAction = composer.K();
                        L0.X_2 empty = L0.n_2.a;
                        if (stateChanged || cachedAction == empty) {
                            cachedAction = new e0.w0_2(state, 2);
                            composer.g0(cachedAction);
                        }
                        Q3.a_2 stateAction = (Q3.a_2) cachedAction;
                        boolean decideChanged = composer.h(approvalViewModel2);
                        Object cachedDecide = composer.K();
                        if (decideChanged || cachedDecide == empty) {
                            // Binds decide on this view model; keeping it in a slot means the same
                            // reference object is passed while composer.h reports the view model
                            // unchanged.
                            FilterFunctionRef decideRef = new FilterFunctionRef(1, approvalViewModel2, ApprovalViewModel2.class, "decide", "decide(Lcom/talmetor/app/contract/Decision;)V", 0, 0, 2);
                            composer.g0(decideRef);
                            cachedDecide = decideRef;
                        }
                        Q3.c_2 onDecide = (Q3.c_2) (R3.h_2) cachedDecide;
                        boolean dismissChanged = composer.h(approvalViewModel2);
                        Object cachedDismiss = composer.K();
                        if (dismissChanged || cachedDismiss == empty) {
                            // Same caching as decide, for dismissFailure, bound to the same view
                            // model.
                            ApprovalsSwitchAction dismissRef = new ApprovalsSwitchAction(0, approvalViewModel2, ApprovalViewModel2.class, "dismissFailure", "dismissFailure()V", 0, 0, 8);
                            composer.g0(dismissRef);
                            cachedDismiss = dismissRef;
                        }
                        // The device id is read from the repository's current route state. The
                        // last flag is true only when the view model's source is a
                        // WindowParkedApproval.
                        ApprovalScreenKt.DecisionSection(detail, approvalDetailState, index, approvalStatus, stateAction, onDecide, (Q3.a_2) (R3.h_2) cachedDismiss, ((MacRecord) approvalViewModel2.getRepository().getRouteState().getValue()).deviceId, approvalViewModel2.getSource() instanceof WindowParkedApproval, composer, 0);
                    } else {
                        composer.W(-66421886);
                    }
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 does no skip check: it always calls the screen with A(1) and leaves
                // through the shared return after the switch.
                JobDetailViewModel jobDetailViewModel = (JobDetailViewModel) this.subject;
                Q3.a_2 onBack = (Q3.a_2) this.context;
                Q3.c_2 onAction = (Q3.c_2) this.handler;
                Q3.c_2 firstCallback = (Q3.c_2) this.first;
                JobLiveLinks jobLiveLinks = (JobLiveLinks) this.second;
                Q3.c_2 thirdCallback = (Q3.c_2) this.third;
                L0.s_2 composer = (L0.s_2) obj;
                JobScreensKt.JobScreen(jobDetailViewModel, onBack, onAction, firstCallback, jobLiveLinks, thirdCallback, composer, L0.b_2.A(1));
                break;
            }
            case 2: {
                JobLiveState jobLiveState = (JobLiveState) this.subject;
                LiveSessionViewModel liveSessionViewModel = (LiveSessionViewModel) this.context;
                a1_2 statusState = (a1_2) this.first;
                a1_2 flagState = (a1_2) this.second;
                a1_2 textState = (a1_2) this.third;
                a1_2 liveWindowState = (a1_2) this.handler;
                L0.s_2 composer = (L0.s_2) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    if (jobLiveState != null) {
                        composer.W(-1667871872);
                        StatusResponse statusResponse = (StatusResponse) statusState.getValue();
                        // flag compares the holder's value with Boolean.TRUE through R3.j_2.a.
                        boolean flag = R3.j_2.a((Boolean) flagState.getValue(), Boolean.TRUE);
                        String text = (String) textState.getValue();
                        SteerTarget liveWindow = (SteerTarget) liveWindowState.getValue();
                        // Validation runs on every composition of this branch, using the current
                        // text holder value.
                        SendOutcome sendOutcome = liveSessionViewModel.validateMessage(jobLiveState, (String) textState.getValue());
                        boolean editChanged = composer.h(liveSessionViewModel);
                        Object cachedEdit = composer.K();
                        L0.X_2 empty = L0.n_2.a;
                        if (editChanged || cachedEdit == empty) {
                            // Cached like the approval callbacks, keyed on whether composer.h
                            // reports the live session view model changed.
                            FilterFunctionRef editRef = new FilterFunctionRef(1, liveSessionViewModel, LiveSessionViewModel.class, "edit", "edit(Ljava/lang/String;)V", 0, 0, 6);
                            composer.g0(editRef);
                            cachedEdit = editRef;
                        }
                        Q3.c_2 onEdit = (Q3.c_2) (R3.h_2) cachedEdit;
                        boolean sendChanged = composer.h(liveSessionViewModel);
                        Object cachedSend = composer.K();
                        if (sendChanged || cachedSend == empty) {
                            // Binds sendWords and is passed to the status screen as its send
                            // action.
                            ActionInvoker sendRef = new ActionInvoker(0, liveSessionViewModel, LiveSessionViewModel.class, "sendWords", "sendWords()V", 0, 0, 5);
                            composer.g0(sendRef);
                            cachedSend = sendRef;
                        }
                        JobScreens.StatusScreen(jobLiveState, statusResponse, flag, text, liveWindow, sendOutcome, onEdit, (Q3.a_2) (R3.h_2) cachedSend, composer, 0);
                    } else {
                        composer.W(-1672650212);
                    }
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Reached for kind 3 and any other kind not handled above; all three callbacks
                // here are cast to Q3.a_2.
                LiveSessionViewModel liveSessionViewModel = (LiveSessionViewModel) this.subject;
                Q3.a_2 onBack = (Q3.a_2) this.context;
                Q3.c_2 onAction = (Q3.c_2) this.handler;
                Q3.a_2 firstCallback = (Q3.a_2) this.first;
                Q3.a_2 secondCallback = (Q3.a_2) this.second;
                Q3.a_2 thirdCallback = (Q3.a_2) this.third;
                L0.s_2 composer = (L0.s_2) obj;
                JobScreens.JobScreen(liveSessionViewModel, onBack, onAction, firstCallback, secondCallback, thirdCallback, composer, L0.b_2.A(1));
                break;
            }
        }
        // Shared return for kind 1 and the default branch, which leave the switch with break.
        return kotlin.Unit.INSTANCE;
    }
}
