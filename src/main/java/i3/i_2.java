/*
 * Draws a change set summary card: the agent label in the theme's title style, the formatted
 * counts in its body style, then an open button. f forwards to d with a null scope, so both lambda
 * shapes draw the same body. Only kind 1 is drawn; any other kind throws.
 */
package i3;

import agent.control.JobScreens;
import com.talmetor.app.contract.ChangeSetSummary;

/**
 * Card bodies (R8 group); kind 1 (JobScreens.ChangeSetSummaryCard): the change set's agent, its counts
 * (JobScreens.formatChangeSetSummary) and the button that opens it, accented while the set is active.
 */
public final class i_2 implements Q3.e_2, Q3.f_2 {
    public final int kind;
    public final ChangeSetSummary summary;
    public final Q3.a_2 onClick;
    public final boolean active;

    public i_2(int kind, ChangeSetSummary summary, Q3.a_2 onClick, boolean active) {
        this.kind = kind;
        this.summary = summary;
        this.onClick = onClick;
        this.active = active;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return d(null, composer, changed);
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        if (this.kind != 1) {
            throw new IllegalStateException("no lambda of kind " + this.kind);
        }
        L0.s_2 composer = (L0.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The second flag is false only when the 0x11 bits of changed equal 16 exactly. For
        // example, 16 gives false, while 17 and 0 give true.
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            G1.M_2 titleStyle = ((H0.y4_2) composer.j(H0.z4_2.a)).o;
            G1.M_2 bodyStyle = ((H0.y4_2) composer.j(H0.z4_2.a)).l;
            app.screens.Layouts.text(composer, this.summary.agentLabel, null, titleStyle);
            app.screens.Layouts.text(composer, JobScreens.formatChangeSetSummary(this.summary, composer), null, bodyStyle);
            // The test tag adds the summary id to a fixed prefix, so id 7 gives changeset-open-7
            // and each card's button has its own tag.
            app.ai.ui.ActionButtons.ActionButton(A.f_2.A0(com.talmetor.app.R.string.action_open, composer), this.onClick,
                    androidx.compose.ui.platform.a_2.a(X0.o_2.a, "changeset-open-" + this.summary.id), true, this.active,
                    40, composer, 0, 0);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
