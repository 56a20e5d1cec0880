/*
 * Wraps the note returned by a successful save as a SaveOutcome value. It is the counterpart of
 * FailureResult: equality and hash code follow the note alone, and toString prints
 * Saved(note=...).
 */
package app.memory;

import com.talmetor.app.contract.MemoryNote;

public final class SavedResult implements SaveOutcome {
    public final MemoryNote note;

    public SavedResult(MemoryNote note) {
        R3.j_2.e(note, "note");
        this.note = note;
    }

    @Override
    public final int hashCode() {
        return this.note.hashCode();
    }

    @Override
    public final String toString() {
        String concat = "Saved(note=" + this.note + ")";
        return concat;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SavedResult)) {
            return false;
        }
        if (!R3.j_2.a(this.note, ((SavedResult) object).note)) {
            return false;
        }
        return true;
    }
}
