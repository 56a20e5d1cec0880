package app.agent;

import app.memory.FormFieldSetter;
import app.memory.MemoryScreens;
import app.memory.NoteForm;
import app.memory.NoteViewModel;
import app.schedule.ScheduleEditorViewModel;
import app.schedule.ScheduleScreens;

import com.talmetor.app.contract.WorkspaceList;

import schedule.ScheduleEditorActions;
import schedule.ScheduleForm;

/**
 * Editor sections shown once their list has loaded ((loaded value, composer, changed); R8 lambda group), kind picks
 * the body. 3 (schedule editor, after the models loaded): the model field of the form, which picks through the
 * editor's model callback. 4 (note editor, after the folders loaded; the three-argument constructor): the folder
 * picker of the note, which sets the form's folder.
 */
public final class ComposeSlotLambda implements Q3.f_2 {
    public final int kind;
    public final Object form;
    public final Object viewModel;
    public final boolean locked;

    /** Kind 4: the note editor's folder picker; form is the form state. */
    public ComposeSlotLambda(boolean locked, NoteViewModel viewModel, L0.c0_2 form) {
        this.kind = 4;
        this.locked = locked;
        this.viewModel = viewModel;
        this.form = form;
    }

    public ComposeSlotLambda(int kind, ScheduleForm form, ScheduleEditorViewModel viewModel, boolean busy) {
        this.kind = kind;
        this.form = form;
        this.viewModel = viewModel;
        this.locked = busy;
    }

    @Override
    public final Object d(Object value, Object composerArg, Object changedArg) {
        L0.s_2 composer = (L0.s_2) composerArg;
        switch (this.kind) {
            case 3: {
                ScheduleEditorViewModel viewModel = (ScheduleEditorViewModel) this.viewModel;
                ScheduleScreens.ModelChoiceField(viewModel.currentModels(), ((ScheduleForm) this.form).model,
                        !this.locked, new ScheduleEditorActions(viewModel, 6), composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                NoteForm note = (NoteForm) ((L0.c0_2) this.form).getValue();
                MemoryScreens.FolderPicker((WorkspaceList) value, note.workspaceId, !this.locked,
                        new FormFieldSetter((NoteViewModel) this.viewModel, 1), composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no lambda of kind " + this.kind);
        }
    }
}
