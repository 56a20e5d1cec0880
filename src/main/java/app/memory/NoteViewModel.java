/*
 * Keeps four pieces of state for writing a memory note: the form, the workspace list status, the
 * known notes and the dialog result. Wrapped views of the form, workspace and dialog holders are
 * exposed, along with a view of the gateway connector's status. The constructor launches
 * WorkspaceListLoader in the view model scope, and ViewModelAction can launch it again. Form
 * changes arrive as update functions through updateForm. findMatchingNote looks in the known notes
 * for one that clashes with the form.
 */
package app.memory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.ai.ui.Pending;
import kotlin.jvm.functions.Function1;
import app.gateway.GatewayConnector;
import app.protocol.MemoryKind;
import app.protocol.MemoryScope;
import app.screens.StringProvider;

import kotlin.collections.EmptyList;

import com.talmetor.app.contract.MemoryNote;







import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class NoteViewModel extends ViewModel {
    public final GatewayConnector repository;
    public final StringProvider storage;
    public final f4.Y_2 formState;
    public final f4.I_2 formFlow;
    public final f4.Y_2 workspaceState;
    public final f4.I_2 workspaceFlow;
    public final f4.Y_2 notes;
    public final f4.Y_2 dialogState;
    public final f4.I_2 dialogFlow;
    public final f4.I_2 gatewayStatus;

    public NoteViewModel(GatewayConnector gatewayConnector, StringProvider stringProvider) {
        this.repository = gatewayConnector;
        this.storage = stringProvider;
        // The form starts with an empty subject and content, kind FACT, WORKSPACE scope, no
        // workspace id and a false flag.
        this.formState = f4.N_2.b(new NoteForm("", "", MemoryKind.FACT, MemoryScope.WORKSPACE, null, false));
        this.formFlow = new f4.I_2(this.formState);
        this.workspaceState = f4.N_2.b(Pending.INSTANCE);
        this.workspaceFlow = new f4.I_2(this.workspaceState);
        // While this list is empty, findMatchingNote returns null for any form.
        this.notes = f4.N_2.b(EmptyList.INSTANCE);
        this.dialogState = f4.N_2.b(IdleResult.INSTANCE);
        this.dialogFlow = new f4.I_2(this.dialogState);
        // The connector's statusView is cast to StateFlow. A value of another type throws
        // ClassCastException during construction.
        this.gatewayStatus = new f4.I_2((kotlinx.coroutines.flow.StateFlow) gatewayConnector.statusView);
        c4.u_2.r(ViewModelKt.getViewModelScope(this), null, new WorkspaceListLoader(this, null), 3);
    }

    // Form edits are ignored while a save or load runs; a shown failure is cleared once the form changes.
    public final void updateForm(Function1 unaryFunction) {
        f4.Y_2 dialogState = this.dialogState;
        if (Intrinsics.areEqual(dialogState.getValue(), SavingResult.INSTANCE) || Intrinsics.areEqual(dialogState.getValue(), LoadingResult.INSTANCE)) {
            return;
        }
        f4.Y_2 mutableState = this.formState;
        Object value = mutableState.getValue();
        // Compare-and-set retry loop. If another writer changes the form between the read and the
        // write, the update function runs again on the newer value. So the function may run more
        // than once per call and must give the same result for the same input.
        while (true) {
            Object invoke = unaryFunction.invoke(value);
            f4.Y_2 mutableState2 = mutableState;
            if (mutableState2.compareAndSet(value, invoke)) {
                break;
            }
            mutableState = mutableState2;
            value = mutableState2.getValue();
        }
        // The failure check happens only after the form write succeeds, so a failure stays shown
        // when the edit was dropped above.
        if (dialogState.getValue() instanceof FailureResult) {
            dialogState.updateState(null, IdleResult.INSTANCE);
        }
    }

    // A note matches on subject and scope; outside the global scope the workspace must match too.
    public final MemoryNote findMatchingNote(NoteForm noteForm) {
        Intrinsics.checkNotNullParameter(noteForm, "form");
        // Returns the first match in list order. If nothing matches or the list is empty, the
        // result is null.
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
                    if (memoryScope2 != MemoryScope.GLOBAL) {
                        // areEqual is null-aware, so a note and a form that both have a null
                        // workspaceId count as the same workspace.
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
