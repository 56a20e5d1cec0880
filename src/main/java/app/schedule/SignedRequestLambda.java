/*
 * Packs several two-argument callbacks into one class: a constructor stores up to three captured
 * values and an id, and f switches on that id, casts the captured values and runs the matching
 * body. In the Compose cases, f's two parameters are a composer and an int of flags. In the
 * signing cases they are instead a Long request time in milliseconds and a String nonce, and these
 * two end the preimage. Each constructor decides which slot holds which value, so the slots a case
 * reads must match how its constructor filled them.
 */
package app.schedule;

import G.B0_2;

import H0.P3_2;
import H0.X2_2;
import app.ui.TimePickerState;
import H0.s1_2;

import app.approvals.SessionManager;
import app.crypto.GatewayCodec;
import app.compose.util.ComposeDecoderBase;
import app.livewindow.DashboardViewModel;
import app.livewindow.LiveWindowViewModel;
import app.livewindow.WindowRenderer;
import app.sessions.ApprovalResponse;
import signing.RequestSigner;

import com.talmetor.app.contract.ScheduleDetail;
import com.talmetor.app.contract.ScheduleEditRequest;
import com.talmetor.app.contract.ScheduleTiming;
import com.talmetor.app.contract.WindowMessageRequest;
import com.talmetor.app.data.MacRecord;

import java.util.Collection;

// Two-argument lambda shared by several call sites; the id selects which body runs.
// Cases 2 and 6 build signing preimages, the rest are Compose content blocks.
public final class SignedRequestLambda implements Q3.e_2 {
    /**
     * Set once at construction and read on every call to f to pick the body; it never changes
     * afterwards.
     */
    public final int id;
    /**
     * The three slots have no fixed type and each case casts them, so a slot that does not match
     * the id fails with ClassCastException when f is called, not at construction.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Always yields id 1, whose body reads firstArg as the date state and secondArg as the confirm
     * callback.
     */
    public SignedRequestLambda(s1_2 pickerState, Q3.c_2 onConfirm, L0.c0_2 openState) {
        id = 1;
        firstArg = pickerState;
        secondArg = onConfirm;
        thirdArg = openState;
    }

    /**
     * The int parameter is not stored; modifier goes to secondArg and content to firstArg, the
     * slots case 5 reads them from.
     */
    public SignedRequestLambda(X0.r_2 modifier, D0.p0_2 content, T0.d_2 style, int ignored) {
        id = 5;
        secondArg = modifier;
        firstArg = content;
        thirdArg = style;
    }

    /**
     * variant becomes the id and the fourth int is dropped; action lands in thirdArg and handler
     * in secondArg, which are the slots case 7 and the fallthrough screen read.
     */
    public SignedRequestLambda(androidx.lifecycle.V_2 viewModel, Q3.a_2 action, Q3.c_2 handler, int ignored, int variant) {
        id = variant;
        firstArg = viewModel;
        thirdArg = action;
        secondArg = handler;
    }

    /**
     * The first parameter fills secondArg and the second fills firstArg, so for ids 2 and 6 the
     * MacRecord must be passed first and the schedule detail or view model second.
     */
    public SignedRequestLambda(Object secondValue, Object firstValue, Object thirdValue, int variant) {
        id = variant;
        secondArg = secondValue;
        firstArg = firstValue;
        thirdArg = thirdValue;
    }

    /**
     * Always yields id 3, for the schedule home screen.
     */
    public SignedRequestLambda(ScheduleViewModel2 viewModel, Q3.c_2 handler, Q3.a_2 action, int ignored) {
        id = 3;
        firstArg = viewModel;
        secondArg = handler;
        thirdArg = action;
    }

