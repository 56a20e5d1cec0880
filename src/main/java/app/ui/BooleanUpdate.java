package app.ui;

import app.memory.NoteForm;

/** Edits of a switch of the note form, as functions of the form; kind 3 is the pinned switch. */
public final class BooleanUpdate implements Q3.c_2 {
    public final int kind;
    public final boolean value;

    public BooleanUpdate(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object h(Object current) {
        NoteForm form = (NoteForm) current;
        R3.j_2.e(form, "it");
        return NoteForm.copy(form, null, null, null, null, null, this.value, 31);
    }
}
