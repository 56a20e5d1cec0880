/*
 * Any tab value other than FILES, null included, reaches the second callback. A kind other than 1
 * throws before the argument is looked at.
 */
package D0;

import agent.control.JobTab;

/** The job screen's tab selection (JobScreens.JobTabsSection, kind 1): FILES calls onFiles, AGENTS onAgents. */
public final class u0_2 implements Q3.c_2 {
    public final Q3.a_2 first;
    public final Q3.a_2 second;
    public final int kind;

    public u0_2(Q3.a_2 first, Q3.a_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object h(Object arg) {
        if (this.kind != 1) {
            throw new IllegalStateException("no lambda of kind " + this.kind);
        }
        // Compared by identity, which holds for enum constants.
        if (arg == JobTab.FILES) {
            this.first.a();
        } else {
            this.second.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
