/*
 * Wraps a ScheduleEditorViewModel as a one-argument callback: kind decides how the incoming value
 * is cast and which draft change goes to changeDraft, and every call returns Unit.
 */
package app.schedule;

import app.ui.BooleanChanged;
import app.ui.TextChanged;

import app.state.ChangeAction;

import app.protocol.ApprovalMode;

import app.edits.DraftChange;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class CallbackDispatcher implements Q3.c_2 {

    public final ScheduleEditorViewModel state;
    /**
     * Selects the branch in invoke; any value other than 0 to 5 takes the default
     * ScheduleFormUpdater branch.
     */
    public final int kind;

    public CallbackDispatcher(ScheduleEditorViewModel editor, int kind) {
        this.kind = kind;
        this.state = editor;
    }

    @Override
    public Object invoke(Object value) {
        // A value of the wrong type throws ClassCastException at the cast. Kinds 1, 2, 3 and 5
        // reject null through checkNotNullParameter, kind 0 throws NullPointerException when
        // unboxing a null Boolean, and kind 4 and the default pass a null string through.
        switch (kind) {
            case 0:
                boolean enabled = (Boolean) value;
                state.changeDraft(new BooleanChanged(4, enabled));
                break;
            case 1:
                String name = (String) value;
                Intrinsics.checkNotNullParameter(name, "text");
                state.changeDraft(new TextChanged(name, 25));
                break;
            case 2:
                final Function1 mutation = (Function1) value;
                Intrinsics.checkNotNullParameter(mutation, "change");
                state.changeDraft(new DraftChange(mutation, 5));
                break;
            case 3:
                final ApprovalMode mode = (ApprovalMode) value;
                Intrinsics.checkNotNullParameter(mode, "mode");
                state.changeDraft(new ChangeAction(mode, 2));
                break;
            case 4:
                String workspaceId = (String) value;
                // SiteCardRenderer builds this kind for the workspace picker, so the chosen
                // workspace id arrives here.
                state.changeDraft(new TextChanged(workspaceId, 26));
                break;
            case 5:
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "text");
                state.changeDraft(new TextChanged(text, 28));
                break;
            default:
                String input = (String) value;
                state.changeDraft(new ScheduleFormUpdater(input, 0));
                break;
        }
        return Unit.INSTANCE;
    }

    /** The Q3 name of invoke: the screens take this callback as a Q3.c_2. */
    @Override
    public Object h(Object value) {
        return invoke(value);
    }
}
