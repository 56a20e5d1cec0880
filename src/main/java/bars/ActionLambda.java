package bars;

import com.talmetor.app.R;

import app.ai.ui.UiStateHelpers;

/**
 * Top bars with a back action ((composer, changed); R8 lambda group); kind picks the body. 2: the schedule
 * editor's bar, titled "Edit" while an existing schedule is edited and "Schedule" for a new one.
 */
public final class ActionLambda implements Q3.e_2 {
    public final boolean flag;
    public final Q3.a_2 onBack;
    public final int kind;

    public ActionLambda(boolean flag, Q3.a_2 onBack, int kind) {
        this.flag = flag;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        L0.s_2 composer = (L0.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (this.kind != 2) {
            throw new IllegalStateException("no lambda of kind " + this.kind);
        }
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            String title = A.f_2.A0(this.flag ? R.string.schedule_edit : R.string.schedule_title, composer);
            UiStateHelpers.TitleBar(title, this.onBack, null, true, null, null, composer, 3072, 52);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
