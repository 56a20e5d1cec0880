/*
 * Replays ScheduleScreens.ScheduleEditorScreen with the view model, back callback and save
 * callback it captured. The composer argument is cast on the way through.
 */
package editors;

import app.schedule.ScheduleEditorViewModel;
import app.schedule.ScheduleScreens;

/**
 * Restart blocks of the schedule editor (R8 lambda group, (composer, changed)). 29: replays
 * ScheduleScreens.ScheduleEditorScreen with the stored arguments. Unknown kinds throw.
 */
public final class ActionLambdaFlow implements Q3.e_2 {
    public final ScheduleEditorViewModel model;
    public final Q3.a_2 onBack;
    public final Q3.c_2 onSaved;
    public final int changed;
    public final int kind;

    public ActionLambdaFlow(ScheduleEditorViewModel model, Q3.a_2 onBack, Q3.c_2 onSaved, int changed, int kind) {
        this.model = model;
        this.onBack = onBack;
        this.onSaved = onSaved;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // Any kind other than 29 throws before the screen is drawn.
        if (this.kind != 29) {
            throw new IllegalStateException("no lambda of kind " + this.kind);
        }
        // Bit 0 of the stored flags is forced on, so 8 becomes 9.
        ScheduleScreens.ScheduleEditorScreen(this.model, this.onBack, this.onSaved, (L0.s_2) composer,
                L0.b_2.A(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
