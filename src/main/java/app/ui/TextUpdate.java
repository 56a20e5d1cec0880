package app.ui;

import app.memory.NoteForm;

/**
 * Edits of one text field of the note form, as functions of the form; kind picks the field:
 * 21 the workspace id, 22 the subject, 23 the content.
 */
public final class TextUpdate implements Q3.c_2 {
    public final String text;
    public final int kind;

    public TextUpdate(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        NoteForm form = (NoteForm) value;
        R3.j_2.e(form, "it");
        switch (this.kind) {
            case 21:
                return NoteForm.copy(form, null, null, null, null, this.text, false, 47);
            case 22:
                return NoteForm.copy(form, this.text, null, null, null, null, false, 62);
            default:
                return NoteForm.copy(form, null, this.text, null, null, null, false, 61);
        }
    }
}
