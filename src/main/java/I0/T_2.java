package I0;

import agent.control.JobScreens;
import agent.control.JobTab;

/**
 * Lazy list rows that carry one value (R8 lambda group); kind picks the body. 1 is the tab row of a job's
 * changes list (ChangeSetLambda kind 5): the Files tab is the one shown, so choosing it does nothing, and
 * choosing Agents calls the captured action.
 */
public final class T_2 implements Q3.f_2 {
    public final Object value;
    public final int kind;

    public T_2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        if (kind != 1) {
            throw new IllegalStateException("no lambda of kind " + kind);
        }
        L0.s_2 composer = (L0.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            Q3.a_2 onFiles = () -> kotlin.Unit.INSTANCE;
            JobScreens.JobTabsSection(JobTab.FILES, onFiles, (Q3.a_2) value, composer, 6);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
