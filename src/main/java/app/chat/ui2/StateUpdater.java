/*
 * Returns a copy of the form passed in, built by the form's copy method with the stored
 * approvalMode. Kinds 0 and 1 cast arg0 to JobForm; any other kind casts it to ScheduleForm. The
 * remaining copy arguments are nulls, false and 0, and the final mask is 2031 or 8175.
 */
package app.chat.ui2;

import app.job.screen.JobForm;
import app.protocol.ApprovalMode;
import schedule.ScheduleForm;

public final class StateUpdater implements Q3.c_2 {
    public final ApprovalMode approvalMode;
    public final int kind;

    public StateUpdater(ApprovalMode approvalMode, int kind) {
        this.kind = kind;
        this.approvalMode = approvalMode;
    }

    @Override
    public Object h(Object arg0) {
        switch (kind) {
            case 0: {
                    JobForm it = (JobForm) arg0;
                    // Kinds 0 and 1 run identical code, so either value gives the same JobForm
                    // copy.
                    return JobForm.copy(it, null, null, null, false, this.approvalMode, null, false, 0, false, null, 2031);
                }
            case 1: {
                    JobForm it = (JobForm) arg0;
                    return JobForm.copy(it, null, null, null, false, this.approvalMode, null, false, 0, false, null, 2031);
                }
            default: {
                    ScheduleForm it = (ScheduleForm) arg0;
                    return ScheduleForm.copy(it, null, null, null, null, this.approvalMode, null, null, false, 0, null, null, false, null, 8175);
                }
        }
    }
}
