/*
 * Maps a schedule form to a copy that carries a new approval mode.
 */
package app.state;

import app.protocol.ApprovalMode;

import schedule.ScheduleForm;

/** Edits of the schedule form's approval mode: kind 2 sets it. */
public final class ChangeAction implements Q3.c_2 {
    public final ApprovalMode mode;
    public final int kind;

    public ChangeAction(ApprovalMode mode, int kind) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        ScheduleForm form = (ScheduleForm) value;
        R3.j_2.e(form, "it");
        // 8175 sets every one of the thirteen bits except 16, the fifth field's bit, so only that
        // field takes mode. kind is never checked.
        return ScheduleForm.copy(form, null, null, null, null, this.mode, null, null, false, 0, null, null, false, null, 8175);
    }
}
