package app.job.screen;

import app.protocol.JobAction2;

/**
 * Button actions of the job screens, chosen by kind (the other kinds are written by the helpers whose screens use
 * them: add yours as a case). Kind 2: the confirm button of the cancel-job dialog hides the dialog, then cancels
 * the job. Kinds 11 (note kind) and 13-15 (schedule missed runs, overlap, agent mode): an editor option picked.
 * Kinds 17-18: a Mac in the settings switched to, or its forget asked.
 */
public final class DispatchAction2 implements Q3.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchAction2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 2: {
                JobDetailViewModel model = (JobDetailViewModel) first;
                ((L0.c0_2) second).setValue(Boolean.FALSE);
                model.performAction(JobAction2.CANCEL);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                // The live job's "send again" on a steer the job dropped unread: the panel's action gets the row.
                ((Q3.c_2) first).h(second);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                // The note editor's kind option: the form takes the picked kind.
                app.protocol.MemoryKind memoryKind = (app.protocol.MemoryKind) second;
                ((app.memory.NoteViewModel) first).updateForm((Q3.c_2) form -> app.memory.NoteForm.copy(
                        (app.memory.NoteForm) form, null, null, memoryKind, null, null, false, 59));
                return kotlin.Unit.INSTANCE;
            }
            case 13:
            case 14:
            case 15: {
                // The schedule editor's options: 13 the missed-run policy, 14 the overlap policy, 15 the agent mode.
                Object value = second;
                int k = kind;
                ((app.schedule.ScheduleEditorViewModel) first).changeDraft((Q3.c_2) form -> {
                    schedule.ScheduleForm f = (schedule.ScheduleForm) form;
                    return k == 13
                            ? schedule.ScheduleForm.copy(f, null, null, null, null, null, null, null, false, 0,
                                    (app.protocol.MissedRunPolicy) value, null, false, null, 7679)
                            : k == 14
                            ? schedule.ScheduleForm.copy(f, null, null, null, null, null, null, null, false, 0, null,
                                    (app.protocol.OverlapPolicy) value, false, null, 7167)
                            : schedule.ScheduleForm.copy(f, null, null, null, null, null, null,
                                    (app.protocol.AgentMode) value, false, 0, null, null, false, null, 8127);
                });
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                // Settings, a Mac that is not the current one: "Switch to this Mac".
                ((app.approvals.SessionManager) first).select((com.talmetor.app.data.MacRecord) second);
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                // Settings, a Mac's forget chip: the Mac waits in the settings' pending state for its confirmation dialog.
                ((L0.c0_2) second).setValue(first);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no lambda of kind " + kind);
        }
    }
}
