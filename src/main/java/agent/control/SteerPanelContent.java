/*
 * Serves two callbacks, with kind chosen by which constructor runs: one draws the steer input
 * panel, the other forwards every captured field to JobScreens.StatusScreen. The panel shows the
 * state of the agent's sent message, an error, or a connecting or disconnected notice. It then
 * shows either a closed-job title, or the input area with refusal, runner and signing lines and a
 * row holding a character counter and a send button. The sender type, the refusal outcome and the
 * job summary together decide which parts appear and whether sending is enabled.
 */
package agent.control;

import H0.C3_2;
import H0.U2_2;
import H0.X2_2;
import H0.y4_2;
import H0.z4_2;

import L0.b1_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.agent.table.LiveEntry;
import app.agent.table.JobLiveState;
import app.agent.table.RefuseReason;
import app.agent.table.Refused;
import app.agent.table.Send;
import app.agent.table.SendOutcome;

import app.ai.ui.UiStateHelpers;

import app.inbox.ButtonLabelContent;

import app.livewindow.FailureResult;
import app.livewindow.SteerAgent;
import app.livewindow.SteerConnecting;
import app.livewindow.SteerDisconnected;
import app.livewindow.SteerIdle;
import app.livewindow.SteerTarget;

import app.protocol.ApprovalMode;
import app.protocol.JobRunner2;
import app.protocol.TextLimits;

import com.talmetor.app.contract.JobLiveSummary;
import com.talmetor.app.contract.StatusResponse;

import java.util.Iterator;
import java.util.WeakHashMap;

public final class SteerPanelContent implements Q3.e_2 {
    // 0 renders the steer panel, 1 recomposes the status screen
    public final int kind;
    public final JobLiveState state;
    public final StatusResponse response;
    /**
     * Forces the signing line even when the approval mode is not FULL and the status response does
     * not ask for signing every task.
     */
    public final boolean signRequired;
    public final String text;
    /**
     * Must be a SteerAgent, FailureResult, SteerConnecting, SteerDisconnected or SteerIdle; the
     * panel throws for any other value.
     */
    public final SteerTarget sender;
    /**
     * Only a Send outcome enables sending. A Refused outcome may also show its reason.
     */
    public final SendOutcome refusal;
    public final Q3.c_2 onAction;
    public final Q3.a_2 onSend;

    /**
     * The constructor with the trailing int sets kind 1, and the one taking sender first sets kind
     * 0. Apart from kind, both store the same fields.
     */
    public SteerPanelContent(JobLiveState state, StatusResponse response, boolean signRequired, String text, SteerTarget sender, SendOutcome refusal, Q3.c_2 onAction, Q3.a_2 onSend,
            int flags) {
        this.kind = 1;
        this.state = state;
        this.response = response;
        this.signRequired = signRequired;
        this.text = text;
        this.sender = sender;
        this.refusal = refusal;
        this.onAction = onAction;
        this.onSend = onSend;
    }

