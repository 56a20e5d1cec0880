package memory;

import app.memory.MemoryScreens;
import app.memory.MemoryState;
import com.talmetor.app.R;
import com.talmetor.app.contract.WorkspaceList;

/** Pieces of the memory list's page: the filter header over the notes and the label of a failure's dismiss button. */
public final class MemoryComposables {
    /** The dismiss button's "OK" label (RowScope, composer, changed). */
    public static final T0.d_2 DismissLabel = new T0.d_2(-1405921366, (Q3.f_2) (scope, composerArg, changedArg) -> {
        L0.s_2 composer = (L0.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            H0.C3_2.b(A.f_2.A0(R.string.action_ok, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }, false);

    private MemoryComposables() {
    }

    /** The notes' filter header: all notes, everywhere, or one workspace (MemoryScreens.MemoryFilterBar). */
    public static void NotesHeader(MemoryState selection, WorkspaceList workspaces,
            kotlin.jvm.functions.Function1<?, ?> onSelect, L0.s_2 composer, int changed) {
        MemoryScreens.MemoryFilterBar(selection, workspaces, Q3.c_2.of(onSelect), composer, changed);
    }
}
