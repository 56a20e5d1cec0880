package app.form;

import app.memory.NoteForm;
import app.protocol.MemoryScope;

/**
 * Fixed edits of the note form, as functions of the form; kind 12 puts the note in a workspace,
 * kind 13 makes it global.
 */
public final class FormUpdate implements Q3.c_2 {
    public final int kind;

    public FormUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        NoteForm form = (NoteForm) value;
        R3.j_2.e(form, "it");
        MemoryScope scope = this.kind == 12 ? MemoryScope.WORKSPACE : MemoryScope.GLOBAL;
        return NoteForm.copy(form, null, null, null, scope, null, false, 55);
    }
}
