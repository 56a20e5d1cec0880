/*
 * Holds the memory screen's state in Y_2 holders: loaded memories, workspaces, the current filter,
 * a busy value and a failure value. The two static helpers edit the loaded list locally. Each
 * reads memoriesState and, only when it holds a LoadStateSuccess with a non-null MemoryList,
 * rebuilds the notes by id and writes a new success back. Changing the filter stores it and calls
 * refresh, which hands a PinSyncJob to c4.u_2.r.
 */
package app.memory;

import androidx.lifecycle.P_2;
import androidx.lifecycle.V_2;

import com.talmetor.app.contract.MemoryList;
import com.talmetor.app.contract.MemoryNote;

import app.screens.StringProvider;

import f4.I_2;
import f4.N_2;
import f4.Y_2;

import app.ai.ui.LoadStateSuccess;
import app.ai.ui.Pending;

import app.gateway.GatewayConnector;

import java.util.ArrayList;

public final class MemoryViewModel extends V_2 {
    public final StringProvider addUseCase;
    public final StringProvider deleteUseCase;
    public final Y_2 memoriesState;
    public final Y_2 failureState;
    public final GatewayConnector repository;
    public final I_2 memories;
    public final Y_2 workspacesState;
    public final I_2 workspaces;
    public final I_2 filter;
    public final Y_2 filterState;
    public final I_2 busy;
    public final Y_2 busyState;
    public final I_2 failure;

    /**
     * Memories and workspaces start as Pending, the filter as NoSelection, and busy and failure as
     * null. Each I_2 field is built from the matching Y_2, which is the one the helpers and
     * setFilter write to.
     */
    public MemoryViewModel(GatewayConnector repository, StringProvider addUseCase, StringProvider deleteUseCase) {
        this.repository = repository;
        this.addUseCase = addUseCase;
        this.deleteUseCase = deleteUseCase;
        Pending initial = Pending.INSTANCE;
        Y_2 pending2 = N_2.b(initial);
        this.memoriesState = pending2;
        this.memories = new I_2(pending2);
        Y_2 pending3 = N_2.b(initial);
        this.workspacesState = pending3;
        this.workspaces = new I_2(pending3);
        Y_2 pending4 = N_2.b(NoSelection.INSTANCE);
        this.filterState = pending4;
        this.filter = new I_2(pending4);
        Y_2 pending5 = N_2.b((Object) null);
        this.busyState = pending5;
        this.busy = new I_2(pending5);
        Y_2 pending6 = N_2.b((Object) null);
        this.failureState = pending6;
        this.failure = new I_2(pending6);
    }

    /**
     * Drops every note whose id equals id, so duplicates all go. It returns without writing when
     * the state is not a success or its data is null. An id with no match still writes a new
     * success holding the same notes.
     */
    public static final void removeMemory(MemoryViewModel viewModel, String id) {
        Y_2 state = viewModel.memoriesState;
        Object object = state.getValue();
        LoadStateSuccess success;
        if (object instanceof LoadStateSuccess) {
            success = (LoadStateSuccess) object;
        } else {
            success = null;
        }
        if (success == null) {
            return;
        }
        MemoryList memoryList = (MemoryList) success.data;
        if (memoryList == null) {
            return;
        }
        Iterable notes = memoryList.notes;
        ArrayList list = new ArrayList<>();
        for (Object note : notes) {
            if (!R3.j_2.a(((MemoryNote) note).id, id)) {
                list.add(note);
            }
        }
        MemoryList updated = MemoryList.withNotes(memoryList, list);
        state.k(null, new LoadStateSuccess(updated));
    }

    /**
     * Swaps note in for each entry with the same id and keeps the list order. With no match, the
     * same notes are written back in a new success.
     */
    public static final void replaceMemory(MemoryViewModel viewModel, MemoryNote note) {
        Y_2 state = viewModel.memoriesState;
        Object object = state.getValue();
        LoadStateSuccess success;
        if (object instanceof LoadStateSuccess) {
            success = (LoadStateSuccess) object;
        } else {
            success = null;
        }
        if (success == null) {
            return;
        }
        MemoryList memoryList = (MemoryList) success.data;
        if (memoryList == null) {
            return;
        }
        Iterable notes = memoryList.notes;
        ArrayList list = new ArrayList<>(D3.m_2.e0(notes, 10));
        for (MemoryNote memoryNote : (Iterable<MemoryNote>) notes) {
            if (R3.j_2.a(memoryNote.id, note.id)) {
                memoryNote = note;
            }
            list.add(memoryNote);
        }
        MemoryList updated = MemoryList.withNotes(memoryList, list);
        state.k(null, new LoadStateSuccess(updated));
    }

    /**
     * Builds a PinSyncJob from z and this view model and passes it to c4.u_2.r together with the
     * scope object from P_2.g(this).
     */
    public final void refresh(boolean z) {
        c4.u_2.r(P_2.g(this), null, new PinSyncJob(z, this, null), 3);
    }

    /** Shows the notes of another filter (a MemoryState: all, everywhere or one workspace) and loads them. */
    public final void setFilter(Object filter) {
        filterState.setValue(filter);
        refresh(true);
    }
}
