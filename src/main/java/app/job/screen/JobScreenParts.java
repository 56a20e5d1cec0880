package app.job.screen;

import app.ai.ui.Failed;
import app.ai.ui.LoadStateSuccess;
import app.protocol.JobAction2;
import app.protocol.JobStatus;
import app.screens.Layouts;
import app.screens.NavigateAction;
import com.talmetor.app.R;
import com.talmetor.app.contract.ApprovalSummary;
import com.talmetor.app.contract.JobDetail;
import com.talmetor.app.contract.JobResult;
import com.talmetor.app.contract.JobSummary;
import java.text.DateFormat;
import java.util.Date;
import java.util.List;

/**
 * The composable pieces of the job screens (JobScreensKt) that carry values, picked by kind.
 * As a slot with a receiver (d: scope or item, composer, changed): 1 a job of the list (first:
 * the callback taking the job's id), 5 the result's facts (first: the JobResult), 6 the job's
 * facts (first: the JobDetail), 7 a job row's text (first: the JobSummary), 11 an approval of the
 * job (first: the ApprovalSummary, second: the callback taking its id), 12 the result screen's
 * body (first: the JobsViewModel, second: its state), 29 the job screen's body (see the
 * constructor). As a plain slot (f: composer, changed): 2 re-runs JobScreen (first: the view model,
 * second: back, rest: the other callbacks and links), 3 re-runs ResultSection (first: the
 * result), 21 a status chip's label (first: the status, null for all), 27 re-runs JobSummaryRow (first: the job, second:
 * its tap), 28 the cancel dialog's confirm button (first: the view model, second: the dialog's
 * flag), 30 the text of a string resource (first: its id), 31 nothing.
 */
public final class JobScreenParts implements Q3.e_2, Q3.f_2 {
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object[] rest;

    public JobScreenParts(int kind, Object first) {
        this(kind, 0, first, null);
    }

    public JobScreenParts(int kind, Object first, Object second) {
        this(kind, 0, first, second);
    }

