/*
 * When a() runs, calls the stored callback's h with the id of its ApprovalSummary and then returns
 * kotlin.Unit.INSTANCE; both switch cases do the same.
 */
package app.job.screen;

import com.talmetor.app.contract.ApprovalSummary;

public final class SummaryCallback implements Q3.a_2 {
    public final int $r8$classId;
    public final Q3.c_2 $onTap;
    public final ApprovalSummary $summary;

    public SummaryCallback(final Q3.c_2 function, final ApprovalSummary approvalSummary, final int classId) {
        this.$r8$classId = classId;
        this.$onTap = function;
        this.$summary = approvalSummary;
    }

    @Override
    public final Object a() {
        switch ($r8$classId) {
            case 0: {
                // The id is read when a() runs, from the summary given to the constructor.
                final String str = this.$summary.id;
                this.$onTap.h(str);
                break;
            }
            default: {
                final String str = this.$summary.id;
                this.$onTap.h(str);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
