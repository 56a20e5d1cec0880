/*
 * Draws the memory screens with Compose: a list screen with filter chips, note cards and a dialog
 * for the selected note, an editor screen for one note, a dropdown for choosing a note's
 * workspace, and a selectable option row. Each composable first folds its parameters into a dirty
 * bit set. It draws its body only when the composer's N check passes, and otherwise calls Q. It
 * then stores an object holding its arguments and changed into field d of the scope returned by
 * r(), when that scope is non-null. MemoryListScreen keeps a selected-note state that its content
 * lambda receives and that decides whether the dialog appears. The methods at the end only forward
 * to these functions under other names.
 */
package app.memory;

import H0.C3_2;
import H0.V2_2;
import H0.X2_2;
import H0.a0_2;
import H0.b0_2;
import H0.d1_2;
import H0.n3_2;
import H0.o3_2;
import H0.t3_2;
import H0.y4_2;
import H0.z4_2;

import L0.X_2;
import L0.b1_2;
import L0.c0_2;
import L0.q0_2;
import L0.w0_2;

import com.talmetor.app.contract.MemoryNote;
import com.talmetor.app.contract.WorkspaceInfo;
import com.talmetor.app.contract.WorkspaceList;

import app.protocol.MemoryKind;

import app.chat.ui2.k1_2;

import java.util.Iterator;
import java.util.List;

import k0.f0_2;
import k0.g0_2;

import theme.ThemeDefaults;

import ui.Backdrop;
import ui.Components;
import ui.WorkspaceLabels;

/**
 * Abstract and made only of static members, so it works as a namespace; no method here reads
 * instance state.
 */
public abstract class MemoryScreens {

    // Composable lambda singletons, named after their composition keys where their use is not shown here.
    public static final T0.d_2 lambda210184964;
    public static final T0.d_2 lambda641598494;
    public static final T0.d_2 lambda211118879;
    public static final T0.d_2 lambdaNeg418275069;
    public static final T0.d_2 lambdaNeg426274043;
    /**
     * Passed, together with noteDialogTitle, into the X2_2.a call that MemoryListScreen makes for
     * the selected note.
     */
    public static final T0.d_2 noteDialogIcon;
    public static final T0.d_2 noteDialogTitle;
    public static final T0.d_2 lambdaNeg1102422698;
    public static final T0.d_2 lambdaNeg1809292846;
    public static final T0.d_2 lambdaNeg68940805;
    public static final T0.d_2 lambda858788590;
    /** The label of a note card's forget button (NoteCard). */
    public static final T0.d_2 forgetButtonContent = new T0.d_2(-1102422699, (Q3.f_2) (scope, c, ch) -> {
        // The string is resolved inside the lambda body through A.f_2.A0 with the current
        // composer, so it is read on each run of the lambda rather than stored in the field.
        app.screens.Layouts.text((L0.s_2) c, A.f_2.A0(com.talmetor.app.R.string.memory_forget, (L0.s_2) c), null, null);
        return kotlin.Unit.INSTANCE;
    }, false);
    /** The label of the note editor's save button (ContentLambda kind 1). */
    public static final T0.d_2 composableLambda10 = new T0.d_2(-1102422700, (Q3.f_2) (scope, c, ch) -> {
        app.screens.Layouts.text((L0.s_2) c, A.f_2.A0(com.talmetor.app.R.string.memory_save, (L0.s_2) c), null, null);
        return kotlin.Unit.INSTANCE;
    }, false);

    static {
        n0.g_2 composableLambdaInstance = new n0.g_2(3);
        lambda210184964 = new T0.d_2(210184964, composableLambdaInstance, false);

        agent.control.O_2 composableLambdaInstance2 = new agent.control.O_2(11);
        lambda641598494 = new T0.d_2(641598494, composableLambdaInstance2, false);

        agent.control.O_2 composableLambdaInstance3 = new agent.control.O_2(12);
        lambda211118879 = new T0.d_2(211118879, composableLambdaInstance3, false);

        agent.control.O_2 composableLambdaInstance4 = new agent.control.O_2(13);
        lambdaNeg418275069 = new T0.d_2(-418275069, composableLambdaInstance4, false);

        agent.control.O_2 composableLambdaInstance5 = new agent.control.O_2(14);
        lambdaNeg426274043 = new T0.d_2(-426274043, composableLambdaInstance5, false);

        n0.g_2 composableLambdaInstance6 = new n0.g_2(5);
        noteDialogIcon = new T0.d_2(-733586294, composableLambdaInstance6, false);

        n0.g_2 composableLambdaInstance7 = new n0.g_2(6);
        noteDialogTitle = new T0.d_2(1409897867, composableLambdaInstance7, false);

        agent.control.O_2 composableLambdaInstance8 = new agent.control.O_2(15);
        lambdaNeg1102422698 = new T0.d_2(-1102422698, composableLambdaInstance8, false);

        n0.g_2 composableLambdaInstance9 = new n0.g_2(7);
        lambdaNeg1809292846 = new T0.d_2(-1809292846, composableLambdaInstance9, false);

        n0.g_2 composableLambdaInstance10 = new n0.g_2(4);
        lambdaNeg68940805 = new T0.d_2(-68940805, composableLambdaInstance10, false);

        agent.control.O_2 composableLambdaInstance11 = new agent.control.O_2(10);
        lambda858788590 = new T0.d_2(858788590, composableLambdaInstance11, false);
    }

