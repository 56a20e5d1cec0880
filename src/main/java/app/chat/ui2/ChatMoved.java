/*
 * Value pairing a list of changes with the ChatSummary now; equality, hash and text use both
 * fields.
 */
package app.chat.ui2;

import com.talmetor.app.contract.ChatSummary;

import java.util.List;

public final class ChatMoved {
    public final List changes;
    public final ChatSummary now;

    /**
     * changes must be an kotlin.collections.builders.ListBuilder assignable to List. It is stored as given, without a copy.
     */
    public ChatMoved(kotlin.collections.builders.ListBuilder changes, ChatSummary now) {
        this.changes = changes;
        this.now = now;
    }

    /** The changes as a list, in the order given. */
    public ChatMoved(java.util.Collection changes, ChatSummary now) {
        // ArrayList copies the elements, so later changes to the passed collection do not show
        // here.
        this.changes = new java.util.ArrayList(changes);
        this.now = now;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChatMoved)) {
            return false;
        }
        ChatMoved other = (ChatMoved) object;
        // Both fields are compared through R3.j_2.a, changes first.
        if (!R3.j_2.a(changes, other.changes)) {
            return false;
        }
        if (!R3.j_2.a(now, other.now)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is changes.hashCode() * 31 + now.hashCode(): hashes 2 and 5 give 67.
        int result = changes.hashCode() * 31;
        return now.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ChatMoved(changes=" + changes + ", now=" + now + ")";
    }
}