    @Override
    public final Object f(Object composer, Object flags) {
        switch (this.id) {
            case 0: {
                Q3.c_2 onConfirm = (Q3.c_2) this.secondArg;
                TimePickerState timeState = (TimePickerState) this.firstArg;
                L0.c0_2 openState = (L0.c0_2) this.thirdArg;
                L0.s_2 currentComposer = (L0.s_2) composer;
                int changedFlags = (Integer) flags;
                // The second argument to N depends on the low two bits of the flags: flags of 2
                // give false, and 0, 1 or 3 give true. When N returns false, only Q runs and no
                // click object is built.
                if (currentComposer.N(changedFlags & 1, (changedFlags & 3) != 2)) {
                    boolean invalid = currentComposer.f(onConfirm) | currentComposer.h(timeState);
                    Object onClick = currentComposer.K();
                    // The click object is rebuilt only when the check above reports a change or
                    // the value from K equals L0.n_2.a, and only then is it passed to g0.
                    // Otherwise the value from K is reused; openState is captured but is not part
                    // of the check.
                    if (invalid || onClick == L0.n_2.a) {
                        onClick = new P3_2(onConfirm, openState, timeState, 13);
                        currentComposer.g0(onClick);
                    }
                    X2_2.i((Q3.a_2) onClick, androidx.compose.ui.platform.a_2.a(X0.o_2.a, "timing-time-ok"), false, null, null, null, ScheduleScreens.timeOkContent, currentComposer, 0x30000030, 0x1FC);
                } else {
                    currentComposer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                s1_2 dateState = (s1_2) this.firstArg;
                Q3.c_2 onConfirm = (Q3.c_2) this.secondArg;
                L0.c0_2 openState = (L0.c0_2) this.thirdArg;
                L0.s_2 currentComposer = (L0.s_2) composer;
                int changedFlags = (Integer) flags;
                if (currentComposer.N(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Same pattern as case 0, but the check covers the date state and the confirm
                    // callback, and P3_2 receives the date state first.
                    boolean invalid = currentComposer.f(dateState) | currentComposer.f(onConfirm);
                    Object onClick = currentComposer.K();
                    if (invalid || onClick == L0.n_2.a) {
                        onClick = new P3_2(dateState, openState, onConfirm, 14);
                        currentComposer.g0(onClick);
                    }
                    X2_2.i((Q3.a_2) onClick, androidx.compose.ui.platform.a_2.a(X0.o_2.a, "timing-date-ok"), false, null, null, null, ScheduleScreens.dateOkContent, currentComposer, 0x30000030, 0x1FC);
                } else {
                    currentComposer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // Preimage for a schedule edit: ids, edited fields, timestamp and nonce in a fixed order.
                MacRecord macRecord = (MacRecord) this.secondArg;
                ScheduleDetail scheduleDetail = (ScheduleDetail) this.firstArg;
                ScheduleEditRequest request = (ScheduleEditRequest) this.thirdArg;
                // In this case the two call parameters are not a composer and flags but the
                // request time and the nonce.
                Long nowMs = (Long) composer;
                String nonce = (String) flags;
                R3.j_2.e(nonce, "nonce");
                String gatewayId = macRecord.gatewayId;
                String deviceId = macRecord.deviceId;
                String scheduleId = scheduleDetail.id;
                R3.j_2.e(gatewayId, "gatewayId");
                R3.j_2.e(deviceId, "deviceId");
                R3.j_2.e(scheduleId, "scheduleId");
                ScheduleTiming timing = request.timing;
                // A null timing contributes only the part built from "0"; otherwise "1" is
                // combined with the parts from buildTimingParts, so an absent timing yields
                // different parts from a present one.
                Collection timingParts = timing == null ? E4.g_2.P("0") : D3.l_2.x0(E4.g_2.P("1"), ComposeDecoderBase.buildTimingParts(timing));
                B0_2 builder = new B0_2(18);
                builder.a(gatewayId);
                builder.a(deviceId);
                builder.a(scheduleId);
                builder.a(request.seenUpdatedAtMs);
                builder.a(request.name);
                // Optional text and enum fields are passed as null rather than skipped, and the
                // task text is turned into bytes and encoded with GatewayCodec before it is added.
                builder.a(request.task == null ? null : GatewayCodec.encode(RequestSigner.textBytes(request.task)));
                builder.b(timingParts.toArray(new Object[0]));
                builder.a(request.approvalMode == null ? null : ComposeDecoderBase.wireName(request.approvalMode));
                builder.a(request.model);
                builder.a(request.useDefaultModel);
                builder.a(request.agentMode == null ? null : ComposeDecoderBase.wireName(request.agentMode));
                builder.a(request.verify);
                builder.a(request.attempts);
                builder.a(request.missedRuns == null ? null : ComposeDecoderBase.wireName(request.missedRuns));
                builder.a(request.overlap == null ? null : ComposeDecoderBase.wireName(request.overlap));
                builder.a(request.workspaceId);
                // Request time and nonce come last, after every request field.
                builder.a(nowMs);
                builder.a(nonce);
                // The domain string marks this as the version 1 edit preimage, which keeps it
                // apart from the window-message preimage in case 6.
                return RequestSigner.buildPreimage("talmetor/schedule-edit/v1", builder.a.toArray(new Object[0]));
            }
            case 3: {
                ScheduleScreens.ScheduleHomeScreen((ScheduleViewModel2) this.firstArg, (Q3.c_2) this.secondArg, (Q3.a_2) this.thirdArg, (L0.s_2) composer, L0.b_2.A(1));
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                SessionManager sessionManager = (SessionManager) this.secondArg;
                String value = (String) this.firstArg;
                L0.c0_2 openState = (L0.c0_2) this.thirdArg;
                L0.s_2 currentComposer = (L0.s_2) composer;
                int changedFlags = (Integer) flags;
                if (currentComposer.N(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The click object depends on the session manager and the value only; as in
                    // cases 0 and 1, openState is captured but not checked.
                    boolean invalid = currentComposer.h(sessionManager) | currentComposer.f(value);
                    Object onClick = currentComposer.K();
                    if (invalid || onClick == L0.n_2.a) {
                        onClick = new P3_2(sessionManager, value, openState, 15);
                        currentComposer.g0(onClick);
                    }
                    X2_2.i((Q3.a_2) onClick, null, false, null, null, null, ApprovalResponse.actionContent, currentComposer, 0x30000000, 0x1FE);
                } else {
                    currentComposer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                app.pipeline.P_2.e((X0.r_2) this.secondArg, (D0.p0_2) this.firstArg, (T0.d_2) this.thirdArg, (L0.s_2) composer, L0.b_2.A(385));
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                // Preimage for a message sent to a live window.
                MacRecord macRecord2 = (MacRecord) this.secondArg;
                LiveWindowViewModel vm = (LiveWindowViewModel) this.firstArg;
                WindowMessageRequest request2 = (WindowMessageRequest) this.thirdArg;
                // As in case 2, the call parameters carry the request time and the nonce.
                Long nowMs2 = (Long) composer;
                String nonce2 = (String) flags;
                String gatewayId2 = macRecord2.gatewayId;
                String deviceId2 = macRecord2.deviceId;
                String windowId = vm.windowId;
                R3.j_2.e(gatewayId2, "gatewayId");
                R3.j_2.e(deviceId2, "deviceId");
                R3.j_2.e(windowId, "windowId");
                R3.j_2.e(nonce2, "nonce");
                String clientMessageId = request2.clientMessageId;
                String delivery = request2.delivery.wireValue;
                // An empty wire value, which the message calls an unknown delivery, stops signing
                // with IllegalArgumentException before any preimage is built; the mode check below
                // works the same way.
                if (delivery.length() <= 0) {
                    throw new IllegalArgumentException("an unknown delivery is never signed");
                }
                Integer task = request2.task;
                String mode = request2.approvalMode.wireValue;
                if (mode.length() <= 0) {
                    throw new IllegalArgumentException("an unknown mode is never signed");
                }
                // Fields go straight to buildPreimage in a fixed order; task is an Integer and may
                // be null, and the message text is encoded the same way as the task in case 2.
                return RequestSigner.buildPreimage("talmetor/window-message/v1", gatewayId2, deviceId2, windowId, clientMessageId, delivery, task, mode,
                        GatewayCodec.encode(RequestSigner.textBytes(request2.text)), nowMs2, nonce2);
            }
            case 7: {
                // Reads the view model, action and handler from firstArg, thirdArg and secondArg,
                // the slots the five-argument constructor fills.
                WindowRenderer.renderBackScreen((DashboardViewModel) this.firstArg, (Q3.a_2) this.thirdArg, (Q3.c_2) this.secondArg, (L0.s_2) composer, L0.b_2.A(1));
                return kotlin.Unit.INSTANCE;
            }
        }
        // Reached for any id outside 0 to 7, including negatives; it expects a LiveWindowViewModel
        // in firstArg.
        WindowRenderer.renderWindowScreen((LiveWindowViewModel) this.firstArg, (Q3.a_2) this.thirdArg, (Q3.c_2) this.secondArg, (L0.s_2) composer, L0.b_2.A(1));
        return kotlin.Unit.INSTANCE;
    }
}
