/*
 * Turns a kind code into a no-argument callback on a ScheduleEditorViewModel. Kinds 0 and 1, and
 * any value outside 0 to 4, pass a StateUpdater to changeDraft, kinds 2 to 4 call performMutation,
 * and every call returns Unit.
 */
package app.schedule;


import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ActionDispatcher implements Q3.a_2 {

    public final ScheduleEditorViewModel state;
    /**
     * Fixed at construction, so a given instance always performs the same action.
     */
    public final int kind;

    public ActionDispatcher(ScheduleEditorViewModel editor, int kind) {
        this.kind = kind;
        this.state = editor;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                state.changeDraft(new StateUpdater(17));
                break;
            case 1:
                state.changeDraft(new StateUpdater(18));
                break;
            case 2:
                state.performMutation();
                break;
            case 3:
                state.performMutation();
                break;
            case 4:
                state.performMutation();
                break;
            default:
                state.changeDraft(new StateUpdater(19));
                break;
        }
        return Unit.INSTANCE;
    }

    /** The Q3 name of invoke: the screens take this callback as a Q3.a_2. */
    @Override
    public Object a() {
        return invoke();
    }
}
