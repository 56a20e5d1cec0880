package composables;

import com.talmetor.app.R;

/**
 * ScheduleScreens' singleton composable lambdas with a scope argument (R8 lambda group, (scope, composer,
 * changed)); kind picks the body. 26 (singletonLambda26): the schedule list's closing "no-permission" row, the
 * footer that schedules run on the Mac. 27 and 28 (singletonLambda27/28): the "OK" of the dismiss button beside a
 * schedule action's result and beside its error. 29 (singletonLambda29): the detail's "Pause" button. Kinds 20-25
 * are read by nobody; they throw like unknown kinds.
 */
public final class LabelLambda implements Q3.f_2 {
    public final int kind;

    public LabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        L0.s_2 composer = (L0.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int text;
        switch (this.kind) {
            case 26:
                text = R.string.schedule_footer;
                break;
            case 27:
            case 28:
                text = R.string.action_ok;
                break;
            case 29:
                text = R.string.action_pause;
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
