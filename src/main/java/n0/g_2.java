package n0;

import com.talmetor.app.R;

/**
 * Singleton composable lambdas of the schedule and memory screens (R8 lambda group, (composer, changed)); kind
 * picks the body. Dialog titles and texts: 5 and 6 (MemoryScreens.noteDialogIcon / noteDialogTitle, the title and
 * text slots of the forget-note dialog) "Forget this note?" / "The Mac will stop using this note."; 8 and 9
 * (ScheduleScreens.singletonLambda8/9, the run-now dialog) "Run now?" / "Start a run now with this schedule's
 * settings?". Kinds 3, 4 and 7 are read by nobody; they throw like unknown kinds.
 */
public final class g_2 implements Q3.e_2 {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        L0.s_2 composer = (L0.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int text;
        switch (this.kind) {
            case 5:
                text = R.string.memory_forget_title;
                break;
            case 6:
                text = R.string.memory_forget_text;
                break;
            case 8:
                text = R.string.schedule_fire_dialog_title;
                break;
            case 9:
                text = R.string.schedule_fire_dialog_text;
                break;
            default:
                throw new IllegalStateException("no lambda of kind " + this.kind);
        }
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            app.screens.Layouts.text(composer, A.f_2.A0(text, composer), null, null);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
