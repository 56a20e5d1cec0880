package agent.control;

import com.talmetor.app.R;

/**
 * JobScreens' singleton composable lambdas with a scope argument (R8 lambda group, (scope, composer, changed));
 * kind picks the body. Read by the screens: 6 (composableSlot34) the text of a job row's "send again" button
 * ("Try again"), 8 (composableSlot25) the job list's "older" row ("Load older"). The other kinds (slots 22, 26,
 * 28-33) are read by nobody; they throw like unknown kinds.
 */
public final class ControlSlotFactory implements Q3.f_2 {
    public final int kind;

    public ControlSlotFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        L0.s_2 composer = (L0.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int text;
        switch (this.kind) {
            case 6:
                text = R.string.action_try_again;
                break;
            case 8:
                text = R.string.history_load_older;
                break;
            default:
                throw new IllegalStateException("no lambda of kind " + this.kind);
        }
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            app.screens.Layouts.text(composer, A.f_2.A0(text, composer), null, null);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
