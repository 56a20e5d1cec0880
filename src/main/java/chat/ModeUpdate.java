package chat;

import app.job.screen.JobForm;
import app.protocol.AgentMode;
import app.protocol.ApprovalMode;

import kotlin.jvm.functions.Function1;

/**
 * A create-form edit that picks a mode: kind 0 sets the agent mode, kind 1 the approval mode; every other field
 * is kept.
 */
public final class ModeUpdate implements Function1 {
    public final Object mode;
    public final int kind;

    public ModeUpdate(Object mode, int kind) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object form) {
        JobForm jobForm = (JobForm) form;
        if (kind == 0) {
            return JobForm.copy$default(jobForm, null, null, null, false, null, (AgentMode) mode, false, 0, false, null, 2015);
        }
        return JobForm.copy$default(jobForm, null, null, null, false, (ApprovalMode) mode, null, false, 0, false, null, 2031);
    }
}