    public SteerPanelContent(SteerTarget sender, JobLiveState state, StatusResponse response, SendOutcome refusal, boolean signRequired, String text, Q3.c_2 onAction, Q3.a_2 onSend) {
        this.kind = 0;
        this.sender = sender;
        this.state = state;
        this.response = response;
        this.refusal = refusal;
        this.signRequired = signRequired;
        this.text = text;
        this.onAction = onAction;
        this.onSend = onSend;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    L0.s_2 composer = (L0.s_2) p1;
                    int changed = (Integer) p2;
                    // The body runs only when N returns true. Its second argument is false when
                    // the low two bits of changed are exactly 2: 2 gives false and 3 gives true.
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        X0.o_2 baseModifier = X0.o_2.a;
                        X0.r_2 fillModifier = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0F);
                        WeakHashMap insetsHolders = k0.p0_2.u;
                        k0.a_2 topInsets = k0.b_2.e(composer).c;
                        k0.a_2 bottomInsets = k0.b_2.e(composer).e;
                        X0.r_2 panelModifier = androidx.compose.foundation.layout.a_2.k(k0.c_2.o(fillModifier, new k0.k0_2(topInsets, bottomInsets)), 12);
                        k0.t_2 columnPolicy = k0.s_2.a(k0.i_2.g(6), X0.c_2.d0, composer, 6);
                        // These steps apply columnPolicy, localMap, keyHash and the panel modifier
                        // in a fixed order. The send row further down repeats the same steps with
                        // rowPolicy and the plain base modifier.
                        int keyHash = Long.hashCode(composer.T);
                        L0.q0_2 localMap = composer.l();
                        X0.r_2 materialized = X0.a_2.c(composer, panelModifier);
                        v1.k_2.Q.getClass();
                        v1.i_2 nodeFactory = v1.j_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        L0.b_2.x(composer, v1.j_2.f, columnPolicy);
                        L0.b_2.x(composer, v1.j_2.e, localMap);
                        v1.h_2 setKeyHash = v1.j_2.g;
                        if (composer.S || !R3.j_2.a(composer.K(), keyHash)) {
                            A.u_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        L0.b_2.x(composer, v1.j_2.d, materialized);
                        composer.W(55437130);
                        SteerTarget sender = this.sender;
                        boolean isAgent = sender instanceof SteerAgent;
                        JobLiveState state = this.state;
                        SteerDisconnected disconnected = SteerDisconnected.INSTANCE;
                        SteerConnecting connecting = SteerConnecting.INSTANCE;
                        if (isAgent) {
                            composer.W(55452226);
                            // Scans linearly for the first sent entry whose clientMessageId
                            // matches the agent's id under R3.j_2.a. If none matches, candidate
                            // ends as null and no status line is drawn.
                            Iterator iterator = state.sent.iterator();
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!R3.j_2.a(((LiveEntry) candidate).clientMessageId, ((SteerAgent) sender).id));
                            LiveEntry agentStatus = (LiveEntry) candidate;
                            if (agentStatus == null) {
                                composer.W(55452225);
                            } else {
                                composer.W(55452226);
                                JobScreens.ChangeSetStatusLine(agentStatus, androidx.compose.ui.platform.a_2.a(baseModifier, "steer-state"), composer, 48);
                            }
                            composer.p(false);
                            composer.p(false);
                        } else if (sender instanceof FailureResult) {
                            composer.W(-1522228926);
                            JobScreens.SteerErrorMessage(((FailureResult) sender).error, composer, 0);
                            composer.p(false);
                        } else if (R3.j_2.a(sender, connecting)) {
                            composer.W(-1522226894);
                            C3_2.b(A.f_2.A0(2131755379, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((y4_2) composer.j(z4_2.a)).l, composer, 0, 0, 131070);
                            composer.p(false);
                        } else if (R3.j_2.a(sender, disconnected)) {
                            composer.W(-1522222394);
                            C3_2.b(A.f_2.A0(2131755326, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((y4_2) composer.j(z4_2.a)).l, composer, 0, 0, 131070);
                            composer.p(false);
                        } else {
                            // An idle sender draws nothing. Any sender type outside the five
                            // handled here throws the value built by A.u_2.h.
                            if (!R3.j_2.a(sender, SteerIdle.INSTANCE)) {
                                throw A.u_2.h(-1522235237, composer, false);
                            }
                            composer.W(-1522218449);
                            composer.p(false);
                        }
                        // The summary is dereferenced here for its approval mode and runner, so
                        // state.summary must be non-null.
                        JobLiveSummary summary = state.summary;
                        ApprovalMode mode = summary.approvalMode;
                        boolean olderNotShown = state.olderNotShown;
                        StatusResponse response = this.response;
                        // When I.i_2.m returns a reason, only that reason's title is shown. The
                        // input area, refusal, runner, signing line and send row are all left out.
                        RefuseReason closedReason = I.i_2.m(summary, response, olderNotShown);
                        if (closedReason != null) {
                            composer.W(56006134);
                            String closedLabel = A.f_2.A0(JobScreens.statusTitleRes(closedReason), composer);
                            G1.M_2 closedStyle = ((y4_2) composer.j(z4_2.a)).k;
                            C3_2.b(closedLabel, androidx.compose.ui.platform.a_2.a(baseModifier, "steer-closed"), 0L, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, closedStyle, composer, 48, 0, 131068);
                            composer.p(false);
                            composer.p(false);
                        } else {
                            composer.W(32669303);
                            composer.p(false);
                            // True only when the job's runner is THIS_DAEMON. It picks the runner
                            // label and is passed to both the input area and the send button
                            // label.
                            boolean mine = summary.runner == JobRunner2.THIS_DAEMON;
                            // While the sender is connecting or disconnected, the input area gets
                            // true as its first argument and the send button is disabled.
                            boolean interactionBlocked = R3.j_2.a(sender, connecting) || R3.j_2.a(sender, disconnected);
                            String text = this.text;
                            UiStateHelpers.ThemedContainer(T0.j_2.d(-365401617, new U2_2(interactionBlocked, text, this.onAction, mine), composer), composer, 6);
                            SendOutcome refusal = this.refusal;
                            Refused refused;
                            if (refusal instanceof Refused) {
                                refused = (Refused) refusal;
                            } else {
                                refused = null;
                            }
                            RefuseReason refusalReason;
                            if (refused != null) {
                                refusalReason = refused.reason;
                            } else {
                                refusalReason = null;
                            }
                            // EMPTY refusals are not shown. For example, a Refused outcome with
                            // EMPTY draws nothing here but still disables send, because canSend
                            // requires a Send outcome.
                            if (refusalReason != null && refusalReason != RefuseReason.EMPTY) {
                                composer.W(57112586);
                                String statusLabel = A.f_2.A0(JobScreens.statusTitleRes(refusalReason), composer);
                                G1.M_2 refusalStyle = ((y4_2) composer.j(z4_2.a)).l;
                                long refusalColor = ((H0.a0_2) composer.j(H0.b0_2.a)).w;
                                C3_2.b(statusLabel, androidx.compose.ui.platform.a_2.a(baseModifier, "steer-refusal"), refusalColor, 0L, null, null,
                                        0L, null, 0L, 0, false, 0, 0, refusalStyle, composer, 48, 0, 131064);
                            } else {
                                composer.W(32669303);
                            }
                            composer.p(false);
                            String runnerLabel = A.f_2.A0(mine ? 2131756063 : 2131756062, composer);
                            b1_2 typographyKey = z4_2.a;
                            G1.M_2 runnerStyle = ((y4_2) composer.j(typographyKey)).l;
                            b1_2 colorsKey = H0.b0_2.a;
                            C3_2.b(runnerLabel, null, ((H0.a0_2) composer.j(colorsKey)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, runnerStyle,
                                    composer, 0, 0, 131066);
                            ApprovalMode fullMode = ApprovalMode.FULL;
                            // The signing line is skipped only when the mode is not FULL, the
                            // response is null or does not ask for signing every task, and
                            // signRequired is false.
                            if (mode != fullMode && (response == null || !response.phoneSignEveryTask) && !this.signRequired) {
                                composer.W(32669303);
                            } else {
                                composer.W(57667269);
                                // Label precedence is FULL mode first, then phoneSignEveryTask on
                                // a non-null response, else the third id, which is reached only
                                // through signRequired. For example, mode not FULL, response null
                                // and signRequired true gives the third id.
                                String signedLabel = A.f_2.A0(mode == fullMode ? 2131756074
                                        : response != null && response.phoneSignEveryTask ? 2131755327 : 2131756075, composer);
                                G1.M_2 signedStyle = ((y4_2) composer.j(typographyKey)).l;
                                C3_2.b(signedLabel, androidx.compose.ui.platform.a_2.a(baseModifier, "steer-signed"), 0L, 0L, null, null,
                                        0L, null, 0L, 0, false, 0, 0, signedStyle, composer, 48, 0, 131068);
                            }
                            composer.p(false);
                            X0.i_2 rowAlignment = X0.c_2.b0;
                            k0.g0_2 rowPolicy = k0.f0_2.a(k0.i_2.a, rowAlignment, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.T);
                            L0.q0_2 rowLocalMap = composer.l();
                            X0.r_2 rowMaterialized = X0.a_2.c(composer, baseModifier);
                            v1.k_2.Q.getClass();
                            v1.i_2 rowNodeFactory = v1.j_2.b;
                            composer.Z();
                            if (composer.S) {
                                composer.k(rowNodeFactory);
                            } else {
                                composer.j0();
                            }
                            L0.b_2.x(composer, v1.j_2.f, rowPolicy);
                            L0.b_2.x(composer, v1.j_2.e, rowLocalMap);
                            v1.h_2 setRowKeyHash = v1.j_2.g;
                            if (composer.S || !R3.j_2.a(composer.K(), rowKeyHash)) {
                                A.u_2.u(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                            }
                            L0.b_2.x(composer, v1.j_2.d, rowMaterialized);
                            // The counter text is the TextLimits length of text over a literal
                            // 4000, so 120 characters gives 120 / 4000.
                            String counter = TextLimits.length(text) + " / 4000";
                            G1.M_2 counterStyle = ((y4_2) composer.j(typographyKey)).o;
                            long counterColor = ((H0.a0_2) composer.j(colorsKey)).s;
                            if (!(1.0F > 0.0)) {
                                l0.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Weight 1 with fill lets the counter take the row's leftover width,
                            // so the send button keeps its own size.
                            C3_2.b(counter, new LayoutWeightElement(1.0F, true), counterColor, 0L, null, null, 0L, null, 0L, 0, false,
                                    0, 0, counterStyle, composer, 0, 0, 131064);
                            // Sending needs both a Send outcome and a sender that is neither
                            // connecting nor disconnected. A null or Refused outcome, or either
                            // connection state, disables the button.
                            boolean canSend = refusal instanceof Send && !interactionBlocked;
                            X0.r_2 sendModifier = androidx.compose.ui.platform.a_2.a(baseModifier, "steer-send");
                            T0.d_2 sendLabel = T0.j_2.d(669001879, new ButtonLabelContent(1, mine), composer);
                            X2_2.b(this.onSend, sendModifier, canSend, null, null, null, null, null, sendLabel, composer, 805306416, 504);
                            composer.p(true);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            // Any kind other than 0 lands here; only 1 is ever set. The composer comes from p1, p2
            // is only checked to be a non-null Integer, and the flags passed on are computed by
            // L0.b_2.A(1).
            default:
                {
                    L0.s_2 composer = (L0.s_2) p1;
                    ((Integer) p2).getClass();
                    int changedFlags = L0.b_2.A(1);
                    JobScreens.StatusScreen(this.state, this.response, this.signRequired, this.text, this.sender, this.refusal, this.onAction, this.onSend, composer, changedFlags);
                    return unit;
                }
        }
    }
}
