/*
 * Draws the body of three Compose screens from one Q3.f_2 implementation: a create-job form, a
 * memory note editor and a schedule editor, picked by the kind each constructor fixes. d receives
 * padding, the composer and a changed bitmask, applies the same skip check in every branch, then
 * lays out a column whose rows read current values from the state holders passed in and wire
 * clicks to view model callbacks. The form and note branches build their option lists, status
 * lines and a submit button in place. The schedule branch wraps one load state and hands its
 * fields to ScheduleFormContent. Each callback is rebuilt only when a change check on its view
 * model (and, for option rows, on its ordinal) fires, or when the value read back is the empty
 * sentinel.
 */
package app.job.screen;

import app.ai.ui.ActionState;
import app.ai.ui.LoadStateSuccess;
import app.ai.ui.UiStateHelpers;
import app.agent.ComposeSlotLambda;
import app.agent.ScreenSectionLambda;
import app.attachment.Attachment;
import app.chat.ui2.ActionCallback;
import app.chat.ui2.ChatContentLambda2;
import app.chat.ui2.InputEventDispatcher;
import app.approvals.ApprovalsSwitchAction;
import app.devices.DeviceListContent;
import app.dispatch.MultiTask;
import app.memory.FailureResult;
import app.memory.FormFieldSetter;
import app.memory.MemoryScreens;
import app.memory.NoteForm;
import app.memory.NoteViewModel;
import app.memory.SaveOutcome;
import app.memory.SavedResult;
import app.memory.SigningDialog;
import app.memory.ViewModelAction;
import app.protocol.AgentMode;
import app.protocol.ApprovalMode;
import app.protocol.MemoryKind;
import app.protocol.MemoryScope;
import app.schedule.ActionDispatcher;
import app.schedule.ScheduleEditorViewModel;
import app.schedule.ScheduleFormContent;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.talmetor.app.contract.MemoryNote;
import com.talmetor.app.contract.ModelChoice;
import com.talmetor.app.contract.StatusResponse;
import com.talmetor.app.contract.WorkspaceInfo;
import com.talmetor.app.contract.WorkspaceList;

import java.util.List;
import java.util.ListIterator;

/**
 * One content lambda serves three screens, chosen by kind: 0 is the create form for an
 * RequestFormViewModel, 1 is the memory note editor and 2 is the schedule editor. The field names do
 * not describe the role each holder plays in every kind, so each branch casts and reads them in
 * its own way.
 */
public final class ContentLambda implements Q3.f_2 {
    /**
     * Set once by the chosen constructor to 0, 1 or 2; d switches on it, and any value other than
     * 0 or 1 falls through to the schedule branch.
     */
    public final int kind;
    /**
     * The view model for kinds 0 and 2; for kind 1 it is the MemoryNote being shown, which may be
     * null, and only a null note lets the save button enable.
     */
    public final Object target;
    /**
     * When true, the option rows, toggles, attempt buttons and submit button in the form and note
     * screens are disabled; the nested slot lambdas and ScheduleFormContent also receive it.
     */
    public final boolean locked;
    /**
     * Kind 0 reads a StatusResponse from this holder, kind 1 stores the NoteViewModel here, and
     * kind 2 forwards it unchanged to ScheduleFormContent.
     */
    public final Object owner;
    /**
     * Kind 0 reads a SubmitState from it, kind 1 a NoteForm, and kind 2 forwards it to
     * ScheduleFormContent.
     */
    public final L0.c0_2 uiState;
    /**
     * Kind 0: the JobForm holder; kind 1: the workspace list load state; kind 2: the load state
     * that wraps the whole schedule form.
     */
    public final L0.a1_2 attachmentState;
    /**
     * Kind 0: the workspace list load state; kind 1: the StatusResponse; kind 2: forwarded as is.
     */
    public final L0.a1_2 statusState;
    /**
     * Kind 0: the model list load state; kind 1: the SaveOutcome; kind 2: forwarded. These a1_2
     * fields take L0.c0_2 arguments, so c0_2 must be a subtype of a1_2.
     */
    public final L0.a1_2 listState;

    /**
     * Builds kind 0. owner receives a holder here rather than a view model, and d casts it back to
     * L0.a1_2 to read the status.
     */
    public ContentLambda(RequestFormViewModel target, boolean locked, L0.c0_2 attachmentState, L0.c0_2 statusState, L0.c0_2 owner, L0.c0_2 listState, L0.c0_2 uiState) {
        this.kind = 0;
        this.target = target;
        this.locked = locked;
        this.attachmentState = attachmentState;
        this.statusState = statusState;
        this.owner = owner;
        this.listState = listState;
        this.uiState = uiState;
    }

    /**
     * Builds kind 1. A null note hides the taken line and leaves saving to depend on the form and
     * locked.
     */
    public ContentLambda(MemoryNote target, boolean locked, NoteViewModel owner, L0.c0_2 uiState, L0.c0_2 attachmentState, L0.c0_2 statusState, L0.c0_2 listState) {
        this.kind = 1;
        this.target = target;
        this.locked = locked;
        this.owner = owner;
        this.uiState = uiState;
        this.attachmentState = attachmentState;
        this.statusState = statusState;
        this.listState = listState;
    }

