/*
 * Renders one of four screen bodies, picked by kind, as a three-argument function of receiver,
 * composer and changed-flags. Kind 0 shows the approvals list, kind 1 the rows of a chat card,
 * kind 2 the pairing screen, and any other kind the schedule detail. Six untyped slots hold the
 * captured values, and each branch casts them back to its own types. The two typed constructors
 * fix kind and place their arguments in the slots that branch reads. Each branch checks the flags,
 * emits layout nodes, and caches callbacks through rememberedValue and updateRememberedValue so
 * they survive recomposition.
 */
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
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import app.filter.FilterFunctionRef;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import app.interaction.ClickableKt;
import app.job.screen.ActionInvoker;
import app.job.screen.StateMapper;

import kotlin.jvm.internal.Intrinsics;
import app.layout.ButtonScope;
import app.layout.PaddingValues;
import app.layout.RowAlignment;
import app.layout.RowAlignmentResult;
import app.layout.Arrangement;
import app.layout.RememberHelper;
import app.layout.RowMeasure;
import app.layout.CardScope;
import app.memory.StateResetter;
import app.modifier.ColorModifiers;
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
import pairing.Cancelled;
import pairing.CompareCode;
import pairing.PairingState;
import pairing.PairedState;
import pairing.PairingFailed;
import pairing.Connecting;
import pairing.Searching;
import pairing.Expired;
import pairing.Confirming;

import com.talmetor.app.contract.ChatSummary;
import com.talmetor.app.contract.ScheduleDetail;
import com.talmetor.app.contract.ScheduleSummary;
import com.talmetor.app.contract.StatusResponse;

// Composable content for several screens; kind selects which one is rendered.
public final class ScreenLambda implements Function3 {
    /**
     * Branch selector for invoke: 0, 1 and 2 have their own branches, and every other value,
     * including the 3 set by the schedule constructor, falls through to the schedule-detail
     * default.
     */
    public final int kind;
    /**
     * The meaning of the six slots depends on kind. For example, first holds an ApprovalViewModel2
     * for kind 0, a ChatSummary for kind 1, the message String for kind 2 and a ScheduleViewModel
     * otherwise.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * General constructor that stores raw values without checking them; the caller must pass
     * objects that match the casts of the chosen kind, or invoke fails with ClassCastException.
     */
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
     * Fixes kind to 2. The cancel callback goes into fifth and the state holder into fourth, which
     * is exactly where the pairing branch reads them back.
     */
    public ScreenLambda(String message, PairingViewModel pairing, Function0 onClose, Function0 onCancel, L0.c0_2 stateHolder, Function0 onDismiss) {
        kind = 2;
        first = message;
        second = pairing;
        third = onClose;
        fifth = onCancel;
        fourth = stateHolder;
        sixth = onDismiss;
    }

    /**
     * Fixes kind to 3, which reaches the default branch. onBack goes into third, jobState into
     * second, onModelPick into fifth, statusState into fourth and resetState into sixth, matching
     * the default branch's casts.
     */
    public ScreenLambda(ScheduleViewModel viewModel, Function0 onBack, Function1 onModelPick, L0.c0_2 jobState, L0.a1_2 statusState, L0.c0_2 resetState) {
        kind = 3;
        first = viewModel;
        third = onBack;
        fifth = onModelPick;
        second = jobState;
        fourth = statusState;
        sixth = resetState;
    }

