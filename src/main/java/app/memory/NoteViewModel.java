package app.memory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.ai.ui.Pending;
import app.fn.UnaryFunction;
import app.gateway.GatewayConnector;
import app.protocol.MemoryKind;
import app.protocol.MemoryScope;
import app.screens.StringProvider;

import collections.EmptyList;

import com.talmetor.app.contract.MemoryNote;

import coroutines.CoroutineLauncher;

import flow.MutableState;
import flow.ReadonlyState;
import flow.StateFlowKt;

import jvm.Intrinsics;

import java.util.Iterator;

/**
 * Holds the note form, the workspace list and the dialog state. Each mutable state is exposed
 * through a read-only wrapper, and the gateway status comes straight from the connector.
 */
public final class NoteViewModel extends ViewModel {
    public final GatewayConnector repository;
    public final StringProvider storage;
    public final MutableState formState;
    public final ReadonlyState formFlow;
    public final MutableState workspaceState;
    public final ReadonlyState workspaceFlow;
    public final MutableState notes;
    public final MutableState dialogState;
    public final ReadonlyState dialogFlow;
    public final ReadonlyState gatewayStatus;

    public NoteViewModel(GatewayConnector gatewayConnector, StringProvider stringProvider) {
        this.repository = gatewayConnector;
        this.storage = stringProvider;
        // The form starts blank, as a workspace-scoped fact with no workspace chosen and the flag
        // off.
        this.formState = StateFlowKt.create(new NoteForm("", "", MemoryKind.FACT, MemoryScope.WORKSPACE, null, false));
        this.formFlow = new ReadonlyState(this.formState);
        this.workspaceState = StateFlowKt.create(Pending.INSTANCE);
        this.workspaceFlow = new ReadonlyState(this.workspaceState);
        this.notes = StateFlowKt.create(EmptyList.INSTANCE);
        this.dialogState = StateFlowKt.create(IdleResult.INSTANCE);
        this.dialogFlow = new ReadonlyState(this.dialogState);
        this.gatewayStatus = gatewayConnector.status;
        // The workspace list starts loading as soon as the view model exists. It runs in the view
        // model scope, so it is cancelled when the view model is cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new WorkspaceListLoader(this, null), 3);
    }

    // Form edits are ignored while a save or load runs; a shown failure is cleared once the form changes.
    public final void updateForm(UnaryFunction unaryFunction) {
        MutableState dialogState = this.dialogState;
        if (Intrinsics.areEqual(dialogState.getValue(), SavingResult.INSTANCE) || Intrinsics.areEqual(dialogState.getValue(), LoadingResult.INSTANCE)) {
            return;
        }
        MutableState mutableState = this.formState;
        Object value = mutableState.getValue();
        // If another writer changes the form between the read and the write, compareAndSet fails
        // and the function is reapplied to the fresh value, so no edit is lost. The function may
        // therefore run more than once.
        while (true) {
            Object invoke = unaryFunction.invoke(value);
            MutableState mutableState2 = mutableState;
            if (mutableState2.compareAndSet(value, invoke)) {
                break;
            }
            mutableState = mutableState2;
            value = mutableState2.getValue();
        }
        // This check runs after the write, so only an edit that got past the guard above clears a
        // shown failure.
        if (dialogState.getValue() instanceof FailureResult) {
            dialogState.updateState(null, IdleResult.INSTANCE);
        }
    }

    // A note matches on subject and scope; outside the global scope the workspace must match too.
    public final MemoryNote findMatchingNote(NoteForm noteForm) {
        Intrinsics.checkNotNullParameter(noteForm, "form");
        // Returns the first match in list order, or null when nothing matches or the list is
        // empty.
        Iterator it = ((Iterable) this.notes.getValue()).iterator();
        Object obj = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            MemoryNote memoryNote = (MemoryNote) next;
            if (Intrinsics.areEqual(memoryNote.subject, noteForm.subject)) {
                MemoryScope memoryScope = memoryNote.scope;
                MemoryScope memoryScope2 = noteForm.scope;
                if (memoryScope == memoryScope2) {
                    // Global notes ignore the workspace id. Other scopes need equal ids, and two
                    // null ids count as equal.
                    if (memoryScope2 != MemoryScope.GLOBAL) {
                        if (Intrinsics.areEqual(memoryNote.workspaceId, noteForm.workspaceId)) {
                            obj = next;
                            break;
                        }
                    } else {
                        obj = next;
                        break;
                    }
                }
            }
        }
        return (MemoryNote) obj;
    }
}
