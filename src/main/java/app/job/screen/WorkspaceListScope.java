/*
 * Keeps every argument of one ModelPickers.workspacePicker call, so that f can make the same call
 * again with the composer it is given. The kind field records which exit made the scope and does
 * not change the call.
 */
package app.job.screen;

import com.talmetor.app.contract.WorkspaceList;

/** Restart of ModelPickers.workspacePicker (kinds 0 and 1, its two exits): draws it again with the same values. */
public final class WorkspaceListScope implements Q3.e_2 {
    public final WorkspaceList list;
    public final String childPath;
    public final boolean enabled;
    public final boolean includeDefault;
    public final boolean framed;
    public final Q3.c_2 onSelect;
    /**
     * The changed bits of the restarted call; f passes them on with bit 0 set.
     */
    public final int changed;
    public final int defaults;
    public final int kind;

    public WorkspaceListScope(WorkspaceList list, String childPath, boolean enabled, boolean includeDefault, boolean framed,
            Q3.c_2 onSelect, int changed, int defaults, int kind) {
        this.list = list;
        this.childPath = childPath;
        this.enabled = enabled;
        this.includeDefault = includeDefault;
        this.framed = framed;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The stored changed value goes through L0.b_2.A with its lowest bit set, so 4 becomes 5.
        // Defaults and every other stored value pass as they were.
        ModelPickers.workspacePicker(this.list, this.childPath, this.enabled, this.includeDefault, this.framed, this.onSelect,
                (L0.s_2) composer, L0.b_2.A(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
