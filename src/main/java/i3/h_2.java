package i3;

import app.ai.ui.LoadStateSuccess;
import app.ai.ui.UiStateHelpers;
import app.inbox.InboxListItemContent;
import app.memory.MemoryScreens;
import app.memory.MemoryState;
import app.memory.MemoryViewModel;

import com.talmetor.app.contract.MemoryList;
import com.talmetor.app.contract.MemoryNote;
import com.talmetor.app.contract.WorkspaceList;

import java.util.List;

/**
 * The memory list's body under its top bar ((padding, composer, changed); MemoryScreens.MemoryListScreen): the
 * filter chips (all / everywhere / each folder; a new filter reloads the notes), the failure of the last note
 * change, then the notes of the filter, each a MemoryScreens.MemoryNoteCard (tap: pin or unpin; long tap: the
 * note's dialog through selectedNote). The states are those MemoryListScreen collected from the view model.
 */
public final class h_2 implements Q3.f_2 {
    public final MemoryViewModel model;
    /** The filter (filter flow of the view model: a MemoryState). */
    public final L0.c0_2 filterState;
    /** The folders for the chips (a load state of a WorkspaceList). */
    public final L0.c0_2 workspacesState;
    /** The failure of the last pin or forget, or null. */
    public final L0.c0_2 failureState;
    /** The notes (a load state of a MemoryList). */
    public final L0.c0_2 memoriesState;
    /** The id of the note a change is in flight for, or null. */
    public final L0.c0_2 busyState;
    /** The note whose dialog is open. */
    public final L0.c0_2 selectedNote;

    public h_2(MemoryViewModel model, L0.c0_2 filterState, L0.c0_2 workspacesState, L0.c0_2 failureState,
            L0.c0_2 memoriesState, L0.c0_2 busyState, L0.c0_2 selectedNote) {
        this.model = model;
        this.filterState = filterState;
        this.workspacesState = workspacesState;
        this.failureState = failureState;
        this.memoriesState = memoriesState;
        this.busyState = busyState;
        this.selectedNote = selectedNote;
    }

    @Override
    public final Object d(Object padding, Object composerArg, Object changedArg) {
        L0.s_2 composer = (L0.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.N(changed & 1, true)) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        MemoryViewModel model = this.model;
        X0.r_2 modifier = androidx.compose.foundation.layout.a_2.j(X0.o_2.a, (k0.a0_2) padding);
        app.screens.Layouts.column(composer, modifier, 0);
        Object workspaces = this.workspacesState.getValue();
        WorkspaceList workspaceList = workspaces instanceof LoadStateSuccess
                ? (WorkspaceList) ((LoadStateSuccess) workspaces).data : null;
        Q3.c_2 onFilter = value -> {
            model.filterState.setValue(value);
            model.refresh(true);
            return kotlin.Unit.INSTANCE;
        };
        MemoryScreens.MemoryFilterBar((MemoryState) this.filterState.getValue(), workspaceList, onFilter, composer, 0);
        Throwable failure = (Throwable) this.failureState.getValue();
        if (failure != null) {
            UiStateHelpers.ErrorBanner(failure, null, null, composer, 48);
        }
        L0.c0_2 busyState = this.busyState;
        L0.c0_2 selectedNote = this.selectedNote;
        Q3.a_2 onRetry = () -> {
            model.refresh(true);
            return kotlin.Unit.INSTANCE;
        };
        UiStateHelpers.LoadableContent(this.memoriesState.getValue(), onRetry,
                T0.j_2.d(-1990244600, (Q3.f_2) (data, c, ch) -> {
                    List notes = data == null ? java.util.Collections.emptyList() : ((MemoryList) data).notes;
                    if (notes.isEmpty()) {
                        app.screens.Layouts.text((L0.s_2) c,
                                A.f_2.A0(com.talmetor.app.R.string.memory_empty, (L0.s_2) c), null, null);
                    }
                    Q3.c_2 content = scope -> {
                        ((m0.h_2) scope).p(notes.size(), (Q3.c_2) index -> ((MemoryNote) notes.get((Integer) index)).id,
                                null, new T0.d_2(-1990244603,
                                        new InboxListItemContent(notes, model, busyState, selectedNote, 2), true));
                        return kotlin.Unit.INSTANCE;
                    };
                    f.a_2.d(androidx.compose.ui.platform.a_2.a(X0.o_2.a, "memory-list"), null, null, null, null, null,
                            false, null, content, (L0.s_2) c, 0, 254);
                    return kotlin.Unit.INSTANCE;
                }, composer), composer, 0);
        app.screens.Layouts.end(composer);
        return kotlin.Unit.INSTANCE;
    }
}
