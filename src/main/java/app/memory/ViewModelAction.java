/*
 * Zero-argument callback that runs one of three NoteViewModel actions, picked by kind. Kind 0
 * sends a FormUpdate with code 12, kind 1 relaunches WorkspaceListLoader in the view model scope,
 * and any other kind sends a FormUpdate with code 13.
 */
package app.memory;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function0;
import app.form.FormUpdate;



import kotlin.Unit;

public final class ViewModelAction implements Q3.a_2 {
    /** The same call under the function type its callers cast to. */
    @Override
    public Object a() {
        return invoke();
    }

    public final int kind;
    public final NoteViewModel viewModel;

    public ViewModelAction(NoteViewModel noteViewModel, int kind) {
        this.kind = kind;
        this.viewModel = noteViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                FormUpdate update = new FormUpdate(12);
                this.viewModel.updateForm(update);
                break;
            }
            case 1: {
                NoteViewModel noteViewModel = this.viewModel;
                // This is the same launch call the NoteViewModel constructor makes, so kind 1
                // repeats the initial workspace load.
                c4.u_2.r(ViewModelKt.getViewModelScope(noteViewModel), null, new WorkspaceListLoader(noteViewModel, null), 3);
                break;
            }
            default: {
                FormUpdate update = new FormUpdate(13);
                this.viewModel.updateForm(update);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
