package app.job.screen;

import com.talmetor.app.contract.ChangeSetSummary;

/**
 * One-argument lambdas of the job screens (an R8 group), by kind: 2 the test tag of a job tab (ChoiceRow reads it as a String: "job-tab-files", "job-tab-agents"), 3 the key of
 * a change set row (its id), 4 the key of a diff file row and 5 the key of a patch line (their index), 16 the semantics
 * of the tab bar (a selectable group).
 */
public final class C_2 implements Q3.c_2 {
    public final int kind;

    public C_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object arg) {
        switch (this.kind) {
            case 2:
                return "job-tab-" + ((Enum) arg).name().toLowerCase(java.util.Locale.ROOT);
            case 3:
                return ((ChangeSetSummary) arg).id;
            case 4:
            case 5:
                return ((Number) arg).intValue();
            default:
                D1.v_2.selectableGroup((D1.k_2) arg);
                return kotlin.Unit.INSTANCE;
        }
    }
}
