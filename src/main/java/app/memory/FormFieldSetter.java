/*
 * One-argument callback that turns a value from the note form into an update object and hands it
 * to NoteViewModel.updateForm. The kind, fixed at construction, picks the field. Kind 0 takes a
 * Boolean and builds a BooleanUpdate with code 3. Kinds 1, 2 and any other value take a String and
 * build a TextUpdate with codes 21, 22 and 23.
 */
package app.memory;

import kotlin.jvm.functions.Function1;
import app.ui.BooleanUpdate;
import app.ui.TextUpdate;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class FormFieldSetter implements Q3.c_2 {
    /** The same call under the function type its callers cast to. */
    @Override
    public Object h(Object arg) {
        return invoke(arg);
    }

    public final int kind;
    public final NoteViewModel viewModel;

    public FormFieldSetter(NoteViewModel noteViewModel, int kind) {
        this.kind = kind;
        this.viewModel = noteViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The cast assumes the caller passes the type that matches kind. A String here
                // throws ClassCastException, and so does a Boolean in the other branches.
                Boolean bool = (Boolean) obj;
                BooleanUpdate update = new BooleanUpdate(3, bool.booleanValue());
                this.viewModel.updateForm(update);
                return Unit.INSTANCE;
            }
            case 1: {
                String str = (String) obj;
                // A null string fails this Kotlin null check, which reports the named parameter,
                // before any update is built or sent.
                Intrinsics.checkNotNullParameter(str, "id");
                TextUpdate update = new TextUpdate(str, 21);
                this.viewModel.updateForm(update);
                return Unit.INSTANCE;
            }
            case 2: {
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "text");
                TextUpdate update = new TextUpdate(str2, 22);
                this.viewModel.updateForm(update);
                return Unit.INSTANCE;
            }
            default: {
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "text");
                TextUpdate update = new TextUpdate(str3, 23);
                this.viewModel.updateForm(update);
                return Unit.INSTANCE;
            }
        }
    }
}
