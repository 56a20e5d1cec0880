package app.approval.ui;

import app.runtime.ChangedFlags;
import app.runtime.ComposerEmpty;

import app.ai.ui.ActionState;
import app.ai.ui.ChatComposablesKt;
import app.ai.ui.UiStateHelpers;
import app.chat.ui2.ChatsScreenKt;
import app.chat.ui2.ObjectHashUtils;
import app.collections.ComposableLambdas;
import app.compose.util.ComposeDecoderBase;
import app.compose.util.HashUtils;
import app.core.Unit;
import app.errors.ApprovalStateException;
import app.filter.FilterFunctionRef;
import app.fn.NullaryFunction;
import app.fn.TernaryFunction;
import app.fn.UnaryFunction;
import app.interaction.ClickableKt;
import app.job.screen.ActionInvoker;
import app.job.screen.StateMapper;
import app.lang.ActionCallable;
import app.lang.Intrinsics;
import app.layout.ButtonScope;
import app.layout.PaddingValues;
import app.layout.RowAlignment;
import app.layout.RowAlignmentResult;
import app.layout.Arrangement;
import app.layout.RememberHelper;
import app.layout.RowMeasure;
import app.layout.CardScope;
import app.matrix.ColorValue;
import app.memory.StateResetter;
import app.modifier.ColorModifiers;
import app.net.lease.Modifier2;
import app.net.lease.ModifierCompanion;
import app.net.lease.AlignmentCompanion;
import app.net.lease.ModifierMaterializer;
import app.net.lease.VerticalAlignment;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeSetters;
import app.node.ComposeNodes;
import app.node.NodeSetter;
import app.pairing.BadCode;
import app.pairing.Failed;
import app.pairing.NeedsLocalNetwork;
import app.pairing.NeedsPermission;
import app.pairing.PairingScreenKt;
import app.pairing.PairingUiState;
import app.pairing.PairingViewModel;
import app.pairing.Scanning;
import app.protocol.ScheduleState2;
import app.schedule.JobState;
import app.schedule.ScheduleScreens;
import app.schedule.ScheduleViewModel;
import app.theme.ThemeDefaults;
import app.ui.ChatTypography;
import app.ui.LocalTextStyle;
import app.ui.LocalTypography;
import app.ui.Spacing;
import app.ui.TextKt;
import app.ui.screens.MacScreenContent;
import app.ui.widgets.ScrollStateImpl;
import app.units.BuiltinSerializers;
import pairing.Cancelled;
import pairing.CompareCode;
import pairing.FailureReason;
import pairing.PairedState;
import pairing.PairingFailed;
import pairing.Rejected;
import pairing.Timeout;
import pairing.Unknown;
import pairing.Unreachable;
import ui.draw.TextStyle;

import com.talmetor.app.contract.ChatSummary;
import com.talmetor.app.contract.ScheduleDetail;
import com.talmetor.app.contract.ScheduleSummary;
import com.talmetor.app.contract.StatusResponse;

