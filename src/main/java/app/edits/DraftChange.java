package app.edits;

import schedule.ScheduleForm;
import schedule.Timing;

/** Edits of the schedule form's timing: kind 5 applies the timing editor's change to it. */
public final class DraftChange implements Q3.c_2 {
    public final kotlin.jvm.functions.Function1 change;
    public final int kind;

    public DraftChange(kotlin.jvm.functions.Function1 change, int kind) {
        this.change = change;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        ScheduleForm form = (ScheduleForm) value;
        R3.j_2.e(form, "it");
        Timing timing = (Timing) this.change.invoke(form.timing);
        return ScheduleForm.copy(form, null, null, null, timing, null, null, null, false, 0, null, null, false, null, 8183);
    }
}
