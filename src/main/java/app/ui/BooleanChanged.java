package app.ui;

import schedule.ScheduleForm;

/** Edits of a switch of the schedule form, as functions of the form; kind 4 is the device check. */
public final class BooleanChanged implements Q3.c_2 {
    public final int kind;
    public final boolean value;

    public BooleanChanged(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object h(Object current) {
        ScheduleForm form = (ScheduleForm) current;
        R3.j_2.e(form, "it");
        return ScheduleForm.copy(form, null, null, null, null, null, null, null, this.value, 0, null, null, false, null, 8063);
    }
}