    /**
     * Always returns Unit.INSTANCE or throws. The receiver is the layout scope or data for the
     * branch (padding, card scope or schedule detail), and changed is a boxed int of bit flags.
     */
    @Override
    public final Object invoke(Object receiver, Object composerValue, Object changed) {
        switch (kind) {
            case 0:
                {
                    ApprovalViewModel2 viewModel = (ApprovalViewModel2) first;
                    L0.a1_2 actionState = (L0.c0_2) second;
                    ScrollStateImpl scrollState = (ScrollStateImpl) third;
                    L0.a1_2 pollState = (L0.a1_2) fourth;
                    Function1 onSelect = (Function1) fifth;
                    Function1 onRefresh = (Function1) sixth;
                    PaddingValues padding = (PaddingValues) receiver;
                    L0.s_2 composer = (L0.s_2) composerValue;
                    // Unboxes the flags; a null changed would throw NullPointerException here.
                    int intValue = (int) ((Integer) changed);
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // When bits 1 and 2 (mask 6) are both clear, the caller has not said whether
                    // padding changed, so the composer is asked and 4 (changed) or 2 (same) is
                    // ORed in. For example, flags 0 with new padding become 4.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(padding) ? 4 : 2;
                    }
                    // The second argument is false only when the masked flags equal 18. For
                    // example, 18 with padding unchanged gives false, and the body is skipped via
                    // skipToGroupEnd, while 20 gives true. The low bit is passed separately.
                    if (composer.shouldExecute(intValue & 1, ((intValue & 19) != 18))) {
                        X0.r_2 modifier = androidx.compose.foundation.layout.a_2.j(X0.o_2.a, padding);
                        // Layout policy for the single container node emitted below, with Start
                        // arrangement; its content is the loadable block.
                        RowMeasure measure = RememberHelper.rememberRowMeasure(Arrangement.Start, X0.c_2.b0, composer, 0);
                        // This hash is written to the node only when it is new or differs from the
                        // remembered one, as tested a few lines below.
                        int hash = Long.hashCode(composer.compositeKeyHash);
                        L0.q0_2 localScope = composer.currentCompositionLocalScope();
                        X0.r_2 materialized = X0.a_2.c(composer, modifier);
                        v1.k_2.Q.getClass();
                        v1.i_2 factory = v1.j_2.b;
                        // startNode must come before either createNode or useNode. A fresh node is
                        // built from the factory only while inserting; on recomposition the
                        // existing node is reused.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Node properties are set in a fixed order: measure policy, composition
                        // locals, hash (conditionally), then the materialized modifier.
                        ChangedFlags.set(composer, v1.j_2.f, measure);
                        ChangedFlags.set(composer, v1.j_2.e, localScope);
                        v1.h_2 hashSetter = v1.j_2.g;
                        // Skipping the hash write when it already matches avoids a redundant
                        // update on each recomposition.
                        if (composer.inserting || (true ^ Intrinsics.areEqual(composer.rememberedValue(), hash))) {
                            HashUtils.update(hash, composer, hash, hashSetter);
                        }
                        ChangedFlags.set(composer, v1.j_2.d, materialized);
                        // Reads the action state during composition, so a change to it recomposes
                        // this block.
                        ActionState state = (ActionState) actionState.getValue();
                        // The refresh callback is rebuilt only when the view model instance
                        // changes or no value is cached yet. ClearSetLambda calls
                        // viewModel.refresh(false) whatever its kind.
                        boolean changedVm = composer.changedInstance(viewModel);
                        Object onAction = composer.rememberedValue();
                        if (changedVm || onAction == ComposerEmpty.Empty) {
                            onAction = new ClearSetLambda(viewModel, 1);
                            composer.updateRememberedValue(onAction);
                        }
                        // LoadableContent receives the current state, the refresh callback, and a
                        // keyed composable lambda that wraps ComposeLambda kind 0 with the scroll
                        // state, view model, poll state and both selection callbacks.
                        UiStateHelpers.LoadableContent(state, (Function0) onAction, ComposableLambdas.composableLambda(-1875816911, new app.approval.ui.ComposeLambda(scrollState, viewModel, pollState, onSelect, onRefresh, 0), composer), composer, 384);
                        // Closes the node opened by startNode above; with no matching close, the
                        // composer's group structure would be left unbalanced.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Two rows for a chat card: the title and subtitle first, then the status badge and
            // place line. Both rows are keyed by the chat id.
            case 1:
                {
                    ChatSummary summary = (ChatSummary) first;
                    String title = (String) second;
                    String subtitle = (String) third;
                    G1.M_2 style = (G1.M_2) fourth;
                    String place = (String) fifth;
                    String region = (String) sixth;
                    CardScope cardScope = (CardScope) receiver;
                    L0.s_2 composer = (L0.s_2) composerValue;
                    int intValue = (int) ((Integer) changed);
                    // The receiver is the card scope; only non-null is checked, and no changed bit
                    // is probed for it, unlike the padding branches.
                    Intrinsics.checkNotNullParameter(cardScope, "$this$SiteCard");
                    // Only bit 0 and bit 16 matter here. Flags equal to 16 make the second
                    // argument false, which allows the skip path.
                    if (composer.shouldExecute(intValue & 1, ((intValue & 17) != 16))) {
                        X0.i_2 Top = X0.c_2.a0;
                        // The first row places its children 10 apart and aligns them to the top;
                        // the second row below uses a gap of 8.
                        RowAlignmentResult titleAlignment = RowAlignment.rememberRowAlignment(Arrangement.spacedBy(10), Top, composer, 54);
                        int hash = Long.hashCode(composer.compositeKeyHash);
                        L0.q0_2 localScope = composer.currentCompositionLocalScope();
                        X0.o_2 companion = X0.o_2.a;
                        X0.r_2 modifier = X0.a_2.c(composer, companion);
                        v1.k_2.Q.getClass();
                        v1.i_2 factory = v1.j_2.b;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        v1.h_2 measurePolicySetter = v1.j_2.f;
                        ChangedFlags.set(composer, measurePolicySetter, titleAlignment);
                        v1.h_2 localsSetter = v1.j_2.e;
                        ChangedFlags.set(composer, localsSetter, localScope);
                        v1.h_2 hashSetter = v1.j_2.g;
                        if (composer.inserting || (true ^ Intrinsics.areEqual(composer.rememberedValue(), hash))) {
                            HashUtils.update(hash, composer, hash, hashSetter);
                        }
                        v1.h_2 modifierSetter = v1.j_2.d;
                        ChangedFlags.set(composer, modifierSetter, modifier);
                        // Title style is a copy of the theme typography's title with the second
                        // argument replaced by H.e_2.K(15); the other arguments are passed as
                        // placeholders.
                        G1.M_2 titleStyle = G1.M_2.copy(((ChatTypography) composer.consume(LocalTypography.Key)).title, 0L, H.e_2.K(15), null, null, null, 0L, 0L, null, 16777213);
                        X0.r_2 fillModifier = ButtonScope.fillMaxWidth();
                        String id = summary.id;
                        // Tag strings are built from summary.id, so id "a1" gives "chat-title-a1",
                        // which keeps each card's elements distinct when several chats are listed.
                        TextKt.Text(title, androidx.compose.ui.platform.a_2.a(fillModifier, "chat-title-" + id), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110588);
                        long subtleColor = ThemeDefaults.subtleColor;
                        // Subtitle uses the caller-supplied style and the theme's subtle color,
                        // which is reused for the place line.
                        TextKt.Text(subtitle, null, subtleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 384, 0, 131066);
                        // Closes the first row before the second one starts, so the two rows are
                        // siblings rather than nested.
                        composer.endGroup(true);
                        RowAlignmentResult stateAlignment = RowAlignment.rememberRowAlignment(Arrangement.spacedBy(8), Top, composer, 54);
                        int hash1 = Long.hashCode(composer.compositeKeyHash);
                        L0.q0_2 localScope1 = composer.currentCompositionLocalScope();
                        // The second row reuses the companion modifier, node factory and property
                        // setters taken for the first row, but gets its own hash and locals.
                        X0.r_2 materialized1 = X0.a_2.c(composer, companion);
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
                        // Badge gets the chat state and waiting-approval count, with key prefixes
                        // "chat-state-" and "chat-approvals-" joined to the same id.
                        ChatsScreenKt.ChatStatusBadge(summary.state, HashUtils.key("chat-state-", id, companion), summary.approvalsWaiting, ObjectHashUtils.key("chat-approvals-", id), composer, 0);
                        // Only region has control characters stripped; place is used as given. For
                        // example, place "Lab" and region "north" render "Lab · north".
                        TextKt.Text(place + " · " + UiStateHelpers.stripControlChars(region), androidx.compose.ui.platform.a_2.a(ButtonScope.fillMaxWidth(), "chat-place-" + id), subtleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, style, composer, 384, 24960, 110584);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Pairing screen: a title, a step indicator, an optional message banner, then content
            // chosen by the current pairing state.
            case 2:
                {
                    String message = (String) first;
                    PairingViewModel pairing = (PairingViewModel) second;
                    Function0 onClose = (Function0) third;
                    Function0 onCancel = (Function0) fifth;
                    L0.a1_2 pairingState = (L0.a1_2) fourth;
                    Function0 onDismiss = (Function0) sixth;
                    PaddingValues padding = (PaddingValues) receiver;
                    L0.s_2 composer = (L0.s_2) composerValue;
                    int intValue = (int) ((Integer) changed);
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, ((intValue & 19) != 18))) {
                        X0.o_2 companion = X0.o_2.a;
                        // Applies the scaffold padding, then the fill modifier, then a
                        // surface-colored background, in that order.
                        X0.r_2 modifier = ColorModifiers.background(androidx.compose.foundation.layout.a_2.j(companion, padding).then(androidx.compose.foundation.layout.d_2.c), ColorModifiers.surfaceColor(composer), true);
                        float outerPadding = 24;
                        float spacing = 16;
                        // outerPadding is passed in the first and third positions, spacing in the
                        // second and 32 in the fourth; spacing is also the gap between the
                        // column's children.
                        X0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(modifier, outerPadding, spacing, outerPadding, 32);
                        RowMeasure measure = RememberHelper.rememberRowMeasure(Arrangement.spacedBy(spacing), X0.c_2.b0, composer, 6);
                        int hash = Long.hashCode(composer.compositeKeyHash);
                        L0.q0_2 localScope = composer.currentCompositionLocalScope();
                        X0.r_2 materialized = X0.a_2.c(composer, paddedModifier);
                        v1.k_2.Q.getClass();
                        v1.i_2 factory = v1.j_2.b;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ChangedFlags.set(composer, v1.j_2.f, measure);
                        ChangedFlags.set(composer, v1.j_2.e, localScope);
                        v1.h_2 hashSetter = v1.j_2.g;
                        if (composer.inserting || (true ^ Intrinsics.areEqual(composer.rememberedValue(), hash))) {
                            HashUtils.update(hash, composer, hash, hashSetter);
                        }
                        ChangedFlags.set(composer, v1.j_2.d, materialized);
                        String title = ComposeDecoderBase.stringResource(2131755865, composer);
                        L0.t0_2 typographyKey = LocalTypography.Key;
                        G1.M_2 style = G1.M_2.copy(((ChatTypography) composer.consume(typographyKey)).body, 0L, H.e_2.K(24), null, null, null, 0L, H.e_2.K(29), null, 16646141);
                        // Cached with no key, so this click handler is built once, on the first
                        // composition, and kept for as long as the slot lives.
                        Object onClick = composer.rememberedValue();
                        Object emptyKey = ComposerEmpty.Empty;
                        if (onClick == emptyKey) {
                            onClick = new StateMapper(15);
                            composer.updateRememberedValue(onClick);
                        }
                        TextKt.Text(title, ClickableKt.clickable(companion, false, (Function1) onClick), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131068);
                        // State is read once here to derive the step and again further down to
                        // choose the content. Both reads happen in the same composition pass.
                        PairingUiState state = (PairingUiState) pairingState.getValue();
                        Scanning scanning = Scanning.INSTANCE;
                        boolean isScanning = Intrinsics.areEqual(state, scanning);
                        NeedsPermission needsPermission = NeedsPermission.INSTANCE;
                        // Progress step shown above the content, derived from the pairing state.
                        int step;
                        // Only a Failed state can move the step past 0. Scanning, NeedsPermission,
                        // BadCode and NeedsLocalNetwork all show step 0. Any other state class
                        // throws NoWhenBranchMatchedException, so a new PairingUiState subtype must be
                        // added to this condition first.
                        if (!isScanning && !Intrinsics.areEqual(state, needsPermission) && !(state instanceof BadCode) && !(state instanceof NeedsLocalNetwork)) {
                            if (!(state instanceof Failed)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            PairingState reason = ((Failed) state).reason;
                            // Searching, Connecting, Cancelled, Confirming and Expired all map to
                            // step 1. CompareCode maps to 2, PairedState to 3 and PairingFailed to
                            // 0. Any other pairing step throws, so a new step needs its own
                            // branch here.
                            if (Intrinsics.areEqual(reason, Searching.INSTANCE) || Intrinsics.areEqual(reason, Connecting.INSTANCE) || Intrinsics.areEqual(reason, Cancelled.INSTANCE) || Intrinsics.areEqual(reason, Confirming.INSTANCE) || Intrinsics.areEqual(reason, Expired.INSTANCE)) {
                                step = 1;
                            } else if (reason instanceof CompareCode) {
                                step = 2;
                            } else if (reason instanceof PairedState) {
                                step = 3;
                            } else {
                                if (!(reason instanceof PairingFailed)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                step = 0;
                            }
                        } else {
                            step = 0;
                        }
                        // The indicator is given the step computed above, from 0 to 3.
                        PairingScreenKt.pairingSteps(step, composer, 0);
                        // Each branch opens its own replaceable group with a distinct key, and the
                        // shared endGroup(false) closes whichever one was opened. Showing or
                        // hiding the banner therefore replaces the group instead of mismatching
                        // it.
                        if (message != null) {
                            composer.startReplaceableGroup(694817462);
                            long color = ((Spacing) composer.consume(LocalTextStyle.Key)).accent;
                            // Banner is a rounded surface in the theme accent color that holds the
                            // message; it is given onDismiss.
                            UiStateHelpers.RoundedSurface(null, new e1.q_2(color), ComposableLambdas.composableLambda(807867910, new MacScreenContent(18, message, onDismiss), composer), composer, 384, 1);
                        } else {
                            composer.startReplaceableGroup(686872937);
                        }
                        composer.endGroup(false);
                        PairingUiState state1 = (PairingUiState) pairingState.getValue();
                        // Each state branch below is wrapped in its own replaceable group, so
                        // switching states swaps the whole group.
                        if (Intrinsics.areEqual(state1, scanning)) {
                            composer.startReplaceableGroup(1684993326);
                            boolean changedPairing = composer.changedInstance(pairing);
                            Object onScan = composer.rememberedValue();
                            if (changedPairing || onScan == emptyKey) {
                                // Callback bound to pairing.scan(), rebuilt whenever the pairing
                                // view model instance changes.
                                onScan = new ActionInvoker(0, pairing, PairingViewModel.class, "scan", "scan()V", 0, 0, 11);
                                composer.updateRememberedValue(onScan);
                            }
                            PairingScreenKt.pairingInstructions(pairing, (Function0) (R3.h_2) onScan, onClose, composer, 0);
                            composer.endGroup(false);
                        } else if (Intrinsics.areEqual(state1, needsPermission)) {
                            composer.startReplaceableGroup(1684996241);
                            PairingScreenKt.cameraPermissionGate(pairing, composer, 0);
                            composer.endGroup(false);
                        } else if (state1 instanceof BadCode) {
                            composer.startReplaceableGroup(695354847);
                            // BadCode.retryable picks which of two string resources is shown.
                            String text = ComposeDecoderBase.stringResource(((BadCode) state1).retryable ? 2131755831 : 2131755830, composer);
                            G1.M_2 captionStyle = ((ChatTypography) composer.consume(typographyKey)).caption;
                            TextKt.Text(text, androidx.compose.ui.platform.a_2.a(companion, "pairing-bad-code"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 131068);
                            String retryText = ComposeDecoderBase.stringResource(2131755060, composer);
                            boolean changedRetry = composer.changedInstance(pairing);
                            Object onRetry = composer.rememberedValue();
                            if (changedRetry || onRetry == emptyKey) {
                                // The retry chip uses its own scan callback in its own remembered
                                // slot, separate from the one in the Scanning branch.
                                ActionInvoker retryInvoker = new ActionInvoker(0, pairing, PairingViewModel.class, "scan", "scan()V", 0, 0, 12);
                                composer.updateRememberedValue(retryInvoker);
                                onRetry = retryInvoker;
                            }
                            R3.h_2 onRetryAction = (R3.h_2) onRetry;
                            X0.r_2 fillModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
                            // Chip fills the width (fraction 1.0) and runs pairing.scan() when
                            // tapped.
                            ChatComposablesKt.ActionChip(retryText, Q3.a_2.of((Function0) onRetryAction), fillModifier, false, false, null, 0.0F, false, composer, 12583296, 120);
                            composer.endGroup(false);
                        } else if (state1 instanceof NeedsLocalNetwork) {
                            composer.startReplaceableGroup(1685015668);
                            boolean changedLocal = composer.changedInstance(pairing);
                            Object onLocalNetwork = composer.rememberedValue();
                            if (changedLocal || onLocalNetwork == emptyKey) {
                                // Boolean callback bound to localNetworkAnswered; answerChoices
                                // supplies the answer.
                                onLocalNetwork = new FilterFunctionRef(1, pairing, PairingViewModel.class, "localNetworkAnswered", "localNetworkAnswered(Z)V", 0, 0, 10);
                                composer.updateRememberedValue(onLocalNetwork);
                            }
                            PairingScreenKt.answerChoices((Function1) (R3.h_2) onLocalNetwork, composer, 0);
                            composer.endGroup(false);
                        } else {
                            // Any state outside the five handled here throws through
                            // HashUtils.unknownState, so a new PairingUiState subtype also needs a
                            // branch here.
                            if (!(state1 instanceof Failed)) {
                                throw HashUtils.unknownState(1684992322, composer, false);
                            }
                            composer.startReplaceableGroup(1685018875);
                            // The failure's reason is passed with onCancel and a third scan-retry
                            // callback, each callback cached in its own slot.
                            PairingState failure = ((Failed) state1).reason;
                            boolean changedFailed = composer.changedInstance(pairing);
                            Object onRetryFailed = composer.rememberedValue();
                            if (changedFailed || onRetryFailed == emptyKey) {
                                ActionInvoker retryInvoker = new ActionInvoker(0, pairing, PairingViewModel.class, "scan", "scan()V", 0, 0, 13);
                                composer.updateRememberedValue(retryInvoker);
                                onRetryFailed = retryInvoker;
                            }
                            PairingScreenKt.pairingStateContent(pairing, failure, onCancel, (Function0) (R3.h_2) onRetryFailed, composer, 0);
                            composer.endGroup(false);
                        }
                        // Closes the column node opened by startNode at the top of this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Schedule detail. Unlike the other branches it has no skip check and emits no node
            // itself; it computes flags and callbacks and delegates everything to
            // ScheduleDetailContent.
            default:
                {
                    ScheduleViewModel viewModel = (ScheduleViewModel) first;
                    Function0 onBack = (Function0) third;
                    Function1 onModelPick = (Function1) fifth;
                    L0.a1_2 jobState = (L0.c0_2) second;
                    L0.a1_2 statusState = (L0.a1_2) fourth;
                    L0.c0_2 resetState = (L0.c0_2) sixth;
                    ScheduleDetail detail = (ScheduleDetail) receiver;
                    L0.s_2 composer = (L0.s_2) composerValue;
                    int intValue = (int) ((Integer) changed);
                    // The receiver is the schedule detail, checked non-null under the name
                    // "schedule".
                    Intrinsics.checkNotNullParameter(detail, "schedule");
                    JobState job = (JobState) jobState.getValue();
                    ScheduleSummary summary = detail.toSummary();
                    viewModel.getClass();
                    // Active needs both conditions: enabled true with state UNKNOWN gives false,
                    // and enabled false gives false whatever the state.
                    boolean isActive = summary.enabled && summary.state != ScheduleState2.UNKNOWN;
                    ScheduleSummary editSummary = detail.toSummary();
                    // True only when the schedule is disabled and canEdit returns false; for
                    // example, enabled false with canEdit false gives true.
                    boolean canResume = !editSummary.enabled && !viewModel.canEdit(editSummary);
                    // notEditable and editable come from two separate canEdit calls, each on a
                    // fresh toSummary result; they are opposite values only if canEdit returns the
                    // same answer both times.
                    boolean notEditable = !viewModel.canEdit(detail.toSummary());
                    boolean editable = viewModel.canEdit(detail.toSummary());
                    StatusResponse statusResponse = (StatusResponse) statusState.getValue();
                    // Defaults to false while the status is still null, for example before it has
                    // loaded.
                    boolean signEveryTask = statusResponse != null && statusResponse.phoneSignEveryTask;
                    Object emptyKey = ComposerEmpty.Empty;
                    // rememberedValue takes no key, so each cached callback is matched by its
                    // position. The pause, resume, reset and dismiss blocks must keep this order
                    // and must always run, or one callback would read another's slot.
                    boolean changedPause = composer.changedInstance(viewModel);
                    Object pauseTarget = composer.rememberedValue();
                    if (changedPause || pauseTarget == emptyKey) {
                        ActionInvoker pauseInvoker = new ActionInvoker(0, viewModel, ScheduleViewModel.class, "pause", "pause()V", 0, 0, 15);
                        composer.updateRememberedValue(pauseInvoker);
                        pauseTarget = pauseInvoker;
                    }
                    Function0 pauseAction = (Function0) (R3.h_2) pauseTarget;
                    boolean changedResume = composer.changedInstance(viewModel);
                    Object resumeTarget = composer.rememberedValue();
                    if (changedResume || resumeTarget == emptyKey) {
                        ActionInvoker resumeInvoker = new ActionInvoker(0, viewModel, ScheduleViewModel.class, "resume", "resume()V", 0, 0, 16);
                        composer.updateRememberedValue(resumeInvoker);
                        resumeTarget = resumeInvoker;
                    }
                    Function0 resumeAction = (Function0) (R3.h_2) resumeTarget;
                    Object resetTarget = composer.rememberedValue();
                    if (resetTarget == emptyKey) {
                        // Cached once without a key, so the resetter keeps the resetState captured
                        // at first composition even if a different holder is passed later.
                        resetTarget = new StateResetter(resetState, 13);
                        composer.updateRememberedValue(resetTarget);
                    }
                    Function0 resetAction = (Function0) resetTarget;
                    boolean changedDismiss = composer.changedInstance(viewModel);
                    Object dismissTarget = composer.rememberedValue();
                    if (changedDismiss || dismissTarget == emptyKey) {
                        ActionInvoker dismissInvoker = new ActionInvoker(0, viewModel, ScheduleViewModel.class, "dismiss", "dismiss()V", 0, 0, 17);
                        composer.updateRememberedValue(dismissInvoker);
                        dismissTarget = dismissInvoker;
                    }
                    // Each Function0 is wrapped with Q3.a_2.of and onModelPick with Q3.c_2.of. The
                    // flags keep the receiver's bits from the incoming changed value (mask 14) and
                    // OR in a fixed constant.
                    ScheduleScreens.ScheduleDetailContent(detail, job, isActive, canResume, notEditable, editable, signEveryTask, Q3.a_2.of(pauseAction), Q3.a_2.of(resumeAction), Q3.a_2.of(resetAction), Q3.a_2.of(onBack), Q3.a_2.of((Function0) (R3.h_2) dismissTarget), Q3.c_2.of(onModelPick), composer, (intValue & 14) | 805306368);
                    return Unit.INSTANCE;
                }
        }
    }
}
