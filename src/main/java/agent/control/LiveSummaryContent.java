/*
 * Composable body of the live job summary. It lays out a column whose first row holds the status
 * text and either the stop or the resume control. Below that come optional lines for reconnecting,
 * the ended container, an awaiting-user notice and waiting approvals, and finally the outcome of
 * the last control action. What appears depends on the JobLiveSummary status, phase, tool and
 * counts, on the ended flag of JobLiveState, on the stopping flag and on the IdleState. A
 * remembered boolean, together with an effect keyed on the window type, decides whether the
 * reconnecting line shows.
 */
package agent.control;

import H0.C3_2;
import H0.X2_2;
import H0.t3_2;

import com.talmetor.app.contract.JobLiveSummary;

import live.LiveMode;
import app.agent.table.JobLiveState;

import app.relay.MacRefusedException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.ai.ui.UiStateHelpers;

import app.protocol.ApprovalError;
import app.protocol.JobPhase;
import app.protocol.JobRunner2;
import app.protocol.JobStatus;

public final class LiveSummaryContent implements Function2 {
    /**
     * Its ordinal is read on each composition to decide whether the stored effect is rebuilt.
     */
    public final LiveMode windowType;
    public final JobLiveState summary;
    public final JobLiveSummary liveSummary;
    public final IdleState state;
    /**
     * While true, the stop and resume controls receive !stopping, which is false, as their third
     * argument.
     */
    public final boolean stopping;
    public final Function0 onStop;
    /**
     * Consulted only when the stop control is not shown; false leaves that slot empty.
     */
    public final boolean hasResume;
    public final Function0 onResume;
    public final Function0 onShowApprovals;
    /**
     * Shared by the done line and the failed line.
     */
    public final Function0 onDismiss;

