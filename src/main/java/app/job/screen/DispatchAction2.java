package app.job.screen;

import app.protocol.JobAction2;

/**
 * Button actions of the job screens, chosen by kind (the other kinds are written by the helpers whose screens use
 * them: add yours as a case). Kind 2: the confirm button of the cancel-job dialog hides the dialog, then cancels
 * the job.
 */
public final class DispatchAction2 implements Q3.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchAction2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 2: {
                JobDetailViewModel model = (JobDetailViewModel) first;
                ((L0.c0_2) second).setValue(Boolean.FALSE);
                model.performAction(JobAction2.CANCEL);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                // The live job's "send again" on a steer the job dropped unread: the panel's action gets the row.
                ((Q3.c_2) first).h(second);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no lambda of kind " + kind);
        }
    }
}
