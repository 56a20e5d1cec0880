package app.schedule;

import com.talmetor.app.R;

/**
 * ScheduleScreens' composable lambdas with one argument before the composer (R8 lambda group, (argument,
 * composer, changed)); kind picks the body. Button texts of the schedule detail (the argument is the button's
 * RowScope): 0 "Resume" (singletonLambda0), 1 "Run now" (singletonLambda1), 2 "Edit" (singletonLambda2), 6 "Open
 * job" (singletonLambda6, the last run's job). 8: the label of a repeat kind in the timing editor's dropdown (the
 * argument is the timing.RepeatKind). Kinds 3, 4 and 5 (singletonLambda3-5) are read by nobody; they throw like
 * unknown kinds.
 */
public final class ScheduleLambdas implements Q3.f_2 {
    public final int kind;

    public ScheduleLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object argument, Object composerArg, Object changedArg) {
        L0.s_2 composer = (L0.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int text;
        switch (this.kind) {
            case 0:
                text = R.string.action_resume;
                break;
            case 1:
                text = R.string.schedule_now;
                break;
            case 2:
                text = R.string.schedule_edit;
                break;
            case 6:
                text = R.string.schedule_open_job;
                break;
            case 8:
                return A.f_2.A0(ScheduleScreens.repeatKindLabelRes((timing.RepeatKind) argument), composer);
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