    /**
     * Draws a full-width row with a selection control bound to selected and enabled, followed by
     * the title and, only when subtitle is non-null, a second line. onClick is attached to the
     * whole row through its modifier.
     */
    public static final void RadioOptionRow(
            boolean selected,
            String title,
            String subtitle,
            boolean enabled,
            String testTag,
            Q3.a_2 onClick,
            L0.s_2 composer,
            int changed) {
        composer.X(175290666);
        // Each parameter owns a three-bit slot in dirty and gets the higher or lower of two
        // values: selected 4 or 2, title 32 or 16, subtitle 256 or 128, enabled 2048 or 1024,
        // testTag 16384 or 8192, onClick 131072 or 65536. subtitle and testTag are checked only
        // when the caller's changed has no bits in their slots.
        int dirty = changed | (composer.g(selected) ? 4 : 2) | (composer.f(title) ? 32 : 16);
        if ((changed & 384) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        dirty |= composer.g(enabled) ? 2048 : 1024;
        if ((changed & 24576) == 0) {
            dirty |= composer.f(testTag) ? 16384 : 8192;
        }
        dirty |= composer.h(onClick) ? 131072 : 65536;
        // 74899 is 1+2+16+128+1024+8192+65536, and 74898 is the same sum without 1. The body is
        // therefore drawn unless bit 0 is clear and every parameter slot holds its lower value; in
        // that one case Q runs instead.
        if (composer.N(dirty & 1, (dirty & 74899) != 74898)) {
            X0.o_2 baseModifier = X0.o_2.a;
            // The selection wrapper gets selected, enabled and onClick on a full-width modifier,
            // and the test tag is applied outermost. V2_2.a below gets null as its second
            // argument, so the row's modifier is what carries the click.
            X0.r_2 strippingModifier = androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.selection.b_2.b(
                            androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f),
                            selected, enabled, new D1.h_2(3), onClick, 8),
                    testTag);
            g0_2 columnMeasurePolicy = f0_2.a(
                    k0.i_2.a,
                    X0.c_2.b0,
                    composer,
                    48);
            // The key hash and composition locals are read before Z() and written to the new node
            // after it. K() is compared with the hash so that the hash is written only when S is
            // true or the stored value differs. The same sequence repeats for every node in this
            // file.
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            q0_2 currentComposition = composer.l();
            X0.r_2 mergedModifier = X0.a_2.c(composer, strippingModifier);
            v1.i_2 applier = v1.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(applier);
            } else {
                composer.j0();
            }
            L0.b_2.x(composer, v1.j_2.f, columnMeasurePolicy);
            L0.b_2.x(composer, v1.j_2.e, currentComposition);
            v1.h_2 setCompositeKeyHash = v1.j_2.g;
            if (composer.S || !R3.j_2.a(composer.K(), currentCompositeKeyHash)) {
                A.u_2.u(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            L0.b_2.x(composer, v1.j_2.d, mergedModifier);
            V2_2.a(
                    selected, null, enabled, null, composer,
                    (dirty & 14) | 48 | (dirty & 7168));
            X0.r_2 paddingModifier = androidx.compose.foundation.layout.a_2.o(
                    baseModifier, 8, 0.0f, 0.0f, 0.0f, 14);
            k0.t_2 rowMeasurePolicy = k0.s_2.a(
                    k0.i_2.c,
                    X0.c_2.d0,
                    composer,
                    0);
            int innerCompositeKeyHash = Long.hashCode(composer.T);
            q0_2 innerCompositionLocals = composer.l();
            X0.r_2 innerModifiedModifier = X0.a_2.c(
                    composer, paddingModifier);
            composer.Z();
            if (composer.S) {
                composer.k(applier);
            } else {
                composer.j0();
            }
            L0.b_2.x(composer, v1.j_2.f, rowMeasurePolicy);
            L0.b_2.x(composer, v1.j_2.e, innerCompositionLocals);
            if (composer.S || !R3.j_2.a(composer.K(), innerCompositeKeyHash)) {
                A.u_2.u(innerCompositeKeyHash, composer, innerCompositeKeyHash, setCompositeKeyHash);
            }
            L0.b_2.x(composer, v1.j_2.d, innerModifiedModifier);
            b1_2 currentTextStyles = z4_2.a;
            // (dirty >> 3) & 14 moves title's slot down to the first slot of C3_2.b. For example,
            // 32 becomes 4 and 16 becomes 2.
            C3_2.b(
                    title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((y4_2) composer.j(currentTextStyles)).j,
                    composer,
                    (dirty >> 3) & 14, 0, 131070);
            // Each branch calls W with its own key before p(false), so a null subtitle still opens
            // and closes a group but draws nothing.
            if (subtitle != null) {
                composer.W(889495366);
                G1.M_2 subtitleStyle = ((y4_2) composer.j(currentTextStyles)).l;
                // The color comes from field s of the b0_2.a value and the style from field l,
                // whereas the title uses field j. 131066 differs from the title call's 131070 by
                // exactly 4, the bit at index 2, where this call passes a color instead of 0L.
                // (dirty >> 6) & 14 maps subtitle's 256 or 128 to 4 or 2.
                C3_2.b(
                        subtitle, null, ((a0_2) composer.j(b0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        subtitleStyle,
                        composer,
                        (dirty >> 6) & 14, 0, 131066);
                composer.p(false);
            } else {
                composer.W(869345490);
                composer.p(false);
            }
            // One p(true) for each node opened with Z() above, the inner node first.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        w0_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            // Captures changed rather than dirty, plus the constant 1, together with all six
            // arguments.
            scopeUpdateScope.d = new app.job.screen.ContentWrapper(changed, 1, onClick, title, subtitle, testTag, selected, enabled);
        }
    }

    /**
     * Draws one chip from label, selected and the optional workspace flag. A SemanticsLabel built
     * from contentDescription and selected is attached to the modifier.
     */
    public static final void FilterChip(
            String label,
            boolean selected,
            String testTag,
            boolean isWorkspace,
            String contentDescription,
            Q3.a_2 onClick,
            L0.s_2 composer,
            int changed,
            int changedExtra) {
        composer.X(1205193738);
        // label takes 4 or 2 and selected takes 32 or 16. The values 3072 and 24576 below set both
        // bits of a slot, so a defaulted parameter is marked without calling the composer.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.g(selected) ? 32 : 16);
        if ((changed & 384) == 0) {
            dirty |= composer.f(testTag) ? 256 : 128;
        }
        // Default bits: 8 = isWorkspace, 16 = contentDescription.
        if ((changedExtra & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.g(isWorkspace) ? 2048 : 1024;
        }
        if ((changedExtra & 16) != 0) {
            dirty |= 24576;
        } else {
            dirty |= composer.f(contentDescription) ? 16384 : 8192;
        }
        dirty |= composer.h(onClick) ? 131072 : 65536;
        if (composer.N(dirty & 1, (dirty & 74899) != 74898)) {
            // Defaults are applied only inside the drawn body. When Q runs instead, isWorkspace
            // and contentDescription keep whatever the caller passed, and those values go into
            // g3.k_2.
            if ((changedExtra & 8) != 0) {
                isWorkspace = false;
            }
            if ((changedExtra & 16) != 0) {
                contentDescription = null;
            }
            r0.d_2 shape = ((n3_2) composer.j(o3_2.a)).b;
            // When selected, both the container color and the 1-wide border are derived from
            // ThemeDefaults.accent, at 0.1f and 0.25f respectively. When unselected, the container
            // uses e1.q_2.f_3 and the border uses ThemeDefaults.outline.
            long containerColor = selected ? e1.q_2.b(0.1f, ThemeDefaults.accent) : e1.q_2.f_3;
            app.ui.widgets.C_2 border = f.a_2.a(
                    1, selected ? e1.q_2.b(0.25f, ThemeDefaults.accent) : ThemeDefaults.outline);
            X0.r_2 modifier = androidx.compose.foundation.layout.d_2.f(X0.o_2.a, 36, 0.0f, 2);

            // The label is rebuilt only when selected's slot is exactly 32 or contentDescription's
            // slot is exactly 16384, or when K() returns L0.n_2.a. In every other case the
            // SemanticsLabel stored earlier is reused. For example, if selected flips from false
            // to true, composer.g returns true, the slot becomes 32, and a new label is stored.
            int changeMask = ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 57344) == 16384 ? 1 : 0);
            Object valueKey = composer.K();
            if (changeMask != 0 || valueKey == L0.n_2.a) {
                valueKey = new SemanticsLabel(contentDescription, selected);
                composer.g0(valueKey);
            }
            // The chip's content is a lambda holding label, isWorkspace and selected. (dirty >>
            // 15) & 14 maps onClick's 131072 or 65536 to 4 or 2.
            t3_2.c(
                    onClick,
                    androidx.compose.ui.platform.a_2.a(D1.m_2.b(modifier, false, Q3.c_2.of((kotlin.jvm.functions.Function1) valueKey)), testTag),
                    false, shape, containerColor, 0L,
                    0.0f, 0.0f, border, null,
                    T0.j_2.d(400696287, new WorkspaceTitle(label, isWorkspace, selected), composer),
                    composer, (dirty >> 15) & 14, 0x2E4);
        } else {
            composer.Q();
        }
        w0_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new g3.k_2(changed, changedExtra, onClick, label, testTag, contentDescription, selected, isWorkspace);
        }
    }

