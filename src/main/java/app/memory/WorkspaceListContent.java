/*
 * Two-argument body that draws MemoryScreens.FolderPicker again, with the captured workspace list,
 * selected id, enabled flag and select callback, and the composer it is given. The flags stored at
 * construction get bit 0 set before updateChangedFlags. For example, flags 6 becomes 7 and flags 7
 * stays 7. Both kinds take the same path, so kind does not change the result, and the second
 * argument is never read.
 */
package app.memory;

import com.talmetor.app.contract.WorkspaceList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import runtime.ChangedFlags;

public final class WorkspaceListContent implements Function2 {
    public final int kind;
    public final WorkspaceList workspaces;
    public final String selectedId;
    public final boolean enabled;
    public final Function1 onSelect;
    public final int flags;

    public WorkspaceListContent(WorkspaceList workspaceList, String selectedId, boolean enabled, Function1 onSelect, int flags, int kind) {
        this.kind = kind;
        this.workspaces = workspaceList;
        this.selectedId = selectedId;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags = this.flags;
        switch (this.kind) {
            case 0:
                L0.s_2 composer = (L0.s_2) obj;
                int updated = ChangedFlags.updateChangedFlags(flags | 1);
                MemoryScreens.FolderPicker(this.workspaces, this.selectedId, this.enabled, this.onSelect, composer, updated);
                return Unit.INSTANCE;
            default:
                L0.s_2 composer2 = (L0.s_2) obj;
                int updated2 = ChangedFlags.updateChangedFlags(flags | 1);
                MemoryScreens.FolderPicker(this.workspaces, this.selectedId, this.enabled, this.onSelect, composer2, updated2);
                return Unit.INSTANCE;
        }
    }
}
