package app.common;

import app.ai.ui.UiStateHelpers;

/** The shared UI pieces under the names the live-window screen calls: app.ai.ui.UiStateHelpers' ones. */
public final class CommonUi {
    private CommonUi() {
    }

    /** Text with control characters replaced (UiStateHelpers.stripControlChars). */
    public static String clean(String text) {
        return UiStateHelpers.stripControlChars(text);
    }

    /**
     * A bordered card (UiStateHelpers.RoundedSurface). Its content is a card's (ColumnScope, composer, changed)
     * lambda, as the callers build it; the surface runs it with the column scope.
     */
    public static void card(X0.r_2 modifier, e1.q_2 color, Object content, L0.s_2 composer, int changed, int defaults) {
        final Q3.f_2 body = (Q3.f_2) content;
        Q3.e_2 slot = (c, ch) -> body.d(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, c, ch);
        UiStateHelpers.RoundedSurface(modifier, color, slot, composer, changed, defaults);
    }

    /** The input area's container (UiStateHelpers.ThemedContainer). */
    public static void composerSlot(Object content, L0.s_2 composer, int changed) {
        UiStateHelpers.ThemedContainer((kotlin.jvm.functions.Function2) content, composer, changed);
    }

    /** A text under an optional label (UiStateHelpers.DetailRow). */
    public static void richText(String text, X0.r_2 modifier, String label, boolean enabled, String tag,
            L0.s_2 composer, int changed, int defaults) {
        UiStateHelpers.DetailRow(text, modifier, label, enabled, tag, composer, changed, defaults);
    }

    public static int errorMessageRes(Throwable error) {
        return UiStateHelpers.getErrorMessageRes(error);
    }

    /**
     * The label of how a task's result was verified, by name (UiStateHelpers.getSizeLabelRes maps the ordinals of
     * another constant order: it showed "Checks pending" for PASSED).
     */
    public static int endReasonRes(app.protocol.TaskEndReason reason) {
        switch (reason) {
            case PASSED:
                return com.talmetor.app.R.string.verification_passed;
            case FAILED:
                return com.talmetor.app.R.string.verification_failed;
            case NONE:
            case SKIPPED:
                return com.talmetor.app.R.string.verification_unverified;
            default:
                return com.talmetor.app.R.string.value_unknown;
        }
    }

    public static int exitStatusRes(app.protocol.ToolExitStatus status) {
        return UiStateHelpers.getSourceLabelRes(status);
    }

    public static int phaseRes(app.protocol.JobPhase phase) {
        return UiStateHelpers.getCategoryLabelRes(phase);
    }

    /** The label of a window notice's kind. */
    public static int noticeKindRes(app.protocol.WindowNoticeKind kind) {
        switch (kind) {
            case INFO:
                return com.talmetor.app.R.string.notice_info;
            case WARNING:
                return com.talmetor.app.R.string.notice_warning;
            case ERROR:
                return com.talmetor.app.R.string.notice_error;
            default:
                return com.talmetor.app.R.string.row_unknown;
        }
    }

    /** The label of how a window's task ended. */
    public static int stopKindRes(app.protocol.JobOutcome outcome) {
        switch (outcome) {
            case COMPLETED:
                return com.talmetor.app.R.string.outcome_completed;
            case FAILED:
                return com.talmetor.app.R.string.outcome_failed;
            case CANCELLED:
                return com.talmetor.app.R.string.outcome_cancelled;
            case TIMED_OUT:
                return com.talmetor.app.R.string.outcome_timed_out;
            case ITERATION_LIMIT:
            case BUDGET_LIMIT:
                return com.talmetor.app.R.string.outcome_partial;
            case INTERRUPTED:
                return com.talmetor.app.R.string.outcome_stopped_by_user;
            case MODEL_ERROR:
            case TOOL_ERROR:
                return com.talmetor.app.R.string.outcome_error;
            case NEEDS_USER:
                return com.talmetor.app.R.string.outcome_blocked;
            default:
                return com.talmetor.app.R.string.row_unknown;
        }
    }

    /** The label of a window approval entry's state (waiting, answered, expired, cancelled). */
    public static int approvalStateRes(app.protocol.ApprovalDecision state) {
        switch (state) {
            case WAITING:
                return com.talmetor.app.R.string.approvals_filter_waiting;
            case ANSWERED:
                return com.talmetor.app.R.string.approvals_filter_answered;
            case EXPIRED:
                return com.talmetor.app.R.string.approvals_filter_expired;
            case CANCELLED:
                return com.talmetor.app.R.string.approval_cancelled;
            default:
                return com.talmetor.app.R.string.value_unknown;
        }
    }
}
