/*
 * Implements two composable lambdas behind one Function3, chosen by kind. Kind 0 passes a schedule
 * form's workspace id to ModelPickers.workspacePicker, with a remembered CallbackDispatcher that
 * sends the pick back to the editor. Kind 1 draws a window card inside a CardScope: a header row
 * with three dots, the workspace name and an optional task count, then a divider, then a column
 * with an optional excerpt, a row of status badges, a line of labels, an updated/elapsed line and
 * an optional needs-you line. The two booleans disable the picker in kind 0 and set the dot
 * colours and badge tone in kind 1.
 */
package app.schedule;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ai.ui.ChatComposablesKt;
import app.ai.ui.StatusTone;
import app.ai.ui.UiStateHelpers;

import app.ui.AlertDialogs;
import app.ui.ChatTypography;
import app.ui.ColorPalette;
import app.theme.ExtendedColors;
import app.ui.LocalTypography;
import app.ui.TextKt;


import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

import app.protocol.WindowState;

import app.layout.Arrangement;
import app.layout.CardScope;
import app.layout.ColumnMeasurePolicy;
import app.layout.PlaceableLayout;
import app.layout.RememberHelper;
import app.layout.RowAlignment;
import app.layout.RowMeasure;


import app.compose.util.ComposeDecoderBase;
import app.compose.util.HashUtils;

import app.livewindow.WindowRenderer;

import app.job.screen.ModelPickers;

import app.compose.util.HashUtils;

import schedule.ScheduleForm;

import com.talmetor.app.contract.WindowSummary;
import com.talmetor.app.contract.WorkspaceList;

import app.runtime.ComposerEmpty;
import app.runtime.Updater;




import e1.G_2;

import app.checks.Preconditions;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;




import app.theme.TextColors;
import app.theme.ThemeDefaults;

public final class SiteCardRenderer implements Function3 {

    // kind 0: workspacePicker lambda, kind 1: SiteCard inner content lambda
    public final int kind;
    /**
     * Holds the ScheduleForm for kind 0 or the WindowSummary for kind 1; invoke casts it back by
     * kind, so the constructor that was used fixes which cast is valid.
     */
    public final Object primary;
    /**
     * In kind 0, true disables the picker; in kind 1, it keeps the dots in their own colours and
     * makes the state badge ATTENTION.
     */
    public final boolean isDraftUpdated;
    /**
     * In kind 0, true makes the picker not editable; in kind 1, it chooses WORKING when
     * isDraftUpdated is false and is also passed to StatusBadge.
     */
    public final boolean isCarrying;
    /**
     * Holds the ScheduleEditorViewModel for kind 0 or the G1.M_2 passed as textStyle for kind 1.
     */
    public final Object secondary;

    public SiteCardRenderer(ScheduleForm form, boolean isDraftUpdated, boolean isCarrying, ScheduleEditorViewModel state) {
        this.kind = 0;
        this.primary = form;
        this.isDraftUpdated = isDraftUpdated;
        this.isCarrying = isCarrying;
        this.secondary = state;
    }

