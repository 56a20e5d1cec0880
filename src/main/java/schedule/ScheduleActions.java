package schedule;

import app.schedule.ScheduleViewModel;

/** Actions of the schedules page, by kind. Kind 1 loads the schedules again. */
public final class ScheduleActions implements Q3.a_2 {
    public final ScheduleViewModel model;
    public final int kind;

    public ScheduleActions(ScheduleViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind != 1) {
            throw new IllegalStateException("no schedule action of kind " + kind);
        }
        model.refresh(false);
        return kotlin.Unit.INSTANCE;
    }
}
