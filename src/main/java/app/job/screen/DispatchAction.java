/*
 * Holds an action callback and one JobAction2 record. When a() runs, it passes the record to the
 * callback's h and returns kotlin.Unit.INSTANCE.
 */
package app.job.screen;

import app.protocol.JobAction2;

public final class DispatchAction implements Q3.a_2 {
    public final int $r8$classId;
    public final Q3.c_2 $onAction;
    public final JobAction2 $record;

    /**
     * classId only picks the switch case in a().
     */
    public DispatchAction(final Q3.c_2 onAction, final JobAction2 record, final int classId) {
        this.$r8$classId = classId;
        this.$onAction = onAction;
        this.$record = record;
    }

    @Override
    public final Object a() {
        // Both branches pass the whole record to h and return the same kotlin.Unit.INSTANCE.
        switch ($r8$classId) {
            case 0:
                this.$onAction.h(this.$record);
                return kotlin.Unit.INSTANCE;
            default:
                this.$onAction.h(this.$record);
                return kotlin.Unit.INSTANCE;
        }
    }
}