    public SiteCardRenderer(WindowSummary window, G1.M_2 textStyle, boolean isDraftUpdated, boolean isCarrying) {
        this.kind = 1;
        this.primary = window;
        this.secondary = textStyle;
        this.isDraftUpdated = isDraftUpdated;
        this.isCarrying = isCarrying;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Kind 0 has no skip check, so its whole body runs on each call.
        if (kind == 0) {
            ScheduleForm form = (ScheduleForm) primary;
            ScheduleEditorViewModel state = (ScheduleEditorViewModel) secondary;
            WorkspaceList workspaces = (WorkspaceList) p1;
            L0.s_2 composer = (L0.s_2) p2;
            int changed = (int) p3;
            Intrinsics.checkNotNullParameter(workspaces, "list");
            String workspaceId = form.workspaceId;
            boolean enabled = !isDraftUpdated;
            boolean editable = !isCarrying;
            // The callback is rebuilt on first composition or when a different editor instance
            // arrives, so it never points at an old editor; otherwise the remembered one is
            // reused.
            boolean stateChanged = composer.changedInstance(state);
            Object callback = composer.rememberedValue();
            if (stateChanged || callback == ComposerEmpty.EMPTY) {
                callback = new CallbackDispatcher(state, 4);
                composer.updateRememberedValue(callback);
            }
            // changed & 14 forwards only the status bits of workspaces, the first argument.
            ModelPickers.workspacePicker(workspaces, workspaceId, enabled, editable,
                    false,
                    Q3.c_2.of((Function1) callback),
                    composer, changed & 14, 16);
            return Unit.INSTANCE;
        } else {
            WindowSummary window = (WindowSummary) primary;
            G1.M_2 textStyle = (G1.M_2) secondary;
            CardScope cardScope = (CardScope) p1;
            L0.s_2 composer = (L0.s_2) p2;
            int i = (int) p3;
            X0.i_2 centerVertically = X0.c_2.b0;
            Intrinsics.checkNotNullParameter(cardScope, "$this$SiteCard");

            // With i = 16, 16 & 0x11 = 16, so the second argument is false; an i with bit 16
            // clear, such as 0, makes it true. When skipIf is false the card goes to
            // skipToGroupEnd.
            if (composer.skipIf(i & 1, (i & 0x11) != 16)) {
                float horizontalPadding = 14;
                X0.o_2 emptyModifier = X0.o_2.a;
                // The 14 and 10 values go into the header row modifier, and the row spaces its
                // children with spacedBy(8) and centres them vertically.
                X0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(emptyModifier, horizontalPadding, 10);
                float spacing = 8;
                RowMeasure rowMeasure = RowAlignment.rememberRow(Arrangement.spacedBy(spacing),
                        centerVertically, composer, 54);
                int key = Long.hashCode(composer.currentCompositionLocalKey);
                L0.q0_2 stackKey = composer.currentCompositionLocalScope();
                X0.r_2 mod = X0.a_2.c(composer, rowModifier);

                v1.k_2.Q.getClass();
                v1.i_2 factory = v1.j_2.b;
                composer.startNode();

                // Here, and for each node below, composer.applied chooses between creating the
                // node with the factory and reusing the current one before its values are set.
                if (composer.applied) composer.createNode(factory);
                else composer.useNode();

                Updater.set(composer, v1.j_2.f, rowMeasure);
                Updater.set(composer, v1.j_2.e, stackKey);

                final v1.h_2 rowKeyHash = v1.j_2.g;

                // The key hash is written only for a new node or when the remembered value no
                // longer equals key.
                if (composer.applied || !Intrinsics.areEqual(composer.rememberedValue(), key)) {
                    HashUtils.updateNode(key, composer, key, rowKeyHash);
                }

                Updater.set(composer, v1.j_2.d, mod);

                // Three status dots; all greyed out unless the window needs attention.
                composer.startReplaceableGroup(-1823704721);
                for (Object colour : kotlin.collections.ArraysKt.asList(new e1.q_2[]{
                        new e1.q_2(ThemeDefaults.fillColor),
                        new e1.q_2(ThemeDefaults.borderColor),
                        new e1.q_2(ThemeDefaults.dividerColor)})) {
                    // Each list entry is unwrapped to its long colour, and the dot keeps that
                    // colour only when isDraftUpdated is true.
                    long dotColor = ((e1.q_2) colour).a;
                    final X0.r_2 dotModifier = androidx.compose.foundation.layout.d_2.l(emptyModifier, spacing);
                    if (!isDraftUpdated) {
                        dotColor = ThemeDefaults.disabledColor;
                    }
                    PlaceableLayout.Box(androidx.compose.foundation.a_2.b(dotModifier, dotColor, G_2.a), composer, 0);
                }
                composer.endGroup(false);

                String name = window.workspaceName;
                final int approvals = window.approvalsWaiting;
                String windowId = window.id;
                String message = window.conversationExcerpt;
                final int task = window.task;
                // Control characters are stripped before display, and the name is drawn in
                // secondaryText colour on a copy of textStyle.
                String str = UiStateHelpers.stripControlChars(name);
                long sec = ThemeDefaults.secondaryText;
                final G1.M_2 copy = G1.M_2.copyDefault(textStyle,
                        sec, 0L, null, null, null,
                        0L, 0L, null, 16777214);
                double weight = 1.0F;
                if (!(weight > 0.0)) {
                    Preconditions.check("invalid weight; must be greater than zero");
                }

                // LayoutWeightElement(1.0F, true) gives the name the row's remaining width, so the
                // task text that follows sits after it.
                TextKt.Text(str,
                        androidx.compose.foundation.layout.a_2.o(new LayoutWeightElement(1.0F, true), 6, 0.0F, 0.0F, 0.0F, 14),
                        0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, copy, composer, 0, 24960, 110588);

                // When task is 0 or less, the else branch opens an empty group under another key,
                // which keeps startReplaceableGroup balanced with the endGroup(false) that
                // follows.
                if (task > 0) {
                    composer.startReplaceableGroup(-699913296);
                    TextKt.Text(ComposeDecoderBase.stringResourceWithArgs(2131756155, new Object[]{task}, composer),
                            null, sec, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 131066);
                } else {
                    composer.startReplaceableGroup(-708577579);
                }
                composer.endGroup(false);

                // Closes the header row node; the divider and the column that follow are its
                // siblings inside the card.
                composer.endGroup(true);

                AlertDialogs.Divider(null, 0.0F, e1.q_2.withAlpha(0.1F, ThemeDefaults.tintBase), composer, 384, 3);

                // The body column uses 14 and 12 and spacedBy(8); the node factory and setters
                // captured here are reused for the status row node below.
                final X0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.l(emptyModifier, horizontalPadding, 12);
                final ColumnMeasurePolicy columnMeasurePolicy = RememberHelper.measureColumn(Arrangement.spacedBy(spacing), X0.c_2.d0, composer, 6);
                final int columnKey = Long.hashCode(composer.currentCompositionLocalKey);
                final L0.q0_2 columnLocals = composer.currentCompositionLocalScope();
                final X0.r_2 columnMod = X0.a_2.c(composer, columnModifier);
                v1.k_2.Q.getClass();
                final v1.i_2 constructorType = v1.j_2.b;
                composer.startNode();

                if (composer.applied) composer.createNode(constructorType);
                else composer.useNode();

                final v1.h_2 setMeasurePolicy = v1.j_2.f;
                Updater.set(composer, setMeasurePolicy, columnMeasurePolicy);
                final v1.h_2 setLocalMap = v1.j_2.e;
                Updater.set(composer, setLocalMap, columnLocals);
                final v1.h_2 setKeyHash = v1.j_2.g;
                if (composer.applied || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                    HashUtils.updateNode(columnKey, composer, columnKey, setKeyHash);
                }

                final v1.h_2 setModifier = v1.j_2.d;
                Updater.set(composer, setModifier, columnMod);

                // An empty message draws nothing. Otherwise the text gets the "› " prefix and
                // loses its control characters, and it is set in monospace on a copy of
                // bodyMedium.
                if (message.length() > 0) {
                    composer.startReplaceableGroup(2026180195);
                    final String excerpt = "\u203a ".concat(UiStateHelpers.stripControlChars(message));
                    final G1.M_2 bodyStyle = ((ChatTypography) composer.consume(LocalTypography.key)).bodyMedium;
                    final K1.l_2 monospace = TextColors.monospace;
                    final G1.M_2 excerptStyle = G1.M_2.copyDefault(bodyStyle,
                            0L, H.e_2.K(12), null, null, monospace,
                            0L, H.e_2.K(18), null, 16646109);
                    TextKt.Text(excerpt, null, ThemeDefaults.excerptColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                            excerptStyle, composer, 384, 24960, 110586);
                } else {
                    composer.startReplaceableGroup(2017136007);
                }

                composer.endGroup(false);

                final RowMeasure statusRowMeasure =
                        RowAlignment.rememberRow(Arrangement.spacedBy(spacing), centerVertically, composer, 54);

                final int statusKey = Long.hashCode(composer.currentCompositionLocalKey);

                final L0.q0_2 statusLocals = composer.currentCompositionLocalScope();

                final X0.r_2 statusMod = X0.a_2.c(composer, emptyModifier);

                // The status row is opened inside the column, so its endGroup(true) must come
                // before the column's own endGroup(true).
                composer.startNode();

                if (composer.applied) {
                    composer.createNode(constructorType);
                } else {
                    composer.useNode();
                }

                Updater.set(composer, setMeasurePolicy, statusRowMeasure);
                Updater.set(composer, setLocalMap, statusLocals);

                if (composer.applied || !Intrinsics.areEqual(composer.rememberedValue(), statusKey)) {
                    HashUtils.updateNode(statusKey, composer, statusKey, setKeyHash);
                }

                Updater.set(composer, setModifier, statusMod);

                final String stateText = WindowRenderer.windowStateText(window, composer);

                final app.ai.ui.Tone tone;
                // isDraftUpdated is checked first: with both flags true the tone is ATTENTION,
                // with only isCarrying it is WORKING, and with neither it is DONE.
                if (isDraftUpdated) {
                    tone = StatusTone.ATTENTION;
                } else if (isCarrying) {
                    tone = StatusTone.WORKING;
                } else {
                    tone = StatusTone.DONE;
                }

                // The tag is built from a fixed prefix and windowId, so each window's badge gets
                // its own tag; the approvals badge uses a different prefix.
                final String stateTag = HashUtils.append("window-state-", windowId);
                if (!(weight > 0.0)) {
                    Preconditions.check("invalid weight; must be greater than zero");
                }

                ChatComposablesKt.StatusBadge(stateText, tone, new LayoutWeightElement(1.0F, false), isCarrying, false,
                        stateTag, composer, 0, 16);

                // The approvals badge appears only for a positive count, always in ATTENTION tone,
                // with the count as its format argument.
                if (approvals > 0) {
                    composer.startReplaceableGroup(1954113189);
                    ChatComposablesKt.StatusBadge(
                            ComposeDecoderBase.stringResourceWithArgs(2131756131, new Object[]{approvals}, composer),
                            StatusTone.ATTENTION, null, false, false,
                            HashUtils.append("window-approvals-", windowId), composer, 24624, 12);
                } else {
                    composer.startReplaceableGroup(1944109675);
                }
                composer.endGroup(false);

                composer.endGroup(true);

                // The model name, the label for approvalMode and the label for agentMode are
                // handed with the " · " separator to D3.l_2.t0, and the result is drawn in
                // secondaryText colour.
                TextKt.Text(D3.l_2.t0(kotlin.collections.ArraysKt.asList(new String[]{
                                window.modelName,
                                ComposeDecoderBase.stringResource(UiStateHelpers.getPriorityLabelRes(window.approvalMode), composer),
                                ComposeDecoderBase.stringResource(UiStateHelpers.getAuthLabelRes(window.agentMode), composer)}),
                        " \u00b7 ", null, null, null, 62), null, sec, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        textStyle, composer, 384, 0, 131066);

                final String updated = ComposeDecoderBase.stringResourceWithArgs(2131756144,
                        new Object[]{UiStateHelpers.formatRelativeTime(window.updatedAtMs)}, composer);

                // Elapsed task time is only shown while the window is not idle.
                Number startedAt = window.taskStartedAtMs;
                String elapsed = null;
                // A window in IDLE state is treated the same as one with no start time: both take
                // the empty group below, and elapsed stays null.
                if (startedAt == null || window.state == WindowState.IDLE) {
                    startedAt = null;
                }
                if (startedAt == null) {
                    composer.startReplaceableGroup(2027828681);
                } else {
                    composer.startReplaceableGroup(2027828682);
                    final Object[] elapsedArgs = new Object[2];
                    final long startedAtMs = startedAt.longValue();
                    // The elapsed text takes two arguments: the task number and the relative time
                    // of startedAtMs.
                    elapsedArgs[0] = task;
                    elapsedArgs[1] = UiStateHelpers.formatRelativeTime(startedAtMs);
                    elapsed = ComposeDecoderBase.stringResourceWithArgs(2131756156, elapsedArgs, composer);
                }
                composer.endGroup(false);

                // listOfNotNull drops elapsed when it is null, so an idle window, or one with no
                // start time, passes only the updated text.
                final String joined = D3.l_2.t0(kotlin.collections.CollectionsKt.listOfNotNull(new String[]{
                        updated, elapsed
                }), " \u00b7 ", null, null, null, 62);

                final L0.t0_2 typographyKey = LocalTypography.key;
                final G1.M_2 detailStyle = ((ChatTypography) composer.consume(typographyKey)).bodyMedium;
                // This line uses mutedText from the extended colours local and bodyMedium from the
                // typography local.
                TextKt.Text(joined, null, ((ExtendedColors) composer.consume(theme.TextColors.localExtendedColors)).mutedText, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 131066);

                // needsYou adds a line in attentionColor; otherwise an empty group keeps the group
                // calls balanced.
                if (window.needsYou) {
                    composer.startReplaceableGroup(2028184500);
                    final String needsYouText = ComposeDecoderBase.stringResource(2131756142, composer);
                    final G1.M_2 needsYouStyle = ((ChatTypography) composer.consume(typographyKey)).bodyMedium;
                    TextKt.Text(needsYouText, null, ThemeDefaults.attentionColor, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, needsYouStyle, composer, 384, 0, 131066);
                } else {
                    composer.startReplaceableGroup(2017136007);
                }
                // The first endGroup closes the conditional group, and the second closes the
                // column node opened before the excerpt.
                composer.endGroup(false);
                composer.endGroup(true);

            } else {
                composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
    }
}
