package schedule;

import H0.C3_2;
import com.talmetor.app.R;

/** Fixed contents of the schedule screens; heldJobButtonContent is the label of the button that opens the held job. */
public final class ScheduleSingletons implements Q3.f_2 {
    public static final T0.d_2 heldJobButtonContent = new T0.d_2(1619778858, new ScheduleSingletons(), false);

    @Override
    public final Object d(Object rowScope, Object composerArg, Object changedArg) {
        L0.s_2 composer = (L0.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            C3_2.b(A.f_2.A0(R.string.schedule_open_job, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
