/*
 * A MemoryState filter that selects one workspace by its id. It is used alongside the other filter
 * values, such as NoSelection.
 */
package app.memory;

import app.compose.util.HashUtils;

public final class WorkspaceFolder implements MemoryState {
    public final String workspaceId;

    public WorkspaceFolder(String workspaceId) {
        R3.j_2.e(workspaceId, "workspaceId");
        this.workspaceId = workspaceId;
    }

    @Override
    public final int hashCode() {
        // Hashes only the id, matching equals, which compares nothing but the ids through
        // R3.j_2.a. toString prints Folder(workspaceId=...).
        return this.workspaceId.hashCode();
    }

    @Override
    public final String toString() {
        String concat = HashUtils.concat("Folder(workspaceId=", this.workspaceId, ")");
        return concat;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WorkspaceFolder)) {
            return false;
        }
        if (!R3.j_2.a(this.workspaceId, ((WorkspaceFolder) object).workspaceId)) {
            return false;
        }
        return true;
    }
}
