/*
 * Holds the fields of the add-memory form as an immutable value. copy builds edited forms, keeping
 * the fields chosen by a bit mask. isValid checks lengths and the workspace rule before toRequest
 * turns the form into a MemoryAddRequest.
 */
package app.memory;

import app.compose.util.HashUtils;

import app.protocol.MemoryKind;
import app.protocol.MemoryScope;
import app.protocol.TextSanitizer;

import com.talmetor.app.contract.MemoryAddRequest;

import text.StringConcat;

public final class NoteForm {
    public final MemoryKind kind;
    public final MemoryScope scope;
    public final boolean pinned;
    public final String content;
    public final String subject;
    public final String workspaceId;

    public NoteForm(String subject, String content, MemoryKind kind, MemoryScope scope, String workspaceId, boolean pinned) {
        R3.j_2.e(kind, "kind");
        R3.j_2.e(scope, "scope");
        this.subject = subject;
        this.content = content;
        this.kind = kind;
        this.scope = scope;
        this.workspaceId = workspaceId;
        this.pinned = pinned;
    }

    /** {@link #copy} under the name the Kotlin-compiled callers use. */
    public static NoteForm copy$default(NoteForm noteForm, String subject, String content, MemoryKind kind, MemoryScope scope, String workspaceId, boolean pinned, int mask) {
        return copy(noteForm, subject, content, kind, scope, workspaceId, pinned, mask);
    }

    // Copies the form; each set bit in the mask keeps the matching field of the source form.
    public static NoteForm copy(NoteForm noteForm, String subject, String content, MemoryKind kind, MemoryScope scope, String workspaceId, boolean pinned, int mask) {
        // Bits run from 1 for subject to 32 for pinned. Example: mask 3 keeps the source subject
        // and content and takes kind, scope, workspaceId and pinned from the arguments.
        if ((mask & 1) != 0) {
            subject = noteForm.subject;
        }
        if ((mask & 2) != 0) {
            content = noteForm.content;
        }
        if ((mask & 4) != 0) {
            kind = noteForm.kind;
        }
        if ((mask & 8) != 0) {
            scope = noteForm.scope;
        }
        if ((mask & 16) != 0) {
            workspaceId = noteForm.workspaceId;
        }
        if ((mask & 32) != 0) {
            pinned = noteForm.pinned;
        }
        R3.j_2.e(subject, "subject");
        R3.j_2.e(content, "content");
        R3.j_2.e(kind, "kind");
        R3.j_2.e(scope, "scope");
        return new NoteForm(subject, content, kind, scope, workspaceId, pinned);
    }

    /**
     * A form is valid only when neither subject nor content makes Z3.j_2.r0 true. Subject must be
     * at most 120 and content at most 2000, as counted by TextSanitizer.codePointLength. The scope
     * must be GLOBAL or workspaceId must be non-null. Example: a 121-unit subject fails, and so
     * does a non-GLOBAL form with a null workspaceId.
     */
    public final boolean isValid() {
        String string2 = this.subject;
        if (!Z3.j_2.r0(string2)) {
            string2 = this.content;
            if (!Z3.j_2.r0(string2)) {
                if (TextSanitizer.codePointLength(this.subject) <= 120) {
                    if (TextSanitizer.codePointLength(this.content) <= 2000) {
                        if (this.scope == MemoryScope.GLOBAL) {
                            return true;
                        }
                        if (this.workspaceId != null) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * workspaceId is sent only for WORKSPACE scope; any other scope sends null even when the form
     * holds an id. The last request field is always null here.
     */
    public final MemoryAddRequest toRequest() {
        MemoryScope memoryWorkspace = MemoryScope.WORKSPACE;
        String workspaceId = this.scope == memoryWorkspace ? this.workspaceId : null;
        MemoryAddRequest addRequest = new MemoryAddRequest(this.subject, this.content, this.kind, this.scope, workspaceId, this.pinned, null);
        return addRequest;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order, multiplying by 31 between steps. A null
        // workspaceId counts as 0, and pinned adds its Boolean hash last.
        int result = HashUtils.combine(this.subject.hashCode() * 31, 31, this.content);
        result = (this.kind.hashCode() + result) * 31;
        result = (this.scope.hashCode() + result) * 31;
        String string2 = this.workspaceId;
        result = (result + (string2 == null ? 0 : string2.hashCode())) * 31;
        return Boolean.hashCode(this.pinned) + result;
    }

    @Override
    public final String toString() {
        String concat = StringConcat.startConcat("NoteForm(subject=", this.subject, ", content=", this.content, ", kind=").append(this.kind).append(", scope=").append(this.scope).append(", workspaceId=").append(this.workspaceId).append(", pinned=").append(this.pinned).append(")").toString();
        return concat;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NoteForm)) {
            return false;
        }
        NoteForm other = (NoteForm) object;
        if (!R3.j_2.a(this.subject, other.subject)) {
            return false;
        }
        if (!R3.j_2.a(this.content, other.content)) {
            return false;
        }
        // kind and scope are compared by reference, while the three strings go through R3.j_2.a.
        if (this.kind != other.kind) {
            return false;
        }
        if (this.scope != other.scope) {
            return false;
        }
        if (!R3.j_2.a(this.workspaceId, other.workspaceId)) {
            return false;
        }
        return this.pinned == other.pinned;
    }
}