    public LiveSummaryContent(LiveMode liveWindowType, JobLiveState jobLiveState, JobLiveSummary jobLiveSummary, IdleState idleState, boolean stopping, Function0 onStop, boolean hasResume, Function0 onResume, Function0 onShowApprovals, Function0 onDismiss) {
        this.windowType = liveWindowType;
        this.summary = jobLiveState;
        this.liveSummary = jobLiveSummary;
        this.state = idleState;
        this.stopping = stopping;
        this.onStop = onStop;
        this.hasResume = hasResume;
        this.onResume = onResume;
        this.onShowApprovals = onShowApprovals;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        JobLiveSummary jobLiveSummary = this.liveSummary;
        JobStatus status = jobLiveSummary.status;
        L0.s_2 composer = (L0.s_2) obj;
        // obj2 must be an Integer, because unboxing null throws.
        int intValue = (Integer) obj2;
        // The body runs only when this check passes; its second argument is false exactly when the
        // low two bits equal 2, as for 2 or 6.
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            X0.o_2 modifierCompanion = X0.o_2.a;
            X0.r_2 padded = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 16, 8);
            k0.t_2 columnMeasure = k0.s_2.a(k0.i_2.g(4), X0.c_2.d0, composer, 6);
            // The column and each row below follow the same sequence: capture the hash and locals,
            // then write the measure policy, locals, hash and modifier, with the hash rewritten
            // only when composer.S is true or the stored value differs.
            int hashCode = Long.hashCode(composer.T);
            L0.q0_2 localScope = composer.l();
            X0.r_2 materialized = X0.a_2.c(composer, padded);
            v1.k_2.Q.getClass();
            v1.i_2 nodeFactory = v1.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            v1.h_2 setMeasurePolicy = v1.j_2.f;
            L0.b_2.x(composer, setMeasurePolicy, columnMeasure);
            v1.h_2 setLocals = v1.j_2.e;
            L0.b_2.x(composer, setLocals, localScope);
            v1.h_2 setHash = v1.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hashCode))) {
                A.u_2.u(hashCode, composer, hashCode, setHash);
            }
            v1.h_2 setModifier = v1.j_2.d;
            L0.b_2.x(composer, setModifier, materialized);
            X0.i_2 centerVertically = X0.c_2.b0;
            k0.b_2 arrangementStart = k0.i_2.a;
            // First row: the status text and the stop or resume control.
            k0.g0_2 rowMeasure = k0.f0_2.a(arrangementStart, centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            L0.q0_2 localScope2 = composer.l();
            X0.r_2 materialized2 = X0.a_2.c(composer, modifierCompanion);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            L0.b_2.x(composer, setMeasurePolicy, rowMeasure);
            L0.b_2.x(composer, setLocals, localScope2);
            if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hashCode2))) {
                A.u_2.u(hashCode2, composer, hashCode2, setHash);
            }
            L0.b_2.x(composer, setModifier, materialized2);
            // Every path below ends with one p(false) for this W and one for each inner W, as
            // every branch of this method does; new branches must keep them paired.
            composer.W(1520552377);
            int pendingApprovals = jobLiveSummary.approvalsWaiting;
            String toolName = jobLiveSummary.tool;
            // Starts from the label for the status; a phase suffix may be appended below.
            String stringResource = A.f_2.A0(UiStateHelpers.getRegionLabelRes(status), composer);
            JobPhase phase = jobLiveSummary.phase;
            if (phase != null) {
                // When the runner is JobRunner2.NONE, the phase is dropped and the text is the
                // same as with a null phase.
                if (jobLiveSummary.runner == JobRunner2.NONE) {
                    phase = null;
                }
                if (phase != null) {
                    String phaseText;
                    // A TOOL phase with a known tool name uses the formatted string built from
                    // that name; any other phase, or TOOL without a name, uses the phase's
                    // category label.
                    if (phase == JobPhase.TOOL && toolName != null) {
                        composer.W(961962288);
                        phaseText = A.f_2.B0(2131755873, new Object[]{toolName}, composer);
                    } else {
                        composer.W(961964214);
                        phaseText = A.f_2.A0(UiStateHelpers.getCategoryLabelRes(phase), composer);
                    }
                    composer.p(false);
                    // Example: status label S and phase text P give "S · P", with a middle dot
                    // between spaces.
                    stringResource = stringResource + " \u00b7 " + phaseText;
                    composer.p(false);
                } else {
                    composer.p(false);
                }
            } else {
                composer.p(false);
            }
            G1.M_2 textStyle = X2_2.m(composer).h;
            C3_2.b(stringResource, androidx.compose.ui.platform.a_2.a(k0.h0_2.a(), "live-state"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131068);
            // Once ended is true, the stop control, reconnecting line, awaiting-user notice and
            // approvals line are all suppressed.
            boolean ended = this.summary.ended;
            boolean stopping = this.stopping;
            // Stop appears only for a job that has not ended and is STARTING or RUNNING; any other
            // case gets the resume control instead, and only if hasResume is true.
            if (!ended && (status == JobStatus.STARTING || status == JobStatus.RUNNING)) {
                composer.W(-796673882);
                X0.r_2 stopModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "live-stop");
                T0.d_2 stopLabel = JobScreens.stopButtonContent;
                X2_2.g(this.onStop, stopModifier, !stopping, null, null, null, null, stopLabel, composer, 805306416, 504);
                composer.p(false);
            } else {
                if (this.hasResume) {
                    composer.W(-796473560);
                    X0.r_2 resumeModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "live-resume");
                    T0.d_2 resumeLabel = JobScreens.composableSlot27;
                    X2_2.b(this.onResume, resumeModifier, !stopping, null, null, null, null, null, resumeLabel, composer, 805306416, 504);
                } else {
                    // Neither control shows: the group is opened under its own key and closed with
                    // nothing inside.
                    composer.W(-808075341);
                }
                composer.p(false);
            }
            // Closes the first row; the remaining lines stack in the column.
            composer.p(true);
            // Remembered reconnecting flag, updated by an effect keyed on the window type.
            Object remembered = composer.K();
            L0.X_2 empty = L0.n_2.a;
            if (remembered == empty) {
                // Created once from L0.b_2.t(Boolean.FALSE) and stored, so later compositions
                // reuse the same state object.
                remembered = L0.b_2.t(Boolean.FALSE);
                composer.g0(remembered);
            }
            L0.c0_2 reconnecting = (L0.c0_2) remembered;
            LiveMode liveWindowType = this.windowType;
            boolean changed = composer.d(liveWindowType.ordinal());
            Object effect = composer.K();
            // A new StreamPayload, capturing the window type and the reconnecting state, replaces
            // the stored one when the ordinal changed or the slot is still empty; otherwise the
            // previous one is reused.
            if (changed || effect == empty) {
                effect = new StreamPayload(liveWindowType, reconnecting, null);
                composer.g0(effect);
            }
            // The window type is passed as the key alongside the effect.
            L0.b_2.f(composer, (Function2) effect, liveWindowType);
            // The reconnecting line shows only while the flag is true and the job has not ended.
            if ((Boolean) reconnecting.getValue() && !ended) {
                composer.W(1115644853);
                String stringResource2 = A.f_2.A0(2131755583, composer);
                G1.M_2 textStyle2 = X2_2.m(composer).l;
                long color = X2_2.k(composer).s;
                C3_2.b(stringResource2, androidx.compose.ui.platform.a_2.a(modifierCompanion, "live-reconnecting"), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 48, 0, 131064);
            } else {
                composer.W(1103424343);
            }
            composer.p(false);
            // An ended job gets a container whose content is a JobLiveLabelLambda built from the
            // summary.
            if (ended) {
                composer.W(1115902897);
                long containerColor = X2_2.k(composer).h;
                r0.d_2 shape = X2_2.l(composer).b;
                t3_2.a(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), "live-ended"), shape, containerColor, 0L, 0.0F, 0.0F, null, T0.j_2.d(959833432, new JobLiveLabelLambda(jobLiveSummary), composer), composer, 12582918, 120);
            } else {
                composer.W(1103424343);
            }
            composer.p(false);
            // A non-null awaitingUser adds a notice line, but only while the job is live.
            if (jobLiveSummary.awaitingUser != null && !ended) {
                composer.W(1116344306);
                String stringResource3 = A.f_2.A0(2131756142, composer);
                G1.M_2 textStyle3 = X2_2.m(composer).k;
                C3_2.b(stringResource3, null, X2_2.k(composer).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 0, 0, 131066);
            } else {
                composer.W(1103424343);
            }
            composer.p(false);
            // Example: 3 waiting approvals on a live job give the count-formatted line plus the
            // show-approval control wired to onShowApprovals, while 0 shows nothing.
            if (pendingApprovals > 0 && !ended) {
                composer.W(1116566886);
                k0.g0_2 approvalsRow = k0.f0_2.a(arrangementStart, centerVertically, composer, 48);
                int hashCode3 = Long.hashCode(composer.T);
                L0.q0_2 localScope3 = composer.l();
                X0.r_2 materialized3 = X0.a_2.c(composer, modifierCompanion);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                L0.b_2.x(composer, setMeasurePolicy, approvalsRow);
                L0.b_2.x(composer, setLocals, localScope3);
                if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hashCode3))) {
                    A.u_2.u(hashCode3, composer, hashCode3, setHash);
                }
                L0.b_2.x(composer, setModifier, materialized3);
                String stringResource4 = A.f_2.B0(2131755540, new Object[]{pendingApprovals}, composer);
                G1.M_2 textStyle4 = X2_2.m(composer).k;
                long approvalsColor = X2_2.k(composer).w;
                C3_2.b(stringResource4, androidx.compose.ui.platform.a_2.a(k0.h0_2.a(), "live-approvals-line"), approvalsColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer, 0, 0, 131064);
                X0.r_2 showModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "live-show-approval");
                T0.d_2 showLabel = JobScreens.showApprovalButtonContent;
                X2_2.i(this.onShowApprovals, showModifier, false, null, null, null, showLabel, composer, 805306416, 508);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(1103424343);
                composer.p(false);
            }
            // The last line reflects the control action state, and ControlIdle adds nothing.
            IdleState idleState = this.state;
            if (idleState instanceof ActionWorking) {
                composer.W(1560060966);
                // A STOP in progress uses one message, and any other kind uses the other.
                C3_2.b(A.f_2.A0(((ActionWorking) idleState).action == ActionKind.STOP ? 2131756080 : 2131755505, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, X2_2.m(composer).k, composer, 0, 0, 131070);
                composer.p(false);
            } else if (idleState instanceof ActionDone) {
                composer.W(1560069671);
                k0.g0_2 doneRow = k0.f0_2.a(arrangementStart, centerVertically, composer, 48);
                int hashCode4 = Long.hashCode(composer.T);
                L0.q0_2 localScope4 = composer.l();
                X0.r_2 materialized4 = X0.a_2.c(composer, modifierCompanion);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                L0.b_2.x(composer, setMeasurePolicy, doneRow);
                L0.b_2.x(composer, setLocals, localScope4);
                if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hashCode4))) {
                    A.u_2.u(hashCode4, composer, hashCode4, setHash);
                }
                L0.b_2.x(composer, setModifier, materialized4);
                // The same STOP-versus-other split picks the completed message, which is followed
                // by a control wired to onDismiss.
                String stringResource5 = A.f_2.A0(((ActionDone) idleState).action == ActionKind.STOP ? 2131755592 : 2131755584, composer);
                G1.M_2 textStyle5 = X2_2.m(composer).k;
                C3_2.b(stringResource5, androidx.compose.ui.platform.a_2.a(k0.h0_2.a(), "live-control-done"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle5, composer, 0, 0, 131068);
                X2_2.i(this.onDismiss, null, false, null, null, null, JobScreens.doneDismissContent, composer, 805306368, 510);
                composer.p(true);
                composer.p(false);
            } else if (idleState instanceof ActionFailed) {
                composer.W(1560087546);
                k0.g0_2 errorRow = k0.f0_2.a(arrangementStart, centerVertically, composer, 48);
                int hashCode5 = Long.hashCode(composer.T);
                L0.q0_2 localScope5 = composer.l();
                X0.r_2 materialized5 = X0.a_2.c(composer, modifierCompanion);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                L0.b_2.x(composer, setMeasurePolicy, errorRow);
                L0.b_2.x(composer, setLocals, localScope5);
                if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hashCode5))) {
                    A.u_2.u(hashCode5, composer, hashCode5, setHash);
                }
                L0.b_2.x(composer, setModifier, materialized5);
                // A refusal is read only from a MacRefusedException; any other error type counts
                // as having no refusal.
                Exception error = ((ActionFailed) idleState).error;
                MacRefusedException refused;
                if (error instanceof MacRefusedException) {
                    refused = (MacRefusedException) error;
                } else {
                    refused = null;
                }
                // A refusal of JOB_NOT_RUNNING gets its own message; every other error, including
                // other refusals, maps through getErrorMessageRes.
                String stringResource6 = A.f_2.A0((refused != null ? refused.refusal : null) == ApprovalError.JOB_NOT_RUNNING ? 2131755591 : UiStateHelpers.getErrorMessageRes(error), composer);
                G1.M_2 textStyle6 = X2_2.m(composer).k;
                long errorColor = X2_2.k(composer).w;
                C3_2.b(stringResource6, androidx.compose.ui.platform.a_2.a(k0.h0_2.a(), "live-control-error"), errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle6, composer, 0, 0, 131064);
                X2_2.i(this.onDismiss, null, false, null, null, null, JobScreens.errorDismissContent, composer, 805306368, 510);
                composer.p(true);
                composer.p(false);
            } else if (Intrinsics.areEqual(idleState, ControlIdle.INSTANCE)) {
                composer.W(1560109167);
                composer.p(false);
            } else {
                // Any IdleState other than the four handled above ends in this throw.
                throw A.u_2.h(1560060325, composer, false);
            }
            composer.p(true);
        } else {
            // Reached when the check fails, so none of the body above runs.
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
