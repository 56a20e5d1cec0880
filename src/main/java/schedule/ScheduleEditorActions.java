package schedule;

import app.schedule.CallbackDispatcher;
import app.schedule.ScheduleEditorViewModel;

/** The schedule editor's callbacks as a one-argument function (Q3.c_2); the kinds are CallbackDispatcher's, which does the work. */
public final class ScheduleEditorActions implements Q3.c_2 {
    public final CallbackDispatcher target;

    public ScheduleEditorActions(ScheduleEditorViewModel editor, int kind) {
        this.target = new CallbackDispatcher(editor, kind);
    }

    @Override
    public final Object h(Object value) {
        return this.target.invoke(value);
    }
}
