package app.ui;

import schedule.ScheduleForm;

/**
 * Edits of one text field of the schedule form, as functions of the form; kind picks the field:
 * 25 the name, 26 the workspace id, 28 the task.
 */
public final class TextChanged implements Q3.c_2 {
    public final String text;
    public final int kind;

    public TextChanged(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        ScheduleForm form = (ScheduleForm) value;
        R3.j_2.e(form, "it");
        switch (this.kind) {
            case 25:
                return ScheduleForm.copy(form, this.text, null, null, null, null, null, null, false, 0, null, null, false, null, 8190);
            case 26:
                return ScheduleForm.copy(form, null, null, this.text, null, null, null, null, false, 0, null, null, false, null, 8187);
            default:
                return ScheduleForm.copy(form, null, this.text, null, null, null, null, null, false, 0, null, null, false, null, 8189);
        }
    }
}
