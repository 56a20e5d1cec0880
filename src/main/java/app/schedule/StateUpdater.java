package app.schedule;

import schedule.ScheduleForm;

/**
 * Fixed edits of the schedule form, as functions of the form: 17 one attempt fewer, 18 one attempt
 * more, any other kind back to the Mac's default agent mode.
 */
public final class StateUpdater implements Q3.c_2 {
    public final int kind;

    public StateUpdater(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        ScheduleForm form = (ScheduleForm) value;
        R3.j_2.e(form, "it");
        switch (this.kind) {
            case 17:
                return ScheduleForm.copy(form, null, null, null, null, null, null, null, false, form.attempts - 1, null, null, false, null, 7935);
            case 18:
                return ScheduleForm.copy(form, null, null, null, null, null, null, null, false, form.attempts + 1, null, null, false, null, 7935);
            default:
                return ScheduleForm.copy(form, null, null, null, null, null, null, null, false, 0, null, null, false, null, 8127);
        }
    }
}