// Composable content for several screens; kind selects which one is rendered.
public final class ScreenLambda implements TernaryFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public ScreenLambda(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, Object fifthValue, Object sixthValue, int kindValue) {
        kind = kindValue;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
        fifth = fifthValue;
        sixth = sixthValue;
    }

    /**
     * The slots are filled out of order: onCancel goes to fifth and stateHolder goes to fourth.
     * Case 2 reads them back in that same layout, so moving a slot here breaks the casts there.
     */
    public ScreenLambda(String message, PairingViewModel pairing, NullaryFunction onClose, NullaryFunction onCancel, L0.c0_2 stateHolder, NullaryFunction onDismiss) {
        kind = 2;
        first = message;
        second = pairing;
        third = onClose;
        fifth = onCancel;
        fourth = stateHolder;
        sixth = onDismiss;
    }

    /**
     * Slot layout must match the default case. jobState goes in second, onBack in third,
     * statusState in fourth, onModelPick in fifth and resetState in sixth.
     */
    public ScreenLambda(ScheduleViewModel viewModel, NullaryFunction onBack, UnaryFunction onModelPick, L0.c0_2 jobState, L0.a1_2 statusState, L0.c0_2 resetState) {
        kind = 3;
        first = viewModel;
        third = onBack;
        fifth = onModelPick;
        second = jobState;
        fourth = statusState;
        sixth = resetState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerValue, Object changed) {
        switch (kind) {
            case 0:
                {
                    ApprovalViewModel2 viewModel = (ApprovalViewModel2) first;
                    L0.a1_2 actionState = (L0.c0_2) second;
                    ScrollStateImpl scrollState = (ScrollStateImpl) third;
                    L0.a1_2 pollState = (L0.a1_2) fourth;
                    UnaryFunction onSelect = (UnaryFunction) fifth;
                    UnaryFunction onRefresh = (UnaryFunction) sixth;
                    PaddingValues padding = (PaddingValues) receiver;
                    L0.s_2 composer = (L0.s_2) composerValue;
                    int intValue = (int) ((Integer) changed);
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // When the caller passed no change information for padding (both bits under
                    // mask 6 clear), ask the composer. It records 4 if padding changed and 2 if it
                    // did not.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(padding) ? 4 : 2;
                    }
                    // The second argument is false only when the masked bits equal 18. Example:
                    // padding unchanged gives 2, and together with 16 that makes 18, so this
                    // content becomes eligible to be skipped.
                    if (composer.shouldExecute(intValue & 1, ((intValue & 19) != 18))) {
                        Modifier2 modifier = androidx.compose.foundation.layout.a_2.j(ModifierCompanion.Default, padding);
                        RowMeasure measure = RememberHelper.rememberRowMeasure(Arrangement.Start, AlignmentCompanion.CenterVertically, composer, 0);
                        int hash = Long.hashCode(composer.compositeKeyHash);
                        L0.q0_2 localScope = composer.currentCompositionLocalScope();
                        Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
                        // getClass throws NullPointerException if Companion is null; the result is
                        // not used.
                        ComposeNodes.Companion.getClass();
                        ComposeNodeFactory factory = ComposeNodeSetters.Constructor;
                        composer.startNode();
                        // A node is created only while the composer is inserting. On recomposition
                        // the existing node is reused and only its setters run.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ChangedFlags.set(composer, ComposeNodeSetters.SetMeasurePolicy, measure);
                        ChangedFlags.set(composer, ComposeNodeSetters.SetResolvedLocals, localScope);
                        NodeSetter hashSetter = ComposeNodeSetters.SetCompositeKeyHash;
                        // The composite key hash is written only on insertion or when the stored
                        // value differs, which avoids redundant node updates.
                        if (composer.inserting || (true ^ Intrinsics.areEqual(composer.rememberedValue(), hash))) {
                            HashUtils.update(hash, composer, hash, hashSetter);
                        }
                        ChangedFlags.set(composer, ComposeNodeSetters.SetModifier, materialized);
                        ActionState state = (ActionState) actionState.getValue();
                        boolean changedVm = composer.changedInstance(viewModel);
                        Object onAction = composer.rememberedValue();
                        // The refresh callback is remembered per view model instance. It is
                        // rebuilt when a different instance arrives or nothing is stored yet.
                        if (changedVm || onAction == ComposerEmpty.Empty) {
                            onAction = new ClearSetLambda(viewModel, 1);
                            composer.updateRememberedValue(onAction);
                        }
                        // The inner content lambda is created with a fixed key, so its remembered
                        // slot stays stable across recompositions.
                        UiStateHelpers.LoadableContent(state, (NullaryFunction) onAction, ComposableLambdas.composableLambda(-1875816911, new LiveEntry(scrollState, viewModel, pollState, onSelect, onRefresh, 0), composer), composer, 384);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ChatSummary summary = (ChatSummary) first;
                    String title = (String) second;
                    String subtitle = (String) third;
                    TextStyle style = (TextStyle) fourth;
                    String place = (String) fifth;
                    String region = (String) sixth;
                    CardScope cardScope = (CardScope) receiver;
                    L0.s_2 composer = (L0.s_2) composerValue;
                    int intValue = (int) ((Integer) changed);
                    Intrinsics.checkNotNullParameter(cardScope, "$this$SiteCard");
                    // There is no per-parameter change check here. The second argument is false
                    // only when bit 16 is set and bit 0 is clear (mask 17 equals 16).
                    if (composer.shouldExecute(intValue & 1, ((intValue & 17) != 16))) {
                        VerticalAlignment Top = AlignmentCompanion.Top;
                        RowAlignmentResult titleAlignment = RowAlignment.rememberRowAlignment(Arrangement.spacedBy(10), Top, composer, 54);
                        int hash = Long.hashCode(composer.compositeKeyHash);
                        L0.q0_2 localScope = composer.currentCompositionLocalScope();
                        ModifierCompanion companion = ModifierCompanion.Default;
                        Modifier2 modifier = ModifierMaterializer.materialize(composer, companion);
                        ComposeNodes.Companion.getClass();
                        ComposeNodeFactory factory = ComposeNodeSetters.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter measurePolicySetter = ComposeNodeSetters.SetMeasurePolicy;
                        ChangedFlags.set(composer, measurePolicySetter, titleAlignment);
                        NodeSetter localsSetter = ComposeNodeSetters.SetResolvedLocals;
                        ChangedFlags.set(composer, localsSetter, localScope);
                        NodeSetter hashSetter = ComposeNodeSetters.SetCompositeKeyHash;
                        if (composer.inserting || (true ^ Intrinsics.areEqual(composer.rememberedValue(), hash))) {
                            HashUtils.update(hash, composer, hash, hashSetter);
                        }
                        NodeSetter modifierSetter = ComposeNodeSetters.SetModifier;
                        ChangedFlags.set(composer, modifierSetter, modifier);
                        TextStyle titleStyle = TextStyle.copy(((ChatTypography) composer.consume(LocalTypography.Key)).title, 0L, BuiltinSerializers.sp(15), null, null, null, 0L, 0L, null, 16777213);
                        Modifier2 fillModifier = ButtonScope.fillMaxWidth();
                        // The chat id suffixes every test tag in this card. Examples are
                        // "chat-title-" + id and "chat-state-" + id, so tags stay unique per chat.
                        String id = summary.id;
                        TextKt.Text(title, androidx.compose.ui.platform.a_2.a(fillModifier, "chat-title-" + id), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110588);
                        long subtleColor = ThemeDefaults.subtleColor;
                        TextKt.Text(subtitle, null, subtleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 384, 0, 131066);
                        // Closes the title row. The state row below reuses the same node factory
                        // and setters with its own hash, locals and modifier.
                        composer.endGroup(true);
                        RowAlignmentResult stateAlignment = RowAlignment.rememberRowAlignment(Arrangement.spacedBy(8), Top, composer, 54);
                        int hash1 = Long.hashCode(composer.compositeKeyHash);
                        L0.q0_2 localScope1 = composer.currentCompositionLocalScope();
                        Modifier2 materialized1 = ModifierMaterializer.materialize(composer, companion);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ChangedFlags.set(composer, measurePolicySetter, stateAlignment);
                        ChangedFlags.set(composer, localsSetter, localScope1);
                        if (composer.inserting || (true ^ Intrinsics.areEqual(composer.rememberedValue(), hash1))) {
                            HashUtils.update(hash1, composer, hash1, hashSetter);
                        }
                        ChangedFlags.set(composer, modifierSetter, materialized1);
                        ChatsScreenKt.ChatStatusBadge(summary.state, HashUtils.key("chat-state-", id, companion), summary.pendingApprovals, ObjectHashUtils.key("chat-approvals-", id), composer, 0);
                        // Place and region are joined with " · ". Control characters are stripped
                        // from the region before it is shown.
                        TextKt.Text(place + " · " + UiStateHelpers.stripControlChars(region), androidx.compose.ui.platform.a_2.a(ButtonScope.fillMaxWidth(), "chat-place-" + id), subtleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, style, composer, 384, 24960, 110584);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String message = (String) first;
                    PairingViewModel pairing = (PairingViewModel) second;
                    NullaryFunction onClose = (NullaryFunction) third;
                    NullaryFunction onCancel = (NullaryFunction) fifth;
                    L0.a1_2 pairingState = (L0.a1_2) fourth;
                    NullaryFunction onDismiss = (NullaryFunction) sixth;
                    PaddingValues padding = (PaddingValues) receiver;
                    L0.s_2 composer = (L0.s_2) composerValue;
                    int intValue = (int) ((Integer) changed);
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // Same change-flag step as the approval screen. Bits under mask 6 unset means
                    // the padding comparison is done here: 4 if changed, 2 if not.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, ((intValue & 19) != 18))) {
                        ModifierCompanion companion = ModifierCompanion.Default;
                        Modifier2 modifier = ColorModifiers.background(androidx.compose.foundation.layout.a_2.j(companion, padding).then(androidx.compose.foundation.layout.d_2.c), ColorModifiers.surfaceColor(composer), true);
                        float outerPadding = 24;
                        float spacing = 16;
                        Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.n(modifier, outerPadding, spacing, outerPadding, 32);
                        RowMeasure measure = RememberHelper.rememberRowMeasure(Arrangement.spacedBy(spacing), AlignmentCompanion.CenterVertically, composer, 6);
                        int hash = Long.hashCode(composer.compositeKeyHash);
                        L0.q0_2 localScope = composer.currentCompositionLocalScope();
                        Modifier2 materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                        ComposeNodes.Companion.getClass();
                        ComposeNodeFactory factory = ComposeNodeSetters.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ChangedFlags.set(composer, ComposeNodeSetters.SetMeasurePolicy, measure);
                        ChangedFlags.set(composer, ComposeNodeSetters.SetResolvedLocals, localScope);
                        NodeSetter hashSetter = ComposeNodeSetters.SetCompositeKeyHash;
                        if (composer.inserting || (true ^ Intrinsics.areEqual(composer.rememberedValue(), hash))) {
                            HashUtils.update(hash, composer, hash, hashSetter);
                        }
                        ChangedFlags.set(composer, ComposeNodeSetters.SetModifier, materialized);
                        String title = ComposeDecoderBase.stringResource(2131755865, composer);
                        L0.t0_2 typographyKey = LocalTypography.Key;
                        TextStyle style = TextStyle.copy(((ChatTypography) composer.consume(typographyKey)).body, 0L, BuiltinSerializers.sp(24), null, null, null, 0L, BuiltinSerializers.sp(29), null, 16646141);
                        // No inputs are checked, so this click handler is created once and kept
                        // for the life of this slot.
                        Object onClick = composer.rememberedValue();
                        Object emptyKey = ComposerEmpty.Empty;
                        if (onClick == emptyKey) {
                            onClick = new StateMapper(15);
                            composer.updateRememberedValue(onClick);
                        }
                        TextKt.Text(title, ClickableKt.clickable(companion, false, (UnaryFunction) onClick), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131068);
                        PairingUiState state = (PairingUiState) pairingState.getValue();
                        Scanning scanning = Scanning.INSTANCE;
                        boolean isScanning = Intrinsics.areEqual(state, scanning);
                        NeedsPermission needsPermission = NeedsPermission.INSTANCE;
                        // Progress step shown above the content, derived from the pairing state.
                        int step;
                        // Only a Failed state can move the step past 0. Scanning, NeedsPermission,
                        // BadCode and NeedsLocalNetwork all show step 0. Any other state class
                        // throws ApprovalStateException, so a new PairingUiState subtype must be
                        // added to this condition first.
                        if (!isScanning && !Intrinsics.areEqual(state, needsPermission) && !(state instanceof BadCode) && !(state instanceof NeedsLocalNetwork)) {
                            if (!(state instanceof Failed)) {
                                throw new ApprovalStateException(0);
                            }
                            FailureReason reason = ((Failed) state).reason;
                            // Timeout, Rejected, Cancelled, Unreachable and Unknown all map to
                            // step 1. CompareCode maps to 2, PairedState to 3 and PairingFailed to
                            // 0. Any other FailureReason throws, so a new reason needs its own
                            // branch here.
                            if (Intrinsics.areEqual(reason, Timeout.INSTANCE) || Intrinsics.areEqual(reason, Rejected.INSTANCE) || Intrinsics.areEqual(reason, Cancelled.INSTANCE) || Intrinsics.areEqual(reason, Unreachable.INSTANCE) || Intrinsics.areEqual(reason, Unknown.INSTANCE)) {
                                step = 1;
                            } else if (reason instanceof CompareCode) {
                                step = 2;
                            } else if (reason instanceof PairedState) {
                                step = 3;
                            } else {
                                if (!(reason instanceof PairingFailed)) {
                                    throw new ApprovalStateException(0);
                                }
                                step = 0;
                            }
                        } else {
                            step = 0;
                        }
                        PairingScreenKt.pairingSteps(step, composer, 0);
                        if (message != null) {
                            // The two branches open groups with different keys and are closed
                            // together just below. Switching between showing and hiding the
                            // message therefore replaces the group instead of reusing its slots.
                            composer.startReplaceableGroup(694817462);
                            long color = ((Spacing) composer.consume(LocalTextStyle.Key)).accent;
                            UiStateHelpers.RoundedSurface(null, new ColorValue(color), ComposableLambdas.composableLambda(807867910, new MacScreenContent(18, message, onDismiss), composer), composer, 384, 1);
                        } else {
                            composer.startReplaceableGroup(686872937);
                        }
                        composer.endGroup(false);
                        // The state is read a second time, and the branch below keys only off this
                        // read, not the one used for the step.
                        PairingUiState state1 = (PairingUiState) pairingState.getValue();
                        if (Intrinsics.areEqual(state1, scanning)) {
                            // Each pairing state opens its own keyed group. A state change then
                            // swaps the whole block rather than matching slots from a different
                            // layout.
                            composer.startReplaceableGroup(1684993326);
                            boolean changedPairing = composer.changedInstance(pairing);
                            Object onScan = composer.rememberedValue();
                            // A new pairing instance gets a fresh bound scan callback. The same
                            // instance keeps the stored one.
                            if (changedPairing || onScan == emptyKey) {
                                onScan = new ActionInvoker(0, pairing, PairingViewModel.class, "scan", "scan()V", 0, 0, 11);
                                composer.updateRememberedValue(onScan);
                            }
                            PairingScreenKt.pairingInstructions(pairing, (NullaryFunction) (ActionCallable) onScan, onClose, composer, 0);
                            composer.endGroup(false);
                        } else if (Intrinsics.areEqual(state1, needsPermission)) {
                            composer.startReplaceableGroup(1684996241);
                            PairingScreenKt.cameraPermissionGate(pairing, composer, 0);
                            composer.endGroup(false);
                        } else if (state1 instanceof BadCode) {
                            composer.startReplaceableGroup(695354847);
                            // The retryable flag on BadCode selects which of the two strings is
                            // shown.
                            String text = ComposeDecoderBase.stringResource(((BadCode) state1).retryable ? 2131755831 : 2131755830, composer);
                            TextStyle captionStyle = ((ChatTypography) composer.consume(typographyKey)).caption;
                            TextKt.Text(text, androidx.compose.ui.platform.a_2.a(companion, "pairing-bad-code"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 131068);
                            String retryText = ComposeDecoderBase.stringResource(2131755060, composer);
                            boolean changedRetry = composer.changedInstance(pairing);
                            Object onRetry = composer.rememberedValue();
                            if (changedRetry || onRetry == emptyKey) {
                                ActionInvoker retryInvoker = new ActionInvoker(0, pairing, PairingViewModel.class, "scan", "scan()V", 0, 0, 12);
                                composer.updateRememberedValue(retryInvoker);
                                onRetry = retryInvoker;
                            }
                            ActionCallable onRetryAction = (ActionCallable) onRetry;
                            // The retry chip fills the full available width (fraction 1.0).
                            Modifier2 fillModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
                            ChatComposablesKt.ActionChip(retryText, (NullaryFunction) onRetryAction, fillModifier, false, false, null, 0.0F, false, composer, 12583296, 120);
                            composer.endGroup(false);
                        } else if (state1 instanceof NeedsLocalNetwork) {
                            composer.startReplaceableGroup(1685015668);
                            boolean changedLocal = composer.changedInstance(pairing);
                            Object onLocalNetwork = composer.rememberedValue();
                            if (changedLocal || onLocalNetwork == emptyKey) {
                                onLocalNetwork = new FilterFunctionRef(1, pairing, PairingViewModel.class, "localNetworkAnswered", "localNetworkAnswered(Z)V", 0, 0, 10);
                                composer.updateRememberedValue(onLocalNetwork);
                            }
                            PairingScreenKt.answerChoices((UnaryFunction) (ActionCallable) onLocalNetwork, composer, 0);
                            composer.endGroup(false);
                        } else {
                            // Failed is the last known state. Anything else is reported through
                            // HashUtils.unknownState and thrown.
                            if (!(state1 instanceof Failed)) {
                                throw HashUtils.unknownState(1684992322, composer, false);
                            }
                            composer.startReplaceableGroup(1685018875);
                            FailureReason failure = ((Failed) state1).reason;
                            boolean changedFailed = composer.changedInstance(pairing);
                            Object onRetryFailed = composer.rememberedValue();
                            // The retry after a failure rebinds scan on the current pairing
                            // instance, just like the BadCode retry.
                            if (changedFailed || onRetryFailed == emptyKey) {
                                ActionInvoker retryInvoker = new ActionInvoker(0, pairing, PairingViewModel.class, "scan", "scan()V", 0, 0, 13);
                                composer.updateRememberedValue(retryInvoker);
                                onRetryFailed = retryInvoker;
                            }
                            PairingScreenKt.pairingStateContent(pairing, failure, onCancel, (NullaryFunction) (ActionCallable) onRetryFailed, composer, 0);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Handles kind 3 and also every kind value other than 0, 1 and 2. This branch never
            // calls shouldExecute, so it runs on every invocation.
            default:
                {
                    ScheduleViewModel viewModel = (ScheduleViewModel) first;
                    NullaryFunction onBack = (NullaryFunction) third;
                    UnaryFunction onModelPick = (UnaryFunction) fifth;
                    L0.a1_2 jobState = (L0.c0_2) second;
                    L0.a1_2 statusState = (L0.a1_2) fourth;
                    L0.c0_2 resetState = (L0.c0_2) sixth;
                    ScheduleDetail detail = (ScheduleDetail) receiver;
                    L0.s_2 composer = (L0.s_2) composerValue;
                    int intValue = (int) ((Integer) changed);
                    Intrinsics.checkNotNullParameter(detail, "schedule");
                    JobState job = (JobState) jobState.getValue();
                    ScheduleSummary summary = detail.toSummary();
                    // getClass throws NullPointerException if no view model was supplied, so a
                    // missing view model fails here before any slot is read.
                    viewModel.getClass();
                    // A schedule counts as active only when it is enabled and its state is known.
                    // Example: enabled with state UNKNOWN gives false.
                    boolean isActive = summary.enabled && summary.state != ScheduleState2.UNKNOWN;
                    ScheduleSummary editSummary = detail.toSummary();
                    // Resuming is offered only for a disabled schedule that canEdit rejects.
                    boolean canResume = !editSummary.enabled && !viewModel.canEdit(editSummary);
                    // Both notEditable and editable come from canEdit on separate toSummary
                    // results. They are passed separately because the detail content takes both.
                    boolean notEditable = !viewModel.canEdit(detail.toSummary());
                    boolean editable = viewModel.canEdit(detail.toSummary());
                    StatusResponse statusResponse = (StatusResponse) statusState.getValue();
                    // A missing status response counts as not signing every task.
                    boolean signEveryTask = statusResponse != null && statusResponse.phoneSignEveryTask;
                    Object emptyKey = ComposerEmpty.Empty;
                    boolean changedPause = composer.changedInstance(viewModel);
                    // Consecutive rememberedValue calls read successive remembered slots. Adding,
                    // removing or reordering one of these blocks shifts which stored callback each
                    // later block receives.
                    Object pauseTarget = composer.rememberedValue();
                    // The callback is rebuilt when a different view model instance arrives or
                    // nothing is stored yet. Otherwise the stored invoker is reused, so the
                    // callback identity stays the same across recompositions.
                    if (changedPause || pauseTarget == emptyKey) {
                        ActionInvoker pauseInvoker = new ActionInvoker(0, viewModel, ScheduleViewModel.class, "pause", "pause()V", 0, 0, 15);
                        composer.updateRememberedValue(pauseInvoker);
                        pauseTarget = pauseInvoker;
                    }
                    NullaryFunction pauseAction = (NullaryFunction) (ActionCallable) pauseTarget;
                    boolean changedResume = composer.changedInstance(viewModel);
                    Object resumeTarget = composer.rememberedValue();
                    if (changedResume || resumeTarget == emptyKey) {
                        ActionInvoker resumeInvoker = new ActionInvoker(0, viewModel, ScheduleViewModel.class, "resume", "resume()V", 0, 0, 16);
                        composer.updateRememberedValue(resumeInvoker);
                        resumeTarget = resumeInvoker;
                    }
                    NullaryFunction resumeAction = (NullaryFunction) (ActionCallable) resumeTarget;
                    // Unlike the view-model callbacks, this one is created only when the slot is
                    // empty. A later resetState instance is not picked up.
                    Object resetTarget = composer.rememberedValue();
                    if (resetTarget == emptyKey) {
                        resetTarget = new StateResetter(resetState, 13);
                        composer.updateRememberedValue(resetTarget);
                    }
                    NullaryFunction resetAction = (NullaryFunction) resetTarget;
                    boolean changedDismiss = composer.changedInstance(viewModel);
                    Object dismissTarget = composer.rememberedValue();
                    if (changedDismiss || dismissTarget == emptyKey) {
                        ActionInvoker dismissInvoker = new ActionInvoker(0, viewModel, ScheduleViewModel.class, "dismiss", "dismiss()V", 0, 0, 17);
                        composer.updateRememberedValue(dismissInvoker);
                        dismissTarget = dismissInvoker;
                    }
                    // Only the caller's flag bits under mask 14 (those for the schedule) are
                    // forwarded, combined with a fixed value.
                    ScheduleScreens.ScheduleDetailContent(detail, job, isActive, canResume, notEditable, editable, signEveryTask, pauseAction, resumeAction, resetAction, onBack, (NullaryFunction) (ActionCallable) dismissTarget, onModelPick, composer, (intValue & 14) | 805306368);
                    return Unit.INSTANCE;
                }
        }
    }
}