    public JobScreenParts(int kind, int changed, Object first, Object second, Object... rest) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.rest = rest;
    }

    @Override
    public final Object f(Object composerValue, Object changedValue) {
        L0.s_2 composer = (L0.s_2) composerValue;
        int flags = L0.b_2.A(this.changed | 1);
        switch (this.kind) {
            case 2:
                JobScreensKt.JobScreen((JobDetailViewModel) this.first, (Q3.a_2) this.second, (Q3.c_2) this.rest[0],
                        (Q3.c_2) this.rest[1], (JobLiveLinks) this.rest[2], (Q3.c_2) this.rest[3], composer, flags);
                break;
            case 3:
                JobScreensKt.ResultSection((JobResult) this.first, composer, flags);
                break;
            case 21: {
                JobStatus status = (JobStatus) this.first;
                Layouts.text(composer, A.f_2.A0(status == null ? R.string.filter_all : statusLabel(status), composer), null, null);
                break;
            }
            case 27:
                JobScreensKt.JobSummaryRow((JobSummary) this.first, (Q3.a_2) this.second, composer, flags);
                break;
            case 28: {
                JobDetailViewModel model = (JobDetailViewModel) this.first;
                L0.c0_2 showDialog = (L0.c0_2) this.second;
                H0.X2_2.i((Q3.a_2) () -> {
                    showDialog.setValue(Boolean.FALSE);
                    model.performAction(JobAction2.CANCEL);
                    return kotlin.Unit.INSTANCE;
                }, androidx.compose.ui.platform.a_2.a(X0.o_2.a, "confirm-cancel-job"), false, null, null, null,
                        new T0.d_2(-1, new JobScreenParts(30, R.string.action_cancel_job), false), composer, 805306368, 508);
                break;
            }
            case 30:
                Layouts.text(composer, A.f_2.A0(((Integer) this.first).intValue(), composer), null, null);
                break;
            case 31:
                break;
            default:
                // a slot with a receiver run where the library gives none (the Scaffold's body, a
                // card's content): its body reads no receiver
                return d(null, composerValue, changedValue);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object d(Object receiver, Object composerValue, Object changedValue) {
        L0.s_2 composer = (L0.s_2) composerValue;
        switch (this.kind) {
            case 1: {
                JobSummary job = (JobSummary) receiver;
                JobScreensKt.JobSummaryRow(job, new NavigateAction((Q3.c_2) this.first, job.id, 7), composer, 0);
                break;
            }
            case 5: {
                JobResult result = (JobResult) this.first;
                fact(composer, R.string.result_outcome, result.outcome == null ? null : A.f_2.A0(app.common.CommonUi.stopKindRes(result.outcome), composer));
                fact(composer, R.string.result_verification, result.verification == null ? null : A.f_2.A0(app.common.CommonUi.endReasonRes(result.verification), composer));
                fact(composer, R.string.job_finished, time(result.finishedAtMs));
                fact(composer, R.string.job_cost, money(result.costUsdMicros));
                break;
            }
            case 6: {
                JobDetail detail = (JobDetail) this.first;
                fact(composer, R.string.job_status_label, A.f_2.A0(statusLabel(detail.status), composer));
                fact(composer, R.string.job_working_folder, detail.workspaceName);
                fact(composer, R.string.job_approval, A.f_2.A0(components.Widgets.modeLabel(detail.approvalMode), composer));
                fact(composer, R.string.job_attempts, detail.attempts + " / " + detail.maxAttempts);
                fact(composer, R.string.job_created, time(detail.createdAtMs));
                fact(composer, R.string.job_finished, time(detail.finishedAtMs));
                fact(composer, R.string.job_cost, money(detail.costUsdMicros));
                break;
            }
            case 7: {
                JobSummary job = (JobSummary) this.first;
                Layouts.text(composer, job.taskExcerpt, null, H0.X2_2.m(composer).bodyMedium);
                Layouts.text(composer, A.f_2.A0(statusLabel(job.status), composer) + " · " + job.workspaceName, null,
                        H0.X2_2.m(composer).bodySmall);
                break;
            }
            case 11: {
                ApprovalSummary approval = (ApprovalSummary) this.first;
                Layouts.text(composer, approval.id, null, H0.X2_2.m(composer).bodyMedium);
                H0.X2_2.i(new SummaryCallback((Q3.c_2) this.second, approval, 0),
                        androidx.compose.ui.platform.a_2.a(X0.o_2.a, "approval-" + approval.id), false, null, null, null,
                        new T0.d_2(-1, new JobScreenParts(30, R.string.job_open), false), composer, 805306368, 508);
                break;
            }
            case 12: {
                JobsViewModel model = (JobsViewModel) this.first;
                Object state = ((L0.c0_2) this.second).getValue();
                if (state instanceof LoadStateSuccess) {
                    composer.W(701815000);
                    JobScreensKt.ResultSection((JobResult) ((LoadStateSuccess) state).data, composer, 0);
                    composer.p(false);
                } else if (state instanceof Failed) {
                    composer.W(701815001);
                    Exception error = ((Failed) state).error;
                    Layouts.column(composer, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.k(X0.o_2.a, 24), "error"), 12);
                    String message = error.getMessage();
                    Layouts.text(composer, message != null ? message : A.f_2.A0(R.string.error_generic, composer), null, null);
                    H0.X2_2.i(new JobListReloadCallback(model, 0), androidx.compose.ui.platform.a_2.a(X0.o_2.a, "retry"), false,
                            null, null, null, new T0.d_2(-1, new JobScreenParts(30, R.string.action_try_again), false), composer,
                            805306368, 508);
                    Layouts.end(composer);
                    composer.p(false);
                } else {
                    composer.W(701815002);
                    H0.S2_2.a(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.k(X0.o_2.a, 32), "loading"),
                            0L, 0.0F, 0L, 0, 0.0F, composer, 0, 0x3e);
                    composer.p(false);
                }
                break;
            }
            case 29:
                jobBody(composer);
                break;
            default:
                throw new IllegalStateException("no slot of kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The job screen's body: the job's facts and actions once it is loaded. A tap on Cancel (the
     * action or the button shown while an action runs) asks first, in the screen's dialog.
     * first: the view model; second: the detail state; rest: onOpenApproval, onOpenResult, the
     * live links, onOpenChat, the actions state, the action state, the dialog's flag.
     */
    private void jobBody(L0.s_2 composer) {
        JobDetailViewModel model = (JobDetailViewModel) this.first;
        Object state = ((L0.c0_2) this.second).getValue();
        L0.c0_2 showDialog = (L0.c0_2) this.rest[6];
        if (state instanceof LoadStateSuccess) {
            composer.W(-48306000);
            Q3.c_2 onAction = (Q3.c_2) (action) -> {
                if (action == JobAction2.CANCEL) {
                    showDialog.setValue(Boolean.TRUE);
                } else {
                    model.performAction((JobAction2) action);
                }
                return kotlin.Unit.INSTANCE;
            };
            Q3.a_2 onCancel = (Q3.a_2) () -> {
                showDialog.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            };
            JobScreensKt.JobDetailContent((JobDetail) ((LoadStateSuccess) state).data,
                    (List) ((L0.c0_2) this.rest[4]).getValue(), (JobActionState) ((L0.c0_2) this.rest[5]).getValue(),
                    onAction, onCancel, (Q3.c_2) this.rest[0], (Q3.c_2) this.rest[1], (JobLiveLinks) this.rest[2],
                    (Q3.c_2) this.rest[3], composer, 0);
            composer.p(false);
        } else if (state instanceof Failed) {
            composer.W(-48306001);
            Exception error = ((Failed) state).error;
            Layouts.column(composer, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.k(X0.o_2.a, 24), "error"), 12);
            String message = error.getMessage();
            Layouts.text(composer, message != null ? message : A.f_2.A0(R.string.error_generic, composer), null, null);
            H0.X2_2.i(new JobDetailReloadCallback(model, 0), androidx.compose.ui.platform.a_2.a(X0.o_2.a, "retry"), false,
                    null, null, null, new T0.d_2(-1, new JobScreenParts(30, R.string.action_try_again), false), composer,
                    805306368, 508);
            Layouts.end(composer);
            composer.p(false);
        } else {
            composer.W(-48306002);
            H0.S2_2.a(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.k(X0.o_2.a, 32), "loading"),
                    0L, 0.0F, 0L, 0, 0.0F, composer, 0, 0x3e);
            composer.p(false);
        }
    }

    /** A label and its value in one row; nothing for a missing value. */
    private static void fact(L0.s_2 composer, int labelRes, String value) {
        if (value == null) {
            return;
        }
        Layouts.row(composer, androidx.compose.foundation.layout.d_2.c(X0.o_2.a, 1.0F), 8);
        Layouts.text(composer, A.f_2.A0(labelRes, composer), new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true),
                H0.X2_2.m(composer).labelMedium);
        Layouts.text(composer, value, null, H0.X2_2.m(composer).bodyMedium);
        Layouts.end(composer);
    }

    private static String time(Long epochMs) {
        return epochMs == null ? null : DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(epochMs));
    }

    private static String money(Long usdMicros) {
        return usdMicros == null ? null : String.format(java.util.Locale.ROOT, "$%.2f", usdMicros / 1_000_000.0);
    }

    /** The label of a job status. */
    public static int statusLabel(JobStatus status) {
        switch (status) {
            case QUEUED:
                return R.string.job_status_queued;
            case STARTING:
                return R.string.job_status_starting;
            case RUNNING:
                return R.string.job_status_running;
            case WAITING_FOR_USER:
                return R.string.job_status_waiting_for_you;
            case WAITING_FOR_APPROVAL:
                return R.string.job_status_waiting_for_approval;
            case PAUSED:
                return R.string.job_status_paused;
            case COMPLETED:
                return R.string.job_status_completed;
            case FAILED:
                return R.string.job_status_failed;
            case CANCELLED:
                return R.string.job_status_cancelled;
            default:
                return R.string.value_unknown;
        }
    }
}
