package k3;

import agent.control.JobTab;
import com.talmetor.app.R;

/**
 * JobScreens' singleton composable lambdas (R8 group): 11 the label of a job tab (tab, composer, changed), returned as a String for the tab row to draw; the
 * others draw one button label (composer, changed) or (scope, composer, changed): 13 (composableSlot02) the
 * cancel-agent confirmation, 15 / 16 (slots 06 / 07) the OK after a cancel was sent or failed, 20 / 21 (slots 19 /
 * 20) the OK after a discard ended or failed, 29 (slot 27) Resume. Kinds of slots nobody reads throw like unknown
 * kinds.
 */
public final class f_2 implements Q3.e_2, Q3.f_2 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    private int text() {
        switch (this.kind) {
            case 13:
                return R.string.agent_cancel_confirm;
            case 15:
            case 16:
            case 20:
            case 21:
                return R.string.action_ok;
            case 29:
                return R.string.action_resume;
            default:
                throw new IllegalStateException("no lambda of kind " + this.kind);
        }
    }

    private static void label(L0.s_2 composer, int changed, int text) {
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            app.screens.Layouts.text(composer, A.f_2.A0(text, composer), null, null);
        } else {
            composer.Q();
        }
    }

    @Override
    public final Object f(Object composer, Object changed) {
        label((L0.s_2) composer, ((Number) changed).intValue(), text());
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object d(Object first, Object composerArg, Object changedArg) {
        L0.s_2 composer = (L0.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (this.kind == 11) {
            // the tab row (ChatComposablesKt.ChoiceRow) draws the label this returns
            JobTab tab = (JobTab) first;
            return A.f_2.A0(tab == JobTab.FILES ? R.string.changeset_files : R.string.live_agents, composer);
        }
        int text = text();
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            app.screens.Layouts.text(composer, A.f_2.A0(text, composer), null, null);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