    /**
     * Lays out chips in a fixed order: "all", then "everywhere", then one chip per workspace in
     * list order. Each chip's selected state is derived from the single selection value.
     */
    public static final void MemoryFilterBar(
            MemoryState selection,
            WorkspaceList workspaceList,
            Q3.c_2 onSelectionChange,
            L0.s_2 composer,
            int changed) {
        composer.X(908394166);
        // selection takes 4 or 2, workspaceList 32 or 16, and onSelectionChange 256 or 128. 147 is
        // 1+2+16+128, and 146 is the same without bit 0.
        int dirty = changed | (composer.f(selection) ? 4 : 2) | (composer.h(workspaceList) ? 32 : 16) | (composer.h(onSelectionChange) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 147) != 146)) {
            X0.r_2 mergedModifier = E4.g_2.W(
                    androidx.compose.foundation.layout.d_2.c(X0.o_2.a, 1.0f),
                    E4.g_2.V(composer), false);
            // The value 6 serves both as the gap between chips, through k0.i_2.g, and as the last
            // padding value after 20, 12 and 20.
            float spacing = 6;
            X0.r_2 strippingModifier = androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.layout.a_2.n(mergedModifier, 20, 12, 20, spacing),
                    "memory-filter");
            g0_2 columnMeasurePolicy = f0_2.a(
                    k0.i_2.g(spacing),
                    X0.c_2.a0,
                    composer,
                    6);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            q0_2 currentComposition = composer.l();
            X0.r_2 mergedModifier2 = X0.a_2.c(composer, strippingModifier);
            v1.i_2 applier = v1.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(applier);
            } else {
                composer.j0();
            }
            L0.b_2.x(composer, v1.j_2.f, columnMeasurePolicy);
            L0.b_2.x(composer, v1.j_2.e, currentComposition);
            v1.h_2 setCompositeKeyHash = v1.j_2.g;
            if (composer.S || !R3.j_2.a(composer.K(), currentCompositeKeyHash)) {
                A.u_2.u(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            L0.b_2.x(composer, v1.j_2.d, mergedModifier2);
            String allText = A.f_2.A0(2131755727, composer);
            boolean allSelected = R3.j_2.a(selection, MemoryFilterAll.INSTANCE);
            // This is true when onSelectionChange's slot is exactly 256. In that case a new d1_2
            // is built and stored; otherwise the d1_2 stored by an earlier pass is reused. The two
            // fixed chips differ only by the 8 or 9 passed to d1_2.
            boolean keyStillValid = (dirty & 896) == 256;
            Object nextValue = composer.K();
            if (keyStillValid || nextValue == L0.n_2.a) {
                nextValue = new d1_2(onSelectionChange, 8);
                composer.g0(nextValue);
            }
            // changedExtra 24 is 8|16, so FilterChip applies its own defaults false and null.
            // changed 384 fills testTag's slot, so FilterChip skips its own check on this constant
            // tag.
            FilterChip(allText, allSelected, "memory-filter-all", false, null, (Q3.a_2) nextValue, composer, 384, 24);
            String everywhereText = A.f_2.A0(2131755728, composer);
            boolean everywhereSelected = R3.j_2.a(selection, MemoryFilterEverywhere.INSTANCE);
            boolean keyStillValid2 = (dirty & 896) == 256;
            Object nextValue2 = composer.K();
            if (keyStillValid2 || nextValue2 == L0.n_2.a) {
                nextValue2 = new d1_2(onSelectionChange, 9);
                composer.g0(nextValue2);
            }
            FilterChip(everywhereText, everywhereSelected, "memory-filter-everywhere", false, null, (Q3.a_2) nextValue2, composer, 384, 24);
            List<WorkspaceInfo> workspaceItems;
            // With a null list, or a null workspaces field, only the two fixed chips are drawn,
            // under a different W key.
            if (workspaceList != null) {
                workspaceItems = workspaceList.workspaces;
            } else {
                workspaceItems = null;
            }
            if (workspaceItems == null) {
                composer.W(-2094121142);
            } else {
                composer.W(-2094121141);
                Iterator<WorkspaceInfo> iterator = workspaceItems.iterator();
                while (iterator.hasNext()) {
                    WorkspaceInfo workspace = iterator.next();
                    String uiLabel = WorkspaceLabels.displayName(workspace.name);
                    // A selection that is not a WorkspaceFolder compares null with workspace.id.
                    // Only a WorkspaceFolder whose workspaceId matches marks a chip as selected.
                    WorkspaceFolder workspaceId = selection instanceof WorkspaceFolder ? (WorkspaceFolder) selection : null;
                    boolean optionSelected = R3.j_2.a(workspaceId != null ? workspaceId.workspaceId : null, workspace.id);
                    String uiTestTag = f3.v_2.e("memory-filter-", workspace.id);
                    // The display name is computed a second time here and formatted into the
                    // description resource as its single argument.
                    String accessibilityDescription = A.f_2.B0(2131755729, new Object[]{WorkspaceLabels.displayName(workspace.name)}, composer);
                    // The callback is rebuilt when onSelectionChange's slot is 256 or the composer
                    // reports a change for this workspace. Each k3.n_2 captures its own workspace.
                    boolean paramsChanged = (dirty & 896) == 256 | composer.f(workspace);
                    Object nextValue3 = composer.K();
                    if (paramsChanged || nextValue3 == L0.n_2.a) {
                        nextValue3 = new k3.n_2(12, onSelectionChange, workspace);
                        composer.g0(nextValue3);
                    }
                    // 3072 fills isWorkspace's slot and changedExtra 0 applies no defaults, so the
                    // passed true and the description are both used.
                    FilterChip(uiLabel, optionSelected, uiTestTag, true, accessibilityDescription, (Q3.a_2) nextValue3, composer, 3072, 0);
                }
            }
            // p(false) closes whichever W group the null check opened; p(true) closes the column
            // node.
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        w0_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new app.actions.ActionLambda(selection, workspaceList, onSelectionChange, changed, 23);
        }
    }

    /**
     * Reads noteWorkspaces.workspaces straight away in the drawn body, so a null list, or a null
     * workspaces field, throws NullPointerException there.
     */
    public static final void WorkspacePicker(
            WorkspaceList noteWorkspaces,
            String selectedWorkspaceId,
            boolean enabled,
            Q3.c_2 onWorkspaceSelected,
            L0.s_2 composer,
            int changed) {
        composer.X(2105071127);
        int dirty = changed;
        // Each parameter is checked only when the caller left its slot empty: 6 for
        // noteWorkspaces, 48 for the id, 384 for enabled, 3072 for the callback.
        if ((changed & 6) == 0) {
            dirty |= composer.h(noteWorkspaces) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(selectedWorkspaceId) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onWorkspaceSelected) ? 2048 : 1024;
        }
        // 1171 is 1+2+16+128+1024. The body runs unless bit 0 is clear and every slot holds its
        // lower value.
        if (composer.N(dirty & 1, (dirty & 1171) != 1170)) {
            // An empty list draws only a text and returns early. That path has to store its own
            // WorkspaceListContent, variant 0, because the return skips the store at the end of
            // the method.
            if (noteWorkspaces.workspaces.isEmpty()) {
                composer.W(1356598380);
                b1_2 currentTextStyles = z4_2.a;
                C3_2.b(
                        A.f_2.A0(2131755353, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((y4_2) composer.j(currentTextStyles)).k,
                        composer, 0, 0, 131070);
                composer.p(false);
                w0_2 emptyScope = composer.r();
                if (emptyScope != null) {
                    emptyScope.d = new WorkspaceListContent(noteWorkspaces, selectedWorkspaceId, enabled, onWorkspaceSelected, changed, 0);
                }
                return;
            } else {
                composer.W(1336162219);
                composer.p(false);
                // The expanded flag is created once, starting at Boolean.FALSE. With no key beyond
                // the L0.n_2.a check, it keeps its value across later passes.
                Object nextValue = composer.K();
                X_2 emptyObserver = L0.n_2.a;
                if (nextValue == emptyObserver) {
                    nextValue = L0.b_2.t(Boolean.FALSE);
                    composer.g0(nextValue);
                }
                c0_2 expandedState = (c0_2) nextValue;
                // Finds the first workspace whose id matches selectedWorkspaceId, reusing
                // nextValue as the loop variable. If nothing matches, for example id "b" in a list
                // of "a" and "c", the result is null, and that null is what B0.l_2 receives.
                Iterator<WorkspaceInfo> iterator = noteWorkspaces.workspaces.iterator();
                do {
                    if (!iterator.hasNext()) {
                        nextValue = null;
                        break;
                    }
                    nextValue = iterator.next();
                } while (!R3.j_2.a(((WorkspaceInfo) nextValue).id, selectedWorkspaceId));
                WorkspaceInfo selectedWorkspace = (WorkspaceInfo) nextValue;
                X0.o_2 baseModifier = X0.o_2.a;
                X0.r_2 defaultModifier = androidx.compose.foundation.layout.a_2.o(
                        baseModifier, 40, 0.0f, 0.0f, 0.0f, 14);
                t1.M_2 boxMeasurePolicy = k0.n_2.d(
                        X0.c_2.R, false);
                int currentCompositeKeyHash = Long.hashCode(composer.T);
                q0_2 currentComposition = composer.l();
                X0.r_2 strippingModifier = X0.a_2.c(composer, defaultModifier);
                v1.i_2 applier = v1.j_2.b;
                composer.Z();
                if (composer.S) {
                    composer.k(applier);
                } else {
                    composer.j0();
                }
                L0.b_2.x(composer, v1.j_2.f, boxMeasurePolicy);
                L0.b_2.x(composer, v1.j_2.e, currentComposition);
                v1.h_2 setCompositeKeyHash = v1.j_2.g;
                if (composer.S || !R3.j_2.a(composer.K(), currentCompositeKeyHash)) {
                    A.u_2.u(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                }
                L0.b_2.x(composer, v1.j_2.d, strippingModifier);
                X0.r_2 selectorModifier = androidx.compose.ui.platform.a_2.a(
                        androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f),
                        "note-folder");
                // Both StateResetter callbacks wrap the same expandedState and are built only
                // once; they differ by 1 for the selector and 2 for H0.t_2.a.
                Object nextValue2 = composer.K();
                if (nextValue2 == emptyObserver) {
                    nextValue2 = new StateResetter(expandedState, 1);
                    composer.g0(nextValue2);
                }
                X2_2.g(
                        (Q3.a_2) nextValue2, selectorModifier, enabled, null, null, null, null,
                        T0.j_2.d(331932191, new B0.l_2(16, selectedWorkspace), composer),
                        composer,
                        (dirty & 896) | 0x30000036, 504);
                // Read again on every pass, so a change to expandedState shows up here as the
                // first argument of H0.t_2.a.
                boolean expanded = (Boolean) expandedState.getValue();
                Object nextValue3 = composer.K();
                if (nextValue3 == emptyObserver) {
                    nextValue3 = new StateResetter(expandedState, 2);
                    composer.g0(nextValue3);
                }
                // The dropdown content gets the whole list, the callback and expandedState, so it
                // can act on all three.
                H0.t_2.a(
                        expanded, (Q3.a_2) nextValue3, null, 0L, null, null, null, 0L,
                        0.0f, 0.0f,
                        T0.j_2.d(-1919772084, new f3.o_2(noteWorkspaces, onWorkspaceSelected, expandedState, 7), composer),
                        composer, 0x30);
                composer.p(true);
            }
        } else {
            composer.Q();
        }
        w0_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new WorkspaceListContent(noteWorkspaces, selectedWorkspaceId, enabled, onWorkspaceSelected, changed, 1);
        }
    }

    /**
     * Collects four flows from the model into state and passes them, with the matching note and a
     * busy flag, to the content lambda. A stored coroutine object is keyed on the current save
     * outcome.
     */
    public static final void MemoryEditorScreen(
            NoteViewModel model,
            Q3.a_2 onBack,
            Q3.a_2 onSaved,
            L0.s_2 composer,
            int changed) {
        composer.X(1443215586);
        int dirty = changed | (composer.h(model) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | (composer.h(onSaved) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 147) != 146)) {
            c0_2 formState = L0.b_2.l(model.formFlow, composer);
            c0_2 workspaceState = L0.b_2.l(model.workspaceFlow, composer);
            c0_2 saveState = L0.b_2.l(model.dialogFlow, composer);
            c0_2 settingsState = L0.b_2.l(model.gatewayStatus, composer);
            SaveOutcome value = (SaveOutcome) saveState.getValue();
            // A new ConditionalDismissCoroutine is built when onSaved's slot is 256 or the
            // composer reports a change for saveState. It goes to L0.b_2.f with the current
            // outcome as its key argument.
            boolean keyStillValid = (dirty & 896) == 256 | composer.f(saveState);
            Object nextValue = composer.K();
            if (keyStillValid || nextValue == L0.n_2.a) {
                nextValue = new ConditionalDismissCoroutine(onSaved, saveState, null);
                composer.g0(nextValue);
            }
            L0.b_2.f(composer, (Q3.e_2) nextValue, value);
            // busy covers both SaveStateSaving and any SavedResult. Any other outcome, such as a
            // failure or the starting value, leaves it false.
            boolean busy = (R3.j_2.a((SaveOutcome) saveState.getValue(), SaveStateSaving.INSTANCE) || saveState.getValue() instanceof SavedResult);
            // Looked up again from the current form value on every drawn pass, then handed to the
            // content lambda.
            MemoryNote note = model.findMatchingNote((NoteForm) formState.getValue());
            Components.screenScaffold(
                    null,
                    Backdrop.GLOW,
                    T0.j_2.d(-204412850, new k1_2(onBack, 5, (byte) 0), composer), null,
                    null,
                    T0.j_2.d(1136451732, new app.job.screen.ContentLambda(note, busy, model, formState, workspaceState, settingsState, saveState), composer),
                    composer,
                    197040,
                    25);
        } else {
            composer.Q();
        }
        w0_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new app.actions.ActionLambda(model, onBack, onSaved, changed, 25);
        }
    }

    /**
     * Collects five model flows into state and keeps selectedNote, which starts null. The content
     * lambda receives selectedNote, and the dialog below is drawn only while it holds a note.
     */
    public static final void MemoryListScreen(
            MemoryViewModel model,
            Q3.a_2 onBack,
            Q3.a_2 onAdd,
            L0.s_2 composer,
            int changed) {
        composer.X(-1256691654);
        int dirty = changed | (composer.h(model) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | (composer.h(onAdd) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 147) != 146)) {
            c0_2 memoriesState = L0.b_2.l(model.memories, composer);
            c0_2 workspacesState = L0.b_2.l(model.workspaces, composer);
            c0_2 filterState = L0.b_2.l(model.filter, composer);
            c0_2 busyState = L0.b_2.l(model.busy, composer);
            c0_2 failureState = L0.b_2.l(model.failure, composer);
            Object nextValue = composer.K();
            X_2 emptyObserver = L0.n_2.a;
            if (nextValue == emptyObserver) {
                nextValue = L0.b_2.t(null);
                composer.g0(nextValue);
            }
            c0_2 selectedNote = (c0_2) nextValue;
            // Checks model again through composer.h instead of using its slot in dirty. The
            // ApplyBusyCoroutine is rebuilt on a true result and passed to L0.b_2.f with Unit as
            // its key argument.
            boolean keyStillValid = composer.h(model);
            Object nextValue2 = composer.K();
            if (keyStillValid || nextValue2 == emptyObserver) {
                nextValue2 = new ApplyBusyCoroutine(model, null);
                composer.g0(nextValue2);
            }
            L0.b_2.f(composer, (Q3.e_2) nextValue2, kotlin.Unit.INSTANCE);
            Components.screenScaffold(
                    null,
                    Backdrop.GLOW,
                    T0.j_2.d(-1725523802, new NoteScreenContent(onBack, model, onAdd), composer), null,
                    null,
                    T0.j_2.d(1718336876, new i3.h_2(model, filterState, workspacesState, failureState, memoriesState, busyState, selectedNote), composer),
                    composer,
                    197040,
                    25);
            // A non-null note draws the dialog. Its first argument is a StateResetter, variant 0,
            // on selectedNote, and both content lambdas also hold selectedNote.
            MemoryNote currentDetailNote = (MemoryNote) selectedNote.getValue();
            if (currentDetailNote != null) {
                composer.W(1131808631);
                Object nextValue3 = composer.K();
                if (nextValue3 == emptyObserver) {
                    nextValue3 = new StateResetter(selectedNote, 0);
                    composer.g0(nextValue3);
                }
                X2_2.a(
                        (Q3.a_2) nextValue3,
                        T0.j_2.d(-717588346, new app.actions.ActionLambda(model, currentDetailNote, selectedNote, 24), composer), null,
                        T0.j_2.d(-725587320, new H0.p_2(selectedNote, 11), composer), noteDialogIcon, noteDialogTitle, null, 0L, 0L, 0L,
                        0L, 0.0f, null, composer, 1772598, 16276);
                composer.p(false);
            } else {
                composer.W(1131808630);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        w0_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            // Uses NoteScreenContent's four-argument constructor with changed, unlike the
            // three-argument top-bar use above.
            scopeUpdateScope.d = new NoteScreenContent(model, onBack, onAdd, changed);
        }
    }

    /**
     * Draws one note as a card. The kind's ordinal picks the accent color, and the pinned flag
     * picks the background.
     */
    public static final void MemoryNoteCard(
            MemoryNote note,
            boolean selected,
            Q3.a_2 onClick,
            Q3.a_2 onLongClick,
            L0.s_2 composer,
            int changed) {
        composer.X(-675853015);
        int dirty = changed | (composer.f(note) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128) | (composer.h(onLongClick) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 1171) != 1170)) {
            long kindAccent;
            // Only ordinals 0 to 3 are mapped. Adding a fifth MemoryKind constant makes every card
            // of that kind throw B1.e_2 until a case is added here.
            switch (note.kind.ordinal()) {
                case 0: kindAccent = ThemeDefaults.firstKindAccent; break;
                case 1: kindAccent = ThemeDefaults.secondKindAccent; break;
                case 2: kindAccent = ThemeDefaults.thirdKindAccent; break;
                case 3: kindAccent = ThemeDefaults.fourthKindAccent; break;
                default: throw new B1.e_2(0);
            }
            X0.r_2 modifier = A.u_2.j("note-", note.id, X0.o_2.a);
            long cardBg;
            // The pinned branch closes its group before computing a tint of ThemeDefaults.pinned
            // at 0.35f. The other branch reads field B of the b0_2.a value through the composer
            // before calling p(false).
            if (note.pinned) {
                composer.W(-954673156);
                composer.p(false);
                cardBg = e1.q_2.b(0.35f, ThemeDefaults.pinned);
            } else {
                composer.W(-954671529);
                cardBg = ((a0_2) composer.j(b0_2.a)).B;
                composer.p(false);
            }
            // The content lambda carries the note, the accent and both click callbacks, so clicks
            // are handled inside the card's content.
            Components.card(
                    modifier,
                    null, cardBg, 0L, null, null, 6,
                    T0.j_2.d(-1317481682, new NoteCard(note, kindAccent, selected, onClick, onLongClick), composer),
                    composer, 14155776, 58);
        } else {
            composer.Q();
        }
        w0_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new i3.j_2(note, selected, onClick, onLongClick, changed, 4);
        }
    }

    // String resource id of the label for a note kind.
    public static final int labelRes(MemoryKind kind) {
        // As in MemoryNoteCard, any kind with an ordinal outside 0 to 3 throws B1.e_2.
        switch (kind.ordinal()) {
            case 0: return 2131755738;
            case 1: return 2131755736;
            case 2: return 2131755734;
            case 3: return 2131756118;
            default: throw new B1.e_2(0);
        }
    }

    // The screens under the names their callers use.

    /** {@link #RadioOptionRow} under the name the note editor uses. */
    public static final void SelectableCheckRow(boolean selected, String title, String subtitle, boolean enabled,
            String testTag, Q3.a_2 onClick, L0.s_2 composer, int changed) {
        RadioOptionRow(selected, title, subtitle, enabled, testTag, onClick, composer, changed);
    }

    /** The option row under the name app.ai.ui.DispatchInvoker (kind 2) replays it by: {@link #RadioOptionRow}. */
    public static final void SettingRow(String title, boolean selected, String subtitle, boolean enabled,
            String testTag, Q3.a_2 onClick, L0.s_2 composer, int changed, int defaults) {
        // The two are passed back in RadioOptionRow's order. changed is forwarded as is, and
        // defaults is not used.
        RadioOptionRow(selected, title, subtitle, enabled, testTag, onClick, composer, changed);
    }

    /** {@link #labelRes}. */
    public static final int labelResIdFor(MemoryKind kind) {
        return labelRes(kind);
    }

    /** The folder picker of the note editor ({@link #WorkspacePicker(WorkspaceList, String, boolean, Q3.c_2, L0.s_2, int)}). */
    public static final void FolderPicker(WorkspaceList workspaces, String selectedId, boolean enabled,
            kotlin.jvm.functions.Function1 onSelect, L0.s_2 composer, int changed) {
        // The Kotlin Function1 is converted with Q3.c_2.of before being passed on.
        WorkspacePicker(workspaces, selectedId, enabled, Q3.c_2.of(onSelect), composer, changed);
    }

    /** The filter bar of the memory list ({@link #MemoryFilterBar}). */
    public static final void WorkspacePicker(MemoryState selection, WorkspaceList workspaceList, Q3.c_2 onSelectionChange,
            L0.s_2 composer, int changed) {
        MemoryFilterBar(selection, workspaceList, onSelectionChange, composer, changed);
    }

    /** The memory list ({@link #MemoryListScreen}). */
    public static final void NoteDialog(MemoryViewModel model, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function0 onAdd, L0.s_2 composer, int changed) {
        // Both Kotlin Function0 callbacks are converted with Q3.a_2.of before being passed on.
        MemoryListScreen(model, Q3.a_2.of(onBack), Q3.a_2.of(onAdd), composer, changed);
    }

    /** The note editor ({@link #MemoryEditorScreen}). */
    public static final void NoteEditorScreen(NoteViewModel model, Q3.a_2 onBack, Q3.a_2 onSaved, L0.s_2 composer, int changed) {
        MemoryEditorScreen(model, onBack, onSaved, composer, changed);
    }

    /** The note editor ({@link #MemoryEditorScreen}). */
    public static final void NoteDetail(NoteViewModel model, Q3.a_2 onBack, Q3.a_2 onSaved, L0.s_2 composer, int changed) {
        // Forwards exactly like NoteEditorScreen, so the two names draw the same editor.
        MemoryEditorScreen(model, onBack, onSaved, composer, changed);
    }
}
