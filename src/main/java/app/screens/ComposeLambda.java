package app.screens;

import androidx.lifecycle.b0_2;

import app.approval.ui.ApprovalScreenKt;
import app.approval.ui.ApprovalViewModel;
import app.devices.DeviceListContent;
import app.devices.DeviceViewModel;
import app.devices.ViewModelCallback;
import app.gateway.GatewayConnector;

import com.talmetor.app.contract.Counts;
import com.talmetor.app.contract.StatusResponse;

/**
 * Composable lambdas with four captured values (R8 lambda group); kind picks the body and what
 * each slot holds. 0 (inbox, approvals section): the approvals list with the live-window
 * approvals link (gateway, nav controller, status state, counts state). 3 (devices screen body):
 * the last failure, then the device list's load state (view model, error state, devices state,
 * pending-device state). 1 (approval detail's last panel): who answered, links to its job and chat. 9: the live job's
 * facts row (live job, its three openers). 12: the live window's transcript (see its constructor).
 */
public final class ComposeLambda implements Q3.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ComposeLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 12 (app.approval.ui.ComposeLambda's live-window body, inside LoadableContent): the loaded
     * window's transcript (live window view model, onOpenApproval, link state, stop state). The flag
     * is not read.
     */
    public ComposeLambda(int kind, Object first, Object second, Object third, Object fourth, boolean flag) {
        this(first, second, third, fourth, kind);
    }

    @Override
    public final Object d(Object scopeValue, Object composerValue, Object changedValue) {
        L0.s_2 composer = (L0.s_2) composerValue;
        int changed = (Integer) changedValue;
        switch (this.kind) {
            case 0:
                approvals((X0.r_2) scopeValue, composer, changed);
                break;
            case 1:
                approvalLinks(composer);
                break;
            case 3:
                devices(scopeValue, composer, changed);
                break;
            case 9:
                // the live job's "facts" row (agent.control.ApprovalListContent): the live job, its three openers
                agent.control.JobScreens.LiveSummarySection((app.agent.table.JobLiveState) this.first, (Q3.a_2) this.second,
                        (Q3.a_2) this.third, (Q3.a_2) this.fourth, composer, 0);
                break;
            case 12:
                liveWindow(scopeValue, composer);
                break;
            default:
                throw new IllegalStateException("no lambda of kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 1 (ApprovalScreenKt.ApprovalDetailContent's last panel: detail, answered-by label, open chat, open job):
     * who answered the approval (the origin label, when it has one), then a link to its job and one to its chat,
     * each only when the approval names one and the screen passed a way there.
     */
    private void approvalLinks(L0.s_2 composer) {
        com.talmetor.app.contract.ApprovalDetail detail = (com.talmetor.app.contract.ApprovalDetail) this.first;
        Integer originLabel = (Integer) this.second;
        Q3.c_2 onOpenChat = (Q3.c_2) this.third;
        Q3.c_2 onOpenJob = (Q3.c_2) this.fourth;
        if (originLabel != null) {
            H0.C3_2.b(A.f_2.A0(originLabel, composer), androidx.compose.ui.platform.a_2.a(X0.o_2.a, "approval-origin"),
                    0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        link(detail.jobId, onOpenJob, com.talmetor.app.R.string.job_open, "approval-open-job", composer);
        // The Mac always names a session; only a chat's id opens one (the chat route drops any other).
        link(app.protocol.Ids.isValidShortId(detail.sessionId) ? detail.sessionId : null, onOpenChat,
                com.talmetor.app.R.string.job_open_chat, "approval-open-chat", composer);
    }

    private static void link(String id, Q3.c_2 open, int labelRes, String tag, L0.s_2 composer) {
        if (id == null || open == null) {
            return;
        }
        H0.X2_2.i((kotlin.jvm.functions.Function0) () -> {
            open.h(id);
            return kotlin.Unit.INSTANCE;
        }, androidx.compose.ui.platform.a_2.a(X0.o_2.a, tag), true, null, null, null, (Q3.e_2) (c, ch) -> {
            H0.C3_2.b(A.f_2.A0(labelRes, (L0.s_2) c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (L0.s_2) c, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    private void liveWindow(Object window, L0.s_2 composer) {
        app.livewindow.LiveWindowViewModel model = (app.livewindow.LiveWindowViewModel) this.first;
        String deviceId = ((com.talmetor.app.data.MacRecord) model.getRepository().getRouteState().getValue()).deviceId;
        kotlin.jvm.functions.Function0 onStop = () -> {
            model.stop();
            return kotlin.Unit.INSTANCE;
        };
        app.livewindow.WindowRenderer.renderTranscript((app.window.live.WindowLive) window,
                (app.livewindow.ConnectionState) ((L0.a1_2) this.third).getValue(),
                (app.livewindow.StopState) ((L0.a1_2) this.fourth).getValue(), deviceId, onStop,
                (kotlin.jvm.functions.Function1) this.second, composer, 0);
    }

    private void approvals(X0.r_2 modifier, L0.s_2 composer, int changed) {
        GatewayConnector gateway = (GatewayConnector) this.first;
        E2.w_2 navController = (E2.w_2) this.second;
        L0.a1_2 statusState = (L0.a1_2) this.third;
        L0.a1_2 countsState = (L0.a1_2) this.fourth;
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(modifier) ? 4 : 2;
        }
        if (!composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            composer.Q();
            return;
        }
        L0.X_2 empty = L0.n_2.a;
        boolean gatewayChanged = composer.h(gateway);
        Object initializer = composer.K();
        if (gatewayChanged || initializer == empty) {
            initializer = new ViewModelFactory2(gateway, 6);
            composer.g0(initializer);
        }
        b0_2 owner = B2.b_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ApprovalViewModel viewModel = (ApprovalViewModel) E4.g_2.b0(R3.v_2.a(ApprovalViewModel.class), owner, null,
                A.u_2.g(ApprovalViewModel.class, new A2.d_2(0), (Q3.c_2) initializer),
                owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).d() : A2.a_2.b, composer);
        boolean navChanged = composer.h(navController);
        Object onOpen = composer.K();
        if (navChanged || onOpen == empty) {
            onOpen = new NavCallbacks(navController, 19);
            composer.g0(onOpen);
        }
        boolean windowsChanged = composer.h(navController);
        Object onOpenWindows = composer.K();
        if (windowsChanged || onOpenWindows == empty) {
            onOpenWindows = new NavAction(navController, 3);
            composer.g0(onOpenWindows);
        }
        // Live-window approvals count only while the Mac serves phone windows.
        StatusResponse status = (StatusResponse) statusState.getValue();
        Counts counts = (Counts) countsState.getValue();
        int windowApprovals = status != null && status.phoneWindows && counts != null ? counts.windowApprovalsWaiting : 0;
        ApprovalScreenKt.WindowApprovalsCard(viewModel, (Q3.c_2) onOpen, modifier, windowApprovals, (Q3.a_2) onOpenWindows,
                composer, dirty << 6 & 0x380);
    }

    private void devices(Object padding, L0.s_2 composer, int changed) {
        DeviceViewModel model = (DeviceViewModel) this.first;
        L0.a1_2 errorState = (L0.a1_2) this.second;
        L0.a1_2 devicesState = (L0.a1_2) this.third;
        L0.c0_2 pendingDevice = (L0.c0_2) this.fourth;
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(padding) ? 4 : 2;
        }
        if (!composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            composer.Q();
            return;
        }
        X0.r_2 modifier = padding instanceof k0.a0_2
                ? androidx.compose.foundation.layout.a_2.j(X0.o_2.a, (k0.a0_2) padding) : X0.o_2.a;
        Layouts.column(composer, modifier, 8);
        Throwable error = (Throwable) errorState.getValue();
        if (error != null) {
            composer.W(730370100);
            String message = error.getMessage();
            Layouts.text(composer, message != null ? message : A.f_2.A0(com.talmetor.app.R.string.error_generic, composer),
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(X0.o_2.a, 20, 8), "devices-error"),
                    null);
            composer.p(false);
        } else {
            composer.W(730370101);
            composer.p(false);
        }
        boolean modelChanged = composer.h(model);
        Object onRetry = composer.K();
        if (modelChanged || onRetry == L0.n_2.a) {
            onRetry = new ViewModelCallback(model, 0);
            composer.g0(onRetry);
        }
        app.ai.ui.UiStateHelpers.LoadableContent((app.ai.ui.ActionState) devicesState.getValue(), (kotlin.jvm.functions.Function0) onRetry,
                T0.j_2.d(730370102, new DeviceListContent(pendingDevice, 0), composer), composer, 0);
        Layouts.end(composer);
    }
}