    /**
     * Builds kind 2. locked sits fourth in this list and the holders share one type, so argument
     * order alone decides which field each holder fills.
     */
    public ContentLambda(ScheduleEditorViewModel target, L0.c0_2 attachmentState, L0.c0_2 uiState, boolean locked, L0.c0_2 statusState, L0.c0_2 owner, L0.c0_2 listState) {
        this.kind = 2;
        this.target = target;
        this.attachmentState = attachmentState;
        this.uiState = uiState;
        this.locked = locked;
        this.statusState = statusState;
        this.owner = owner;
        this.listState = listState;
    }

    /**
     * Draws the memory note editor: a title, the note section, kind options, scope options with a
     * workspace picker under the workspace scope, a pin row, a signing notice, the save status and
     * the save button. Each read of the form goes through uiState.getValue() again instead of
     * keeping one snapshot.
     */
    private final Object drawNote(Object paddingArg, Object composerArg, Object changedArg) {
        MemoryNote note = (MemoryNote) this.target;
        NoteViewModel viewModel = (NoteViewModel) this.owner;
        // The downcast holds when listState came from the kind-1 constructor, which takes an
        // L0.c0_2; the value is later read as a SaveOutcome.
        L0.a1_2 saveState = (L0.c0_2) this.listState;
        k0.a0_2 padding = (k0.a0_2) paddingArg;
        L0.s_2 composer = (L0.s_2) composerArg;
        int changed = (Integer) changedArg;
        X0.h_2 start = X0.c_2.d0;
        R3.j_2.e(padding, "padding");
        // When the two low bits are clear, 4 or 2 is ORed in depending on composer.f(padding); the
        // result feeds the skip check below.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // (changed & 0x13) != 18 is false only when bits 0x10 and 0x2 are set and 0x1 is clear:
        // changed = 18 masks to 18 and the else branch calls composer.Q(), while changed = 20
        // masks to 16 and the column is drawn.
        if (composer.N(changed & 1, (changed & 0x13) != 18)) {
            X0.o_2 modifier = X0.o_2.a;
            X0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.k(E4.g_2.W(androidx.compose.foundation.layout.a_2.j(modifier,
                    padding).e(androidx.compose.foundation.layout.d_2.c), E4.g_2.V(composer), true), 16);
            k0.t_2 columnPolicy = k0.s_2.a(k0.i_2.g(14), start, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            L0.q0_2 columnLocals = composer.l();
            X0.r_2 columnMaterialized = X0.a_2.c(composer, columnModifier);
            v1.i_2 constructor = v1.j_2.b;
            composer.Z();
            // composer.S picks between composer.k(constructor) and composer.j0(); the same pattern
            // opens every column and row in this class.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            L0.b_2.x(composer, v1.j_2.f, columnPolicy);
            L0.b_2.x(composer, v1.j_2.e, columnLocals);
            v1.h_2 setKeyHash = v1.j_2.g;
            // The key hash is written only when S is true or the value read back differs from
            // columnHash, so an unchanged hash is not written again.
            if (composer.S || !R3.j_2.a(composer.K(), columnHash)) {
                A.u_2.u(columnHash, composer, columnHash, setKeyHash);
            }
            L0.b_2.x(composer, v1.j_2.d, columnMaterialized);
            String title = A.f_2.A0(2131755719, composer);
            L0.b1_2 typographyLocal = H0.z4_2.a;
            H0.C3_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((H0.y4_2) composer.j(typographyLocal)).k, composer, 0, 0, 131070);
            L0.c0_2 form = this.uiState;
            boolean locked = this.locked;
            // ScreenSectionLambda variant 3 gets the note, the view model, the form holder and
            // locked for the section below the title.
            UiStateHelpers.f(T0.j_2.d(1305500258, new ScreenSectionLambda(3, note, viewModel, form, locked), composer), composer, 6);
            // The tagged note-taken line appears only for an existing note; the same non-null note
            // also disables the save button further down.
            if (note != null) {
                composer.W(-219814986);
                String taken = A.f_2.A0(2131755754, composer);
                G1.M_2 takenStyle = ((H0.y4_2) composer.j(typographyLocal)).l;
                long takenColor = ((H0.a0_2) composer.j(H0.b0_2.a)).w;
                H0.C3_2.b(taken, androidx.compose.ui.platform.a_2.a(modifier, "note-taken"), takenColor, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, takenStyle, composer, 48, 0, 131064);
            } else {
                composer.W(-236552444);
            }
            // Each branch above calls composer.W exactly once and this single p(false) follows
            // either one, so a new branch needs the same pairing.
            composer.p(false);
            UiStateHelpers.h(A.f_2.A0(2131755733, composer), composer, 0);
            // Kind options come in the order PREFERENCE, FACT, DECISION, and each
            // SelectableCheckRow is selected when its kind equals the form's kind.
            composer.W(-2085287279);
            L0.X_2 empty = L0.n_2.a;
            for (MemoryKind kind0 : (List<MemoryKind>) D3.k_2.E0(new MemoryKind[]{MemoryKind.PREFERENCE, MemoryKind.FACT, MemoryKind.DECISION})) {
                boolean selected = ((NoteForm) form.getValue()).kind == kind0;
                String label = A.f_2.A0(MemoryScreens.labelResIdFor(kind0), composer);
                // Hint text shown under each kind option
                int hintRes;
                // Maps the kind's ordinal to a hint resource. Ordinals 0 to 3 are covered and any
                // other ordinal throws B1.e_2.
                switch (kind0.ordinal()) {
                    case 0: {
                        hintRes = 2131755739;
                        break;
                    }
                    case 1: {
                        hintRes = 2131755737;
                        break;
                    }
                    case 2: {
                        hintRes = 2131755735;
                        break;
                    }
                    case 3: {
                        hintRes = 2131756118;
                        break;
                    }
                    default: {
                        throw new B1.e_2(0);
                    }
                }
                String hint = A.f_2.A0(hintRes, composer);
                boolean enabled = !locked;
                // The test tag is kind- followed by the wire value, so each row can be found by
                // that value.
                String tag = "kind-".concat(kind0.wireValue);
                // The | operator, not ||, makes both change checks run on every pass; a new
                // DispatchAction2 with code 11 is built when either check fires or the read-back
                // value is the empty sentinel.
                boolean keyChanged = composer.h(viewModel) | composer.d(kind0.ordinal());
                Object onSelect = composer.K();
                if (keyChanged || onSelect == empty) {
                    onSelect = new DispatchAction2(11, viewModel, kind0);
                    composer.g0(onSelect);
                }
                MemoryScreens.SelectableCheckRow(selected, label, hint, enabled, tag, (Q3.a_2) onSelect, composer, 0);
            }
            composer.p(false);
            UiStateHelpers.h(A.f_2.A0(2131755758, composer), composer, 0);
            // The scope section has a workspace row, an optional workspace picker, then a global
            // row, and each row compares the form's scope again.
            MemoryScope currentScope = ((NoteForm) form.getValue()).scope;
            MemoryScope workspaceScope = MemoryScope.WORKSPACE;
            boolean selected1 = currentScope == workspaceScope;
            String workspaceLabel = A.f_2.A0(2131755751, composer);
            boolean enabled = !locked;
            boolean workspaceChanged = composer.h(viewModel);
            Object onWorkspace = composer.K();
            if (workspaceChanged || onWorkspace == empty) {
                // ViewModelAction codes 0, 1 and 2 back the workspace row, the workspace reload
                // and the global row in this method.
                onWorkspace = new ViewModelAction(viewModel, 0);
                composer.g0(onWorkspace);
            }
            // Scope rows pass a null hint, unlike the kind rows above.
            MemoryScreens.SelectableCheckRow(selected1, workspaceLabel, null, enabled, "scope-workspace", (Q3.a_2) onWorkspace, composer, 24960);
            // The picker appears only while the scope is WORKSPACE. It shows the attachmentState
            // load state, takes onReload as its callback and gives ComposeSlotLambda locked, the
            // view model and the form holder.
            if (((NoteForm) form.getValue()).scope == workspaceScope) {
                composer.W(-218825218);
                ActionState workspaces = (ActionState) this.attachmentState.getValue();
                boolean reloadChanged = composer.h(viewModel);
                Object onReload = composer.K();
                if (reloadChanged || onReload == empty) {
                    onReload = new ViewModelAction(viewModel, 1);
                    composer.g0(onReload);
                }
                UiStateHelpers.d(workspaces, (Q3.a_2) onReload, T0.j_2.d(1812602019, new ComposeSlotLambda(locked, viewModel, form), composer), composer, 384);
            } else {
                composer.W(-236552444);
            }
            composer.p(false);
            // The global row reuses the enabled flag computed for the workspace row.
            boolean selected2 = ((NoteForm) form.getValue()).scope == MemoryScope.GLOBAL;
            String globalLabel = A.f_2.A0(2131755750, composer);
            boolean globalChanged = composer.h(viewModel);
            Object onGlobal = composer.K();
            if (globalChanged || onGlobal == empty) {
                onGlobal = new ViewModelAction(viewModel, 2);
                composer.g0(onGlobal);
            }
            MemoryScreens.SelectableCheckRow(selected2, globalLabel, null, enabled, "scope-global", (Q3.a_2) onGlobal, composer, 24960);
            // Pin row: a weighted label column, then the pinned toggle, centered vertically.
            X0.i_2 centerVertically = X0.c_2.b0;
            k0.g0_2 rowPolicy = k0.f0_2.a(k0.i_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            L0.q0_2 rowLocals = composer.l();
            X0.r_2 rowMaterialized = X0.a_2.c(composer, modifier);
            v1.i_2 nodeConstructor = v1.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            v1.h_2 setPolicy = v1.j_2.f;
            L0.b_2.x(composer, setPolicy, rowPolicy);
            v1.h_2 setLocals = v1.j_2.e;
            L0.b_2.x(composer, setLocals, rowLocals);
            v1.h_2 setHash = v1.j_2.g;
            if (composer.S || !R3.j_2.a(composer.K(), rowHash)) {
                A.u_2.u(rowHash, composer, rowHash, setHash);
            }
            v1.h_2 setModifier = v1.j_2.d;
            L0.b_2.x(composer, setModifier, rowMaterialized);
            if (!(1.0F > 0.0)) {
                l0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set gives the label column all of the row width the toggle does
            // not take.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            k0.t_2 textPolicy = k0.s_2.a(k0.i_2.c, start, composer, 0);
            int textHash = Long.hashCode(composer.T);
            L0.q0_2 textLocals = composer.l();
            X0.r_2 textMaterialized = X0.a_2.c(composer, weight);
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            L0.b_2.x(composer, setPolicy, textPolicy);
            L0.b_2.x(composer, setLocals, textLocals);
            if (composer.S || !R3.j_2.a(composer.K(), textHash)) {
                A.u_2.u(textHash, composer, textHash, setHash);
            }
            L0.b_2.x(composer, setModifier, textMaterialized);
            String pinLabel = A.f_2.A0(2131755746, composer);
            H0.C3_2.b(pinLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            String pinHint = A.f_2.A0(2131755745, composer);
            L0.b1_2 hintTypography = H0.z4_2.a;
            H0.C3_2.b(pinHint, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((H0.y4_2) composer.j(hintTypography)).l, composer, 0, 0, 131070);
            composer.p(true);
            // The toggle shows form.pinned, and FormFieldSetter with code 0 is its change
            // callback.
            boolean pinned = ((NoteForm) form.getValue()).pinned;
            X0.r_2 pinnedModifier = androidx.compose.ui.platform.a_2.a(modifier, "note-pinned");
            boolean pinnedChanged = composer.h(viewModel);
            Object onPinned = composer.K();
            if (pinnedChanged || onPinned == empty) {
                onPinned = new FormFieldSetter(viewModel, 0);
                composer.g0(onPinned);
            }
            androidx.compose.material3.a_2.a(pinned, (Q3.c_2) onPinned, pinnedModifier, enabled, null, composer, 384, 104);
            composer.p(true);
            // A null status counts as no signing rule, so this notice stays hidden until a status
            // arrives with phoneSignEveryTask set.
            StatusResponse status = (StatusResponse) this.statusState.getValue();
            if (status != null && status.phoneSignEveryTask) {
                composer.W(-2085233855);
                H0.C3_2.b(A.f_2.A0(2131755752, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((H0.y4_2) composer.j(hintTypography)).l, composer, 0, 0, 131070);
            } else {
                composer.W(-236552444);
            }
            composer.p(false);
            // The save status maps to error text, a pending message, a done message or nothing.
            // The signing status is compared by equality.
            SaveOutcome saveStatus = (SaveOutcome) saveState.getValue();
            if (saveStatus instanceof FailureResult) {
                composer.W(-2085228059);
                UiStateHelpers.b(((FailureResult) saveStatus).error, null, null, composer, 48);
                composer.p(false);
            } else if (R3.j_2.a(saveStatus, SigningDialog.INSTANCE)) {
                composer.W(-2085225447);
                H0.C3_2.b(A.f_2.A0(2131755379, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        262142);
                composer.p(false);
            } else if (saveStatus instanceof SavedResult) {
                composer.W(-2085222262);
                H0.C3_2.b(A.f_2.A0(2131755749, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        262142);
                composer.p(false);
            } else {
                composer.W(-2085220094);
                composer.p(false);
            }
            boolean sendChanged = composer.h(viewModel);
            Object onSave = composer.K();
            if (sendChanged || onSave == empty) {
                // Save is bound to NoteViewModel.send; the reference is rebuilt only when the view
                // model check fires or nothing usable was read back.
                ActionInvoker sendReference = new ActionInvoker(0, viewModel, NoteViewModel.class, "send", "send()V", 0, 0, 9);
                composer.g0(sendReference);
                onSave = sendReference;
            }
            R3.h_2 saveAction = (R3.h_2) onSave;
            // Saving needs a valid form, no existing note and an unlocked screen; for example, a
            // valid form while a note is shown leaves the button disabled.
            boolean canSave = ((NoteForm) form.getValue()).isValid() && note == null && !locked;
            X0.r_2 saveModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                    "note-save");
            H0.X2_2.b((Q3.a_2) saveAction, saveModifier, canSave, null, null, null, null, null, MemoryScreens.composableLambda10, composer, 805306416, 504);
            // A trailing element sized 24 ends the column before its final p(true).
            k0.c_2.d(composer, androidx.compose.foundation.layout.d_2.d(modifier, 24));
            composer.p(true);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Entry point for all three screens: kind 0 draws the create form inline, kind 1 hands off to
     * drawNote, and every other kind draws the schedule editor. Each branch returns Unit.
     */
    @Override
    public final Object d(Object paddingArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // Here owner holds the StatusResponse, attachmentState the JobForm, statusState
                // the workspace load state, listState the model load state and uiState the
                // SubmitState.
                RequestFormViewModel service = (RequestFormViewModel) this.target;
                L0.a1_2 statusHolder = (L0.a1_2) this.owner;
                k0.a0_2 padding = (k0.a0_2) paddingArg;
                L0.s_2 composer = (L0.s_2) composerArg;
                int changed = (Integer) changedArg;
                R3.j_2.e(padding, "padding");
                // The changed bits are handled as in drawNote: padding bits are filled in when
                // absent, and the column is drawn unless the masked value is 18.
                if ((changed & 6) == 0) {
                    changed |= composer.f(padding) ? 4 : 2;
                }
                if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                    X0.o_2 modifier = X0.o_2.a;
                    X0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.k(E4.g_2.W(androidx.compose.foundation.layout.a_2.j(modifier,
                            padding).e(androidx.compose.foundation.layout.d_2.c), E4.g_2.V(composer), true), 16);
                    k0.t_2 columnPolicy = k0.s_2.a(k0.i_2.g(14), X0.c_2.d0, composer, 6);
                    int columnHash = Long.hashCode(composer.T);
                    L0.q0_2 columnLocals = composer.l();
                    X0.r_2 columnMaterialized = X0.a_2.c(composer, columnModifier);
                    v1.i_2 constructor = v1.j_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    L0.b_2.x(composer, v1.j_2.f, columnPolicy);
                    L0.b_2.x(composer, v1.j_2.e, columnLocals);
                    v1.h_2 setKeyHash = v1.j_2.g;
                    if (composer.S || !R3.j_2.a(composer.K(), columnHash)) {
                        A.u_2.u(columnHash, composer, columnHash, setKeyHash);
                    }
                    L0.b_2.x(composer, v1.j_2.d, columnMaterialized);
                    boolean locked = this.locked;
                    L0.a1_2 formHolder = this.attachmentState;
                    // ChatContentLambda2 variant 2 draws the top section from the service, the
                    // form holder and locked.
                    UiStateHelpers.f(T0.j_2.d(-1066487514, new ChatContentLambda2(2, service, formHolder, locked), composer), composer, 6);
                    // The form holder must hold a JobForm. Each use reads the current value
                    // again rather than keeping one snapshot.
                    Attachment attachment = ((JobForm) formHolder.getValue()).attachment;
                    L0.a1_2 workspacesHolder = this.statusState;
                    L0.X_2 empty = L0.n_2.a;
                    // Without an attachment nothing is drawn here. With one, the block shows the
                    // target workspace name, whether a new workspace is implied, the signing flag
                    // and a remove action.
                    if (attachment == null) {
                        composer.W(-1785229882);
                        composer.p(false);
                    } else {
                        composer.W(-1785229881);
                        ActionState workspaceState = (ActionState) workspacesHolder.getValue();
                        // Any workspace state other than LoadStateSuccess leaves loaded null, so
                        // no name is looked up.
                        LoadStateSuccess loaded = workspaceState instanceof LoadStateSuccess ? (LoadStateSuccess) workspaceState : null;
                        // Name of the workspace the form currently targets, if it is in the loaded list
                        String name = null;
                        // Only the first entry whose id passes the check against the form's
                        // workspaceId is used. With ids a and b and workspaceId b, name becomes
                        // b's name; with no match it stays null.
                        if (loaded != null) {
                            WorkspaceList workspaceList = (WorkspaceList) loaded.data;
                            if (workspaceList != null) {
                                Iterable<?> workspaces = workspaceList.workspaces;
                                if (workspaces != null) {
                                    WorkspaceInfo match = null;
                                    for (Object entry : workspaces) {
                                        if (R3.j_2.a(((WorkspaceInfo) entry).id, ((JobForm) formHolder.getValue()).workspaceId)) {
                                            match = (WorkspaceInfo) entry;
                                            break;
                                        }
                                    }
                                    if (match != null) {
                                        name = match.name;
                                    }
                                }
                            }
                        }
                        // True only with no workspaceId and noFolderOffered set; a chosen
                        // workspace always makes it false.
                        boolean newWorkspace = ((JobForm) formHolder.getValue()).workspaceId == null && ((JobForm) formHolder.getValue()).noFolderOffered;
                        StatusResponse statusResponse0 = (StatusResponse) statusHolder.getValue();
                        boolean phoneSignEveryTask = statusResponse0 != null && statusResponse0.phoneSignEveryTask;
                        boolean enabled0 = !locked;
                        boolean removeChanged = composer.h(service);
                        Object onRemove = composer.K();
                        if (removeChanged || onRemove == empty) {
                            // removeAttachment is bound to the service once and reused, like send
                            // further down.
                            ApprovalsSwitchAction removeReference = new ApprovalsSwitchAction(0, service, RequestFormViewModel.class, "removeAttachment", "removeAttachment()V", 0,
                                    0, 27);
                            composer.g0(removeReference);
                            onRemove = removeReference;
                        }
                        ModelPickers.showAttachment(attachment, name, newWorkspace, phoneSignEveryTask, enabled0, (Q3.a_2) (R3.h_2) onRemove, composer, 0);
                        composer.p(false);
                    }
                    // Workspace picker: UiStateHelpers.d gets the workspace load state,
                    // ActionCallback code 5 as its callback and ListPickerContent variant 0. The
                    // model picker below uses code 6, variant 1 and the model load state.
                    UiStateHelpers.h(A.f_2.A0(2131755367, composer), composer, 0);
                    ActionState workspaces = (ActionState) workspacesHolder.getValue();
                    boolean workspacesChanged = composer.h(service);
                    Object onReloadWorkspaces = composer.K();
                    if (workspacesChanged || onReloadWorkspaces == empty) {
                        onReloadWorkspaces = new ActionCallback(service, 5);
                        composer.g0(onReloadWorkspaces);
                    }
                    UiStateHelpers.d(workspaces, (Q3.a_2) onReloadWorkspaces, T0.j_2.d(585801721, new ListPickerContent(locked, service, formHolder, 0), composer), composer, 384);
                    UiStateHelpers.h(A.f_2.A0(2131755345, composer), composer, 0);
                    ActionState models = (ActionState) this.listState.getValue();
                    boolean modelsChanged = composer.h(service);
                    Object onReloadModels = composer.K();
                    if (modelsChanged || onReloadModels == empty) {
                        onReloadModels = new ActionCallback(service, 6);
                        composer.g0(onReloadModels);
                    }
                    UiStateHelpers.d(models, (Q3.a_2) onReloadModels, T0.j_2.d(-1212972210, new ListPickerContent(locked, service, formHolder, 1), composer), composer, 384);
                    UiStateHelpers.h(A.f_2.A0(2131755344, composer), composer, 0);
                    // The mode list is rebuilt on each pass, so a status change adds or drops FULL
                    // on the next pass.
                    kotlin.collections.builders.ListBuilder modeBuilder = E4.g_2.u();
                    modeBuilder.add(ApprovalMode.REVIEW);
                    modeBuilder.add(ApprovalMode.SAFE);
                    modeBuilder.add(ApprovalMode.ASK);
                    StatusResponse statusResponse1 = (StatusResponse) statusHolder.getValue();
                    // REVIEW, SAFE and ASK are always offered, in that order. FULL is added while
                    // status is still null, and after that only if phoneAllowFullMode is set.
                    if (statusResponse1 == null || statusResponse1.phoneAllowFullMode) {
                        modeBuilder.add(ApprovalMode.FULL);
                    }
                    kotlin.collections.builders.ListBuilder modeList = E4.g_2.n(modeBuilder);
                    composer.W(-334641084);
                    // Each mode row is selected when it equals the form's approvalMode, takes its
                    // label and hint from UiStateHelpers, is tagged mode- plus its wire value, and
                    // uses MultiTask code 28 as its callback.
                    ListIterator modeIterator = modeList.listIterator(0);
                    while (modeIterator.hasNext()) {
                        ApprovalMode approvalMode0 = (ApprovalMode) modeIterator.next();
                        boolean selected = ((JobForm) formHolder.getValue()).approvalMode == approvalMode0;
                        String label = A.f_2.A0(UiStateHelpers.getPriorityLabelRes(approvalMode0), composer);
                        String hint = A.f_2.A0(UiStateHelpers.getSwitchLabelRes(approvalMode0), composer);
                        boolean enabled0 = !locked;
                        String tag = "mode-".concat(approvalMode0.wireValue);
                        boolean keyChanged = composer.h(service) | composer.d(approvalMode0.ordinal());
                        Object onSelect = composer.K();
                        if (keyChanged || onSelect == empty) {
                            onSelect = new MultiTask(28, service, approvalMode0);
                            composer.g0(onSelect);
                        }
                        ModelPickers.selectableOption(selected, label, hint, enabled0, tag, (Q3.a_2) onSelect, composer, 0);
                    }
                    composer.p(false);
                    StatusResponse statusResponse2 = (StatusResponse) statusHolder.getValue();
                    // This line appears only when the status is known and disallows full mode,
                    // which is the one case where FULL is left out of the list above.
                    if (statusResponse2 != null && !statusResponse2.phoneAllowFullMode) {
                        composer.W(-334627295);
                        H0.C3_2.b(A.f_2.A0(2131755340, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((H0.y4_2) composer.j(H0.z4_2.a)).l, composer, 0, 0, 131070);
                    } else {
                        composer.W(-1790488256);
                    }
                    composer.p(false);
                    UiStateHelpers.h(A.f_2.A0(2131755332, composer), composer, 0);
                    // Agent section: a default row selected while agentMode is null, then AUTO,
                    // SINGLE and MULTI rows selected on equality. ActionCallback code 2 backs the
                    // default row and MultiTask code 29 each mode row.
                    boolean selected1 = ((JobForm) formHolder.getValue()).agentMode == null;
                    String defaultLabel = A.f_2.A0(2131755342, composer);
                    boolean enabled = !locked;
                    boolean defaultChanged = composer.h(service);
                    Object onDefault = composer.K();
                    if (defaultChanged || onDefault == empty) {
                        onDefault = new ActionCallback(service, 2);
                        composer.g0(onDefault);
                    }
                    ModelPickers.selectableOption(selected1, defaultLabel, null, enabled, "agents-default", (Q3.a_2) onDefault, composer, 24960);
                    composer.W(-334614433);
                    for (AgentMode agentMode0 : (List<AgentMode>) D3.k_2.E0(new AgentMode[]{AgentMode.AUTO, AgentMode.SINGLE,
                            AgentMode.MULTI})) {
                        boolean selected2 = ((JobForm) formHolder.getValue()).agentMode == agentMode0;
                        String label = A.f_2.A0(UiStateHelpers.getAuthLabelRes(agentMode0), composer);
                        String tag = "agents-".concat(agentMode0.wireValue);
                        boolean keyChanged = composer.h(service) | composer.d(agentMode0.ordinal());
                        Object onAgent = composer.K();
                        if (keyChanged || onAgent == empty) {
                            onAgent = new MultiTask(29, service, agentMode0);
                            composer.g0(onAgent);
                        }
                        ModelPickers.selectableOption(selected2, label, null, enabled, tag, (Q3.a_2) onAgent, composer, 384);
                    }
                    composer.p(false);
                    // Verification row: a label, then a toggle showing form.verify with
                    // InputEventDispatcher code 3 as its callback.
                    X0.i_2 centerVertically = X0.c_2.b0;
                    k0.b_2 horizontalArrangement0 = k0.i_2.a;
                    k0.g0_2 rowPolicy = k0.f0_2.a(horizontalArrangement0, centerVertically, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    L0.q0_2 rowLocals = composer.l();
                    X0.r_2 rowMaterialized = X0.a_2.c(composer, modifier);
                    v1.i_2 nodeConstructor = v1.j_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    v1.h_2 setPolicy = v1.j_2.f;
                    L0.b_2.x(composer, setPolicy, rowPolicy);
                    v1.h_2 setLocals = v1.j_2.e;
                    L0.b_2.x(composer, setLocals, rowLocals);
                    v1.h_2 setHash = v1.j_2.g;
                    if (composer.S || !R3.j_2.a(composer.K(), rowHash)) {
                        A.u_2.u(rowHash, composer, rowHash, setHash);
                    }
                    v1.h_2 setModifier = v1.j_2.d;
                    L0.b_2.x(composer, setModifier, rowMaterialized);
                    H0.C3_2.b(A.f_2.A0(2131755366, composer), k0.h0_2.a(), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262140);
                    boolean verificationRequired = ((JobForm) formHolder.getValue()).verify;
                    boolean toggleChanged = composer.h(service);
                    Object onToggle = composer.K();
                    if (toggleChanged || onToggle == empty) {
                        onToggle = new InputEventDispatcher(service, 3);
                        composer.g0(onToggle);
                    }
                    androidx.compose.material3.a_2.a(verificationRequired, (Q3.c_2) onToggle, null, enabled, null, composer, 0, 108);
                    composer.p(true);
                    // Attempt row: the formatted count text, then a decrease button on
                    // ActionCallback code 3 and an increase button on code 4.
                    k0.g0_2 countRowPolicy = k0.f0_2.a(horizontalArrangement0, centerVertically, composer, 48);
                    int countRowHash = Long.hashCode(composer.T);
                    L0.q0_2 countRowLocals = composer.l();
                    X0.r_2 countRowMaterialized = X0.a_2.c(composer, modifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    L0.b_2.x(composer, setPolicy, countRowPolicy);
                    L0.b_2.x(composer, setLocals, countRowLocals);
                    if (composer.S || !R3.j_2.a(composer.K(), countRowHash)) {
                        A.u_2.u(countRowHash, composer, countRowHash, setHash);
                    }
                    L0.b_2.x(composer, setModifier, countRowMaterialized);
                    // The count text is formatted with the form's attempts as its only argument.
                    H0.C3_2.b(A.f_2.B0(2131755333, new Object[]{((JobForm) formHolder.getValue()).attempts}, composer), k0.h0_2.a(), 0L, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                    boolean decreaseChanged = composer.h(service);
                    Object onDecrease = composer.K();
                    if (decreaseChanged || onDecrease == empty) {
                        onDecrease = new ActionCallback(service, 3);
                        composer.g0(onDecrease);
                    }
                    // Agent count stays within 1..20
                    H0.X2_2.i((Q3.a_2) onDecrease, null, !locked && ((JobForm) formHolder.getValue()).attempts > 1, null, null, null, ModelPickers.selectableOptionLambda, composer,
                            805306368, 506);
                    // With attempts = 20 only decrease stays enabled, with attempts = 1 only
                    // increase, and locked disables both.
                    boolean increaseChanged = composer.h(service);
                    Object onIncrease = composer.K();
                    if (increaseChanged || onIncrease == empty) {
                        onIncrease = new ActionCallback(service, 4);
                        composer.g0(onIncrease);
                    }
                    H0.X2_2.i((Q3.a_2) onIncrease, null, !locked && ((JobForm) formHolder.getValue()).attempts < 20, null, null, null, ModelPickers.modelChoiceLambda, composer,
                            805306368, 506);
                    composer.p(true);
                    String modelNote = A.f_2.A0(2131755363, composer);
                    L0.b1_2 typographyLocal = H0.z4_2.a;
                    G1.M_2 noteStyle = ((H0.y4_2) composer.j(typographyLocal)).l;
                    H0.C3_2.b(modelNote, null, ((H0.a0_2) composer.j(H0.b0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle,
                            composer, 0, 0, 131066);
                    // The signing line appears only when service.isSigned accepts the current
                    // form.
                    if (service.isSigned((JobForm) formHolder.getValue())) {
                        composer.W(-1781889166);
                        ModelChoice modelChoice0 = service.findModelChoice((JobForm) formHolder.getValue());
                        int signedRes;
                        // The first match wins: FULL approval mode, then
                        // status.phoneSignEveryTask, then the found model choice's
                        // signatureRequired, else the default. For example, SAFE mode, a null
                        // status and a model that requires a signature pick 2131755359.
                        if (((JobForm) formHolder.getValue()).approvalMode == ApprovalMode.FULL) {
                            signedRes = 2131755361;
                        } else {
                            StatusResponse statusResponse3 = (StatusResponse) statusHolder.getValue();
                            signedRes = statusResponse3 != null && statusResponse3.phoneSignEveryTask ? 2131755360
                                    : modelChoice0 != null && modelChoice0.signatureRequired ? 2131755359 : 2131755362;
                        }
                        String signedText = A.f_2.A0(signedRes, composer);
                        G1.M_2 signedStyle = ((H0.y4_2) composer.j(typographyLocal)).l;
                        H0.C3_2.b(signedText, androidx.compose.ui.platform.a_2.a(modifier, "create-signed"), 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, signedStyle, composer, 48, 0, 131068);
                    } else {
                        composer.W(-1790488256);
                    }
                    composer.p(false);
                    L0.c0_2 sendHolder = this.uiState;
                    // FailedResult shows its error, the pending state a pending line, JobCreated2
                    // a done line, the waiting state a line tagged share-uploading, and anything
                    // else nothing.
                    SubmitState sendState = (SubmitState) sendHolder.getValue();
                    if (sendState instanceof FailedResult) {
                        composer.W(-334554935);
                        UiStateHelpers.b(((FailedResult) sendState).error, null, null, composer, 48);
                        composer.p(false);
                    } else if (R3.j_2.a(sendState, SubmitStatePending.INSTANCE)) {
                        composer.W(-334552387);
                        H0.C3_2.b(A.f_2.A0(2131755379, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                        composer.p(false);
                    } else if (sendState instanceof JobCreated2) {
                        composer.W(-334549233);
                        H0.C3_2.b(A.f_2.A0(2131755355, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                        composer.p(false);
                    } else if (R3.j_2.a(sendState, SubmitStateWaiting.INSTANCE)) {
                        composer.W(-334546400);
                        H0.C3_2.b(A.f_2.A0(2131756012, composer), androidx.compose.ui.platform.a_2.a(modifier, "share-uploading"),
                                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                        composer.p(false);
                    } else {
                        composer.W(-334542682);
                        composer.p(false);
                    }
                    boolean sendChanged = composer.h(service);
                    Object onSend = composer.K();
                    if (sendChanged || onSend == empty) {
                        ApprovalsSwitchAction sendReference = new ApprovalsSwitchAction(0, service, RequestFormViewModel.class, "send", "send()V", 0, 0, 26);
                        composer.g0(sendReference);
                        onSend = sendReference;
                    }
                    R3.h_2 sendAction = (R3.h_2) onSend;
                    // Sending also needs the workspace state to be a LoadStateSuccess, so any
                    // other workspace state keeps the button disabled even with a valid form.
                    boolean canSend = ((JobForm) formHolder.getValue()).isValid() && !locked && (ActionState) workspacesHolder.getValue() instanceof LoadStateSuccess;
                    X0.r_2 sendModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c(modifier,
                            1.0F), "create-send");
                    // The button content is DeviceListContent variant 1, which is given the send
                    // holder.
                    H0.X2_2.b((Q3.a_2) sendAction, sendModifier, canSend, null, null, null, null, null,
                            T0.j_2.d(1916309426, new DeviceListContent(sendHolder, 1), composer), composer, 805306416, 504);
                    // The closing element sized 24 and p(true) end the column as in the note
                    // editor.
                    k0.c_2.d(composer, androidx.compose.foundation.layout.d_2.d(modifier, 24));
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                return this.drawNote(paddingArg, composerArg, changedArg);
            }
            default: {
                // Schedule editor: a column over the padded area whose only child is
                // UiStateHelpers.d over attachmentState, with ActionDispatcher code 4 as its
                // callback.
                ScheduleEditorViewModel viewModel = (ScheduleEditorViewModel) this.target;
                L0.a1_2 ownerHolder = (L0.a1_2) this.owner;
                k0.a0_2 padding = (k0.a0_2) paddingArg;
                L0.s_2 composer = (L0.s_2) composerArg;
                int changed = (Integer) changedArg;
                R3.j_2.e(padding, "padding");
                if ((changed & 6) == 0) {
                    changed |= composer.f(padding) ? 4 : 2;
                }
                if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                    X0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(X0.o_2.a, padding);
                    k0.t_2 columnPolicy = k0.s_2.a(k0.i_2.c, X0.c_2.d0, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    L0.q0_2 columnLocals = composer.l();
                    X0.r_2 columnMaterialized = X0.a_2.c(composer, paddedModifier);
                    v1.i_2 constructor = v1.j_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    L0.b_2.x(composer, v1.j_2.f, columnPolicy);
                    L0.b_2.x(composer, v1.j_2.e, columnLocals);
                    v1.h_2 setKeyHash = v1.j_2.g;
                    if (composer.S || !R3.j_2.a(composer.K(), columnHash)) {
                        A.u_2.u(columnHash, composer, columnHash, setKeyHash);
                    }
                    L0.b_2.x(composer, v1.j_2.d, columnMaterialized);
                    ActionState loadState = (ActionState) this.attachmentState.getValue();
                    boolean reloadChanged = composer.h(viewModel);
                    Object onReload = composer.K();
                    if (reloadChanged || onReload == L0.n_2.a) {
                        onReload = new ActionDispatcher(viewModel, 4);
                        composer.g0(onReload);
                    }
                    // ScheduleFormContent receives uiState, the view model, locked, statusState,
                    // owner and listState in that order, so the holder roles are set by that call.
                    UiStateHelpers.d(loadState, (Q3.a_2) onReload, T0.j_2.d(821036812, new ScheduleFormContent(this.uiState, viewModel, this.locked, this.statusState, ownerHolder, this.listState), composer), composer, 384);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
