/*
 * Builds the pairing screens as composable functions. pairingNotice collects the host's pairing
 * state and hands it to a screen lambda. pairingStateContent picks what to show for each
 * PairingState: a progress row, a grouped comparison code, a paired summary, or a failure message
 * with a retry chip. pairingInstructions, cameraPermissionGate and answerChoices build the scan
 * and permission parts, and they reuse pairingSteps, pairingProgress, sweepIndicator and
 * requestPairingPermission as smaller blocks. Every function follows the same restart-group
 * protocol: compute dirty bits, run the body or skip it, then register a block that recomposes the
 * function with the same arguments.
 */
package app.pairing;

import kotlin.Unit;

import content.ContentRenderer;
import content.QrCodeLambda;


import app.ui.TextKt;
import app.ui.LoadingSpinner;
import app.ui.AlertDialogs;
import app.ui.Spacing;
import app.ui.LocalTextStyle;
import material.AnswerLambda;
import app.ui.DispatchLambda;
import app.ui.DeferredContent;
import app.ui.ScanDrawLambda;
import app.ui.ChatTypography;
import app.ui.LocalTypography;

import runtime.ComposerEmpty;
import runtime.ChangedFlags;

import state.AnswerCallback;


import app.relay.RelayReason;

import pairing.CompareCode;
import pairing.PairingFailed;
import pairing.PairedState;
import pairing.Searching;
import pairing.Connecting;
import pairing.Confirming;
import pairing.Expired;
import pairing.Cancelled;
import pairing.FailureReason;
import pairing.PairingState;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import animation.InfiniteSpec;
import animation.Transition;
import animation.RepeatMode;
import animation.AnimatedFloat;
import animation.AnimationHelpers;

import app.screens.MainScreensKt;

import widgets.ViewUpdateLambda;
import widgets.PermissionLambda;

import graphics.BoxShape;
import graphics.BorderSpec;

import app.approval.ui.ScreenLambda;
import app.approval.ui.DeferredValueSupplier;

import app.ai.ui.ChatComposablesKt;
import app.ai.ui.UiStateHelpers;

import borders.ResultKt;

import app.layout.RowAlignment;
import app.layout.RowAlignmentResult;
import app.layout.Arrangement;
import app.layout.PlaceableLayout;
import app.layout.RememberHelper;
import app.layout.RowMeasure;

import agent.control.ButtonLabels;

import composables.ComposableLambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.compose.util.ComposeDecoderBase;
import app.compose.util.HashUtils;

import app.changeset.ui.ChangeSetLambda;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.ui.screens.MacScreenContent;

import app.actions.ActionLambda;
import app.actions.SettingsLambda;
import actions.ChoiceLambda;

import kotlin.collections.CollectionsKt;


import kotlin.collections.CollectionsKt;

import checks.Preconditions;



import shapes.DpFactory;



import camera.ScaledImageView;
import camera.ScaleType;

import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import shaping.GatewayCodec;

import contracts.RequestSigner;


import theme.ThemeDefaults;
import theme.TextColors;

import kotlin.NoWhenBranchMatchedException;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Holds only static members. The four content fields are built once when the class loads and are
 * shared by every call that passes them as button or frame content.
 */
public abstract class PairingScreenKt {
    /**
     * Each of these fields is built once in the static initializer from a ButtonLabels with its
     * own integer argument. cancelButtonContent and closeButtonContent are used by answerChoices,
     * retryButtonContent by cameraPermissionGate's settings button, and spinnerContent by the
     * frame in pairingInstructions.
     */
    public static final T0.d_2 cancelButtonContent;
    public static final T0.d_2 closeButtonContent;
    public static final T0.d_2 retryButtonContent;
    public static final T0.d_2 spinnerContent;

    static {
        // The ButtonLabels arguments 16 to 19 are different for each field, so each piece of
        // content keeps its own labels. Reusing one instance for two fields would make those
        // buttons share content.
        ButtonLabels spinnerLabels = new ButtonLabels(16);
        spinnerContent = new T0.d_2(-2081602201, spinnerLabels, false);
        ButtonLabels retryLabels = new ButtonLabels(17);
        retryButtonContent = new T0.d_2(-711464399, retryLabels, false);
        ButtonLabels closeLabels = new ButtonLabels(18);
        closeButtonContent = new T0.d_2(1729651228, closeLabels, false);
        ButtonLabels cancelLabels = new ButtonLabels(19);
        cancelButtonContent = new T0.d_2(895067550, cancelLabels, false);
    }

    /**
     * Shows a body text and a row holding two buttons. The confirm button's handler is built from
     * a permission-request launcher whose result callback wraps onAnswer. The cancel button's
     * handler wraps onAnswer directly.
     */
    public static final void answerChoices(Function1 onAnswer, L0.s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onAnswer, "onAnswer");
        composer.startRestartGroup(1805384392);
        // onAnswer is the only tracked argument, so it owns the low three-bit field: 4 means its
        // instance changed and 2 means it did not.
        int dirty = changed | (composer.changedInstance(onAnswer) ? 4 : 2);
        // (dirty & 3) != 2 is false only when onAnswer is reported unchanged and bit 0 is clear.
        // Only then may shouldExecute let the body be skipped and the group ended through
        // skipToGroupEnd.
        if(composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
            int answerBits = dirty & 14;
            int answerChanged = answerBits == 4 ? 1 : 0;
            Object callbackSlot = composer.rememberedValue();
            Object empty = ComposerEmpty.Empty;
            // The result callback is rebuilt only when onAnswer changed (answerBits == 4) or when
            // the slot is still empty on first composition. Otherwise the remembered callback is
            // reused, so the launcher sees a stable function.
            if(answerChanged != 0 || callbackSlot == empty) {
                callbackSlot = new AnswerCallback(onAnswer, 2);
                composer.updateRememberedValue(callbackSlot);
            }
            // The launcher is remembered against the callback from the previous slot. Later slots
            // read with rememberedValue follow it in a fixed order, so adding or removing a
            // remembered value above here shifts every slot below it.
            ManagedActivityResultLauncher resultLauncher = ComposeDecoderBase.rememberLauncher(contract, ((Function1)callbackSlot), composer, 0);
            TextKt.Text(ComposeDecoderBase.stringResource(2131755598, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ChatTypography)composer.consume(LocalTypography.local)).bodyLarge, composer, 0, 0, 131070);
            // Arranges the two buttons in a row with spacing 8. The layout node emitted below uses
            // this row policy.
            RowAlignmentResult rowPolicy = RowAlignment.rowPolicy(Arrangement.spacedBy(8), X0.c_2.a0, composer, 6);
            // The compound key hash and the current local map are captured before the node starts.
            // Both are written into the node after it is created or reused.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            L0.q0_2 localMap = composer.currentLocalMap();
            X0.r_2 materialized = X0.a_2.c(composer, X0.o_2.a);
            v1.k_2.Q.getClass();
            v1.i_2 factory = v1.j_2.b;
            // A new node is created only while the composer is inserting for the first time. On
            // recomposition the existing node is reused, and the setters below update it in place.
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            ChangedFlags.set(composer, v1.j_2.f, rowPolicy);
            ChangedFlags.set(composer, v1.j_2.e, localMap);
            v1.h_2 setKeyHash = v1.j_2.g;
            // The key hash is applied only when inserting or when the value read from the slot
            // differs from keyHash. A stable hash therefore costs no write on recomposition.
            if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ChangedFlags.set(composer, v1.j_2.d, materialized);
            // The confirm handler depends only on the launcher instance. It is rebuilt when a
            // different launcher comes back, so clicking never reaches a stale launcher.
            boolean launcherChanged = composer.changedInstance(resultLauncher);
            Object confirmSlot = composer.rememberedValue();
            if(launcherChanged || confirmSlot == empty) {
                confirmSlot = new DeferredValueSupplier(6, resultLauncher);
                composer.updateRememberedValue(confirmSlot);
            }
            // The confirm button uses the shared closeButtonContent field as its content.
            AlertDialogs.Button(((Function0)confirmSlot), null, false, null, null, null, null, null, PairingScreenKt.closeButtonContent, composer, 805306368, 510);
            // This repeats the answerBits test on purpose. The cancel handler must be rebuilt
            // under the same condition as the result callback, because both wrap onAnswer.
            int answerChangedAgain = answerBits == 4 ? 1 : 0;
            Object cancelSlot = composer.rememberedValue();
            if(answerChangedAgain != 0 || cancelSlot == empty) {
                cancelSlot = new AnswerLambda(onAnswer, 10);
                composer.updateRememberedValue(cancelSlot);
            }
            // The cancel action is a plain TextButton that wraps onAnswer with a different variant
            // (10) than the permission callback (2).
            AlertDialogs.TextButton(((Function0)cancelSlot), null, false, null, null, null, null, PairingScreenKt.cancelButtonContent, composer, 805306368, 510);
            // end(true) closes the row node opened by startReusableNode, so the restart group can
            // end next.
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing can trigger a recomposition. Otherwise the
        // block stores the original changed value and onAnswer so the function can be re-run
        // alone.
        L0.w0_2 scopeUpdate = composer.endRestartGroup();
        if(scopeUpdate != null) {
            scopeUpdate.block = new ChoiceLambda(changed, 26, onAnswer);
        }
    }

    /**
     * Gates the camera area on the CAMERA permission and keeps three remembered flags.
     * hasPermission starts from the current permission check, while denied and captured both start
     * false. It requests permission on entry and shows one of four bodies, checking captured
     * first, then hasPermission, then denied, and otherwise a spinner.
     */
    public static final void cameraPermissionGate(PairingViewModel host, L0.s_2 composer, int changed) {
        composer.startRestartGroup(1825907967);
        // host takes the low field (4 or 2). MainScreensKt.pairingOverlaySlot is tracked in the
        // next field (32 or 16), even though it is read as a static and not passed in.
        int dirty = changed | (composer.changedInstance(host) ? 4 : 2) | (composer.changedInstance(MainScreensKt.pairingOverlaySlot) ? 32 : 16);
        boolean granted = true;
        // 0x13 keeps bit 0 and the low bit of each field. It equals 18 (2 + 16) only when host and
        // the overlay slot are both unchanged.
        if(composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.b);
            Object permissionSlot = composer.rememberedValue();
            Object empty = ComposerEmpty.Empty;
            if(permissionSlot == empty) {
                // checkPermission returns 0 (PERMISSION_GRANTED) when the permission is held, so
                // the flag starts true in that case only. Because the value is remembered, a
                // permission granted later is seen only through the launcher callback.
                permissionSlot = ChangedFlags.mutableStateOf(ComposeDecoderBase.checkPermission(context, "android.permission.CAMERA") != 0 ? false : granted);
                composer.updateRememberedValue(permissionSlot);
            }
            L0.c0_2 hasPermission = (L0.c0_2)permissionSlot;
            Object deniedSlot = composer.rememberedValue();
            // The denied flag is remembered once and is never reset here. The callback built below
            // receives it together with hasPermission.
            if(deniedSlot == empty) {
                deniedSlot = ChangedFlags.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(deniedSlot);
            }
            L0.a1_2 denied = (L0.c0_2)deniedSlot;
            Object capturedSlot = composer.rememberedValue();
            // The captured flag is passed with host to the camera content lambda. Once it is true,
            // its branch wins over every other branch, including hasPermission.
            if(capturedSlot == empty) {
                capturedSlot = ChangedFlags.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(capturedSlot);
            }
            L0.a1_2 captured = (L0.c0_2)capturedSlot;
            // cameraHint mirrors host.cameraFlow as state. Each new value recomposes this function
            // and can add or remove the small hint text.
            L0.a1_2 cameraHint = ChangedFlags.collectAsState(host.cameraFlow, composer);
            ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
            Object callbackSlot = composer.rememberedValue();
            // The permission callback is remembered once with no keys. This is safe here because
            // it captures only remembered state holders, which do not change identity.
            if(callbackSlot == empty) {
                callbackSlot = new PermissionLambda(14, hasPermission, denied);
                composer.updateRememberedValue(callbackSlot);
            }
            ManagedActivityResultLauncher resultLauncher = ComposeDecoderBase.rememberLauncher(contract, ((Function1)callbackSlot), composer, 48);
            boolean launcherChanged = composer.changedInstance(resultLauncher);
            Object effectSlot = composer.rememberedValue();
            if(launcherChanged || effectSlot == empty) {
                // The effect holds the launcher and hasPermission, and it is rebuilt whenever the
                // launcher instance changes.
                effectSlot = new PermissionEffect(resultLauncher, hasPermission, null);
                composer.updateRememberedValue(effectSlot);
            }
            // The key is the constant Unit.INSTANCE, so it never differs between recompositions. A
            // rebuilt effect lambda does not come with a new key.
            ChangedFlags.launchedEffect(composer, ((Function2)effectSlot), Unit.INSTANCE);
            // Each branch opens its own replace group with a distinct key. When the shown branch
            // switches, the slots of the old branch are dropped instead of being read as the new
            // branch's slots.
            if((Boolean)captured.getValue()) {
                composer.startReplaceGroup(-1944043429);
                TextKt.Text(ComposeDecoderBase.stringResource(2131755852, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ChatTypography)composer.consume(LocalTypography.local)).bodyLarge, composer, 0, 0, 131070);
                composer.end(false);
            }
            else if((Boolean)hasPermission.getValue()) {
                composer.startReplaceGroup(-135681672);
                String prompt = ComposeDecoderBase.stringResource(2131755855, composer);
                L0.t0_2 typographyKey = LocalTypography.local;
                G1.M_2 promptStyle = ((ChatTypography)composer.consume(typographyKey)).bodyMedium;
                TextKt.Text(prompt, null, ((Spacing)composer.consume(LocalTextStyle.local)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, promptStyle, composer, 0, 0, 131066);
                // The scan frame fills the width and carries the "camera" tag. Its content is a
                // composable lambda that holds host and the captured flag. The 54 passed on marks
                // both arguments in the form sweepIndicator skips on.
                sweepIndicator(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.c(X0.o_2.a, 1.0f)), "camera"), ComposableLambdas.composableLambda(-837844592, new MacScreenContent(19, host, captured), composer), composer, 54);
                // The inner group for the hint is opened in both branches, even though the else
                // branch shows nothing. The two end(false) calls below then always close the inner
                // group first and the outer branch group second.
                if((Boolean)cameraHint.getValue()) {
                    composer.startReplaceGroup(-1944028514);
                    TextKt.Text(ComposeDecoderBase.stringResource(2131755853, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ChatTypography)composer.consume(typographyKey)).bodySmall, composer, 0, 0, 131070);
                }
                else {
                    composer.startReplaceGroup(-151683965);
                }
                composer.end(false);
                composer.end(false);
            }
            else if((Boolean)denied.getValue()) {
                // Denied branch: an explanation text plus a TextButton that uses
                // retryButtonContent.
                composer.startReplaceGroup(-135211061);
                TextKt.Text(ComposeDecoderBase.stringResource(2131755828, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ChatTypography)composer.consume(LocalTypography.local)).bodyLarge, composer, 0, 0, 131070);
                boolean contextChanged = composer.changedInstance(context);
                Object settingsSlot = composer.rememberedValue();
                // The settings handler captures the Context and is rebuilt only when the Context
                // instance changes.
                if(contextChanged || settingsSlot == empty) {
                    settingsSlot = new SettingsLambda(context, 1);
                    composer.updateRememberedValue(settingsSlot);
                }
                AlertDialogs.TextButton(((Function0)settingsSlot), null, false, null, null, null, null, PairingScreenKt.retryButtonContent, composer, 805306368, 510);
                composer.end(false);
            }
            else {
                // Reached while the permission is neither held nor denied, for example before the
                // launcher callback has reported a result.
                composer.startReplaceGroup(-1944012070);
                LoadingSpinner.Spinner(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                composer.end(false);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        L0.w0_2 scopeUpdate = composer.endRestartGroup();
        if(scopeUpdate != null) {
            // Variant 0 of PairingBlock restores this function. Variants 1 and 2 are used by
            // requestPairingPermission.
            scopeUpdate.block = new PairingBlock(host, changed, 0);
        }
    }

    /**
     * Shows an instruction title, a bordered panel with a step line and a fixed shell command, the
     * framed spinner, hint texts, the permission section, a scan chip and, when onSecondary is
     * given, a second chip.
     */
    public static final void pairingInstructions(PairingViewModel host, Function0 onScan, Function0 onSecondary, L0.s_2 composer, int changed) {
        composer.startRestartGroup(1960679511);
        // host, onScan and onSecondary take the fields at 4/2, 32/16 and 256/128. No unchanged
        // check is made for the overlay slot here.
        int dirty = changed | (composer.changedInstance(host) ? 4 : 2) | (composer.changedInstance(onScan) ? 32 : 16) | (composer.changedInstance(onSecondary) ? 256 : 128);
        // The body may be skipped only when all three fields hold their unchanged value: 0x92 =
        // 146 = 2 + 16 + 128.
        if(composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String title = ComposeDecoderBase.stringResource(2131755849, composer);
            G1.M_2 titleStyle = AlertDialogs.typography(composer).bodyMedium;
            TextKt.Text(title, null, AlertDialogs.colorScheme(composer).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            X0.o_2 companion = X0.o_2.a;
            // Builds the panel from the inside out: full width, the panel background in the card
            // shape, a one-unit outline border in the same shape, and then padding 16 and 14.
            X0.r_2 panelModifier = androidx.compose.foundation.layout.a_2.l(ResultKt.border(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(companion, 1.0f), ThemeDefaults.panel, AlertDialogs.shapes(composer).cardShape), 1, AlertDialogs.colorScheme(composer).outline, AlertDialogs.shapes(composer).cardShape), 16, 14);
            // The panel stacks its texts in a column spaced by 6. The node opened below is closed
            // by end(true) after the command text.
            RowMeasure columnPolicy = RememberHelper.columnPolicy(Arrangement.spacedBy(6), X0.c_2.d0, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            L0.q0_2 localMap = composer.currentLocalMap();
            X0.r_2 materialized = X0.a_2.c(composer, panelModifier);
            v1.k_2.Q.getClass();
            v1.i_2 factory = v1.j_2.b;
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            ChangedFlags.set(composer, v1.j_2.f, columnPolicy);
            ChangedFlags.set(composer, v1.j_2.e, localMap);
            v1.h_2 setKeyHash = v1.j_2.g;
            if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ChangedFlags.set(composer, v1.j_2.d, materialized);
            String stepText = ComposeDecoderBase.stringResource(2131755859, composer);
            G1.M_2 smallStyle = AlertDialogs.typography(composer).bodySmall;
            long mutedColor = ThemeDefaults.muted;
            TextKt.Text(stepText, null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 384, 0, 131066);
            G1.M_2 commandBase = AlertDialogs.typography(composer).bodyLarge;
            K1.l_2 mono = TextColors.mono;
            // The command keeps bodyLarge but changes the size and uses the mono font. The mask
            // argument tells copy which fields to take from the arguments instead of from
            // commandBase.
            G1.M_2 commandStyle = G1.M_2.copy(commandBase, 0L, H.e_2.K(15), null, null, mono, 0L, 0L, null, 16777181);
            // The command string is a fixed literal and is not loaded from resources, so it is not
            // translated.
            TextKt.Text("$ talmetor phone pair", null, ThemeDefaults.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, commandStyle, composer, 390, 0, 131066);
            composer.end(true);
            // The frame is full width and 240 high. It shows the shared spinnerContent, not the
            // camera, since this screen only explains the steps.
            sweepIndicator(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(companion, 1.0f), 240), PairingScreenKt.spinnerContent, composer, 54);
            String hint = ComposeDecoderBase.stringResource(2131755860, composer);
            G1.M_2 hintStyle = G1.M_2.copy(AlertDialogs.typography(composer).bodySmall, 0L, H.e_2.K(13), null, null, null, 0L, 0L, null, 16777213);
            long hintColor = ThemeDefaults.hint;
            // The hint is full width so the alignment given by the R1.k_2(3) argument has room to
            // take effect.
            TextKt.Text(hint, androidx.compose.foundation.layout.d_2.c(companion, 1.0f), hintColor, 0L, null, null, 0L, new R1.k_2(3), 0L, 0, false, 0, 0, hintStyle, composer, 432, 0, 130040);
            TextKt.Text(ComposeDecoderBase.stringResource(2131755851, composer), null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AlertDialogs.typography(composer).bodySmall, composer, 384, 0, 131066);
            // Only host's bits (dirty & 14) are passed on. The permission section recomposes or
            // skips only on changes to host.
            PairingScreenKt.requestPairingPermission(host, composer, dirty & 14);
            // onScan is already the second argument here, so its bits in dirty & 0x70 are
            // forwarded without a shift and merged with the callee's fixed flags.
            ChatComposablesKt.ActionChip(ComposeDecoderBase.stringResource(2131755059, composer), Q3.a_2.of(onScan), androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c(companion, 1.0f), "scan"), false, false, null, 56, false, composer, dirty & 0x70 | 0x180180, 184);
            // A null onSecondary leaves out the second chip. The empty replace group keeps the
            // group structure the same in both cases.
            if(onSecondary != null) {
                composer.startReplaceGroup(-950394676);
                // onSecondary's bits sit at 256/128. Shifting right by 3 moves them to 32/16, the
                // chip's second-argument field.
                ChatComposablesKt.ToggleChip(ComposeDecoderBase.stringResource(2131755037, composer), Q3.a_2.of(onSecondary), androidx.compose.foundation.layout.d_2.c(companion, 1.0f), false, false, 48, composer, dirty >> 3 & 0x70 | 0x30180, 24);
            }
            else {
                composer.startReplaceGroup(-961962357);
            }
            composer.end(false);
        }
        else {
            composer.skipToGroupEnd();
        }
        L0.w0_2 scopeUpdate = composer.endRestartGroup();
        if(scopeUpdate != null) {
            scopeUpdate.block = new ActionLambda(host, onScan, onSecondary, changed, 27);
        }
    }

    /**
     * onDismissNotice and onDone must not be null, and a null throws at once. host and onCancel
     * are not checked here. The body collects host.stateFlow and passes it with every callback and
     * the message into one lambda shown in the last slot of TriSlotLayout.
     */
    public static final void pairingNotice(PairingViewModel host, String message, Function0 onDismissNotice, Function0 onDone, Function0 onCancel, L0.s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismissNotice, "onDismissNotice");
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        composer.startRestartGroup(1517632221);
        int dirty;
        // When the caller already set a field, that field is taken as given. The changed or
        // changedInstance check runs only for fields the caller left at 0, which is why each test
        // masks changed and not dirty.
        if((changed & 6) == 0) {
            dirty = (composer.changedInstance(host) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            // message is compared by value through changed, not by instance. An equal string with
            // a different identity still counts as unchanged.
            dirty |= composer.changed(message) ? 32 : 16;
        }
        if((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismissNotice) ? 256 : 128;
        }
        if((changed & 0xC00) == 0) {
            dirty |= composer.changedInstance(onDone) ? 2048 : 1024;
        }
        if((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onCancel) ? 16384 : 8192;
        }
        if((0x30000 & changed) == 0) {
            // The sixth field (0x30000) tracks the static overlay slot as if it were an argument.
            dirty |= composer.changedInstance(MainScreensKt.pairingOverlaySlot) ? 131072 : 65536;
        }
        // 0x12492 = 74898 is the unchanged value 2, 16, 128, 1024, 8192 and 65536 across the six
        // fields. The body may be skipped only when every field holds that value and bit 0 is
        // clear.
        if(composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The collected state is handed to the lambda as a state holder and not as a plain
            // value. Reading it inside the lambda limits recomposition to that lambda when the
            // state changes.
            L0.c0_2 pairingState = ChangedFlags.collectAsState(host.stateFlow, composer);
            // 196608 is 0x30000, the flags for the sixth argument, which is the content lambda.
            // The first five slots are passed as null, and the 31 default mask (0b11111) marks
            // them as defaulted.
            ChatComposablesKt.TriSlotLayout(null, null, null, null, null, ComposableLambdas.composableLambda(-1571293681, new ScreenLambda(message, host, onCancel, onDone, pairingState, onDismissNotice), composer), composer, 196608, 31);
        }
        else {
            composer.skipToGroupEnd();
        }
        L0.w0_2 scopeUpdate = composer.endRestartGroup();
        if(scopeUpdate != null) {
            // The restart block keeps every argument plus the original changed value, so a
            // recomposition rebuilds the same screen.
            scopeUpdate.block = new DeferredContent(host, message, onDismissNotice, onDone, onCancel, changed, 5);
        }
    }

    /**
     * Shows a spinner and a text loaded from the resource id messageRes in a row centered on the
     * cross axis and tagged "pairing-progress". pairingStateContent calls it for each of the five
     * singleton states, each with its own resource.
     */
    public static final void pairingProgress(int messageRes, L0.s_2 composer, int changed) {
        composer.startRestartGroup(1613764379);
        // messageRes is compared with changedInt, so only a different id counts as a change.
        int dirty = changed | (composer.changedInt(messageRes) ? 4 : 2);
        if(composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            X0.i_2 centerVertically = X0.c_2.b0;
            X0.o_2 companion = X0.o_2.a;
            X0.r_2 tagged = androidx.compose.ui.platform.a_2.a(companion, "pairing-progress");
            // The 48 flags mark the alignment argument as static for the row policy.
            RowAlignmentResult rowPolicy = RowAlignment.rowPolicy(Arrangement.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            L0.q0_2 localMap = composer.currentLocalMap();
            X0.r_2 materialized = X0.a_2.c(composer, tagged);
            v1.k_2.Q.getClass();
            v1.i_2 factory = v1.j_2.b;
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            ChangedFlags.set(composer, v1.j_2.f, rowPolicy);
            ChangedFlags.set(composer, v1.j_2.e, localMap);
            v1.h_2 setKeyHash = v1.j_2.g;
            if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ChangedFlags.set(composer, v1.j_2.d, materialized);
            // The spinner gets a modifier, and flag 6 marks that first argument as static.
            LoadingSpinner.Spinner(androidx.compose.foundation.layout.a_2.o(companion, 0.0f, 0.0f, 12, 0.0f, 11), 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62);
            TextKt.Text(ComposeDecoderBase.stringResource(messageRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ChatTypography)composer.consume(LocalTypography.local)).bodyLarge, composer, 0, 0, 131070);
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        L0.w0_2 scopeUpdate = composer.endRestartGroup();
        if(scopeUpdate != null) {
            scopeUpdate.block = new PairingLambda(messageRes, changed, 0);
        }
    }

    /**
     * Draws one column per step, with equal weights, in a full-width row tagged "pairing-steps".
     * Each column holds a thin bar over a one-line label. A step looks active when its index is
     * not greater than currentStep.
     */
    public static final void pairingSteps(int currentStep, L0.s_2 composer, int changed) {
        composer.startRestartGroup(-1001884423);
        // currentStep is compared as an int. Any change in it recomposes every step and may change
        // its colors.
        int dirty = changed | (composer.changedInt(currentStep) ? 4 : 2);
        if(composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            X0.o_2 companion = X0.o_2.a;
            X0.r_2 tagged = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c(companion, 1.0f), "pairing-steps");
            // The same spacing value 6 sets both the gap between steps and the gap between each
            // bar and its label.
            float spacing = 6;
            RowAlignmentResult rowPolicy = RowAlignment.rowPolicy(Arrangement.spacedBy(spacing), X0.c_2.a0, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            L0.q0_2 localMap = composer.currentLocalMap();
            X0.r_2 materialized = X0.a_2.c(composer, tagged);
            v1.k_2.Q.getClass();
            v1.i_2 factory = v1.j_2.b;
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            ChangedFlags.set(composer, v1.j_2.f, rowPolicy);
            ChangedFlags.set(composer, v1.j_2.e, localMap);
            v1.h_2 setKeyHash = v1.j_2.g;
            if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ChangedFlags.set(composer, v1.j_2.d, materialized);
            composer.startReplaceGroup(-643924211);
            // The four label resources are in display order. A step's index in this list is the
            // value compared with currentStep.
            Iterator iterator = CollectionsKt.listOf(new Integer[]{2131755861, 2131755864, 2131755862, 2131755863}).iterator();
            int index = 0;
            while(iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // Guards the index counter: after wrapping past Integer.MAX_VALUE it turns
                // negative and throwIndexOverflow is raised. With four items this is never
                // reached.
                if(index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                int labelRes = ((Number)item).intValue();
                // Steps up to and including the current one are highlighted.
                int reached;
                // Example: currentStep 1 highlights indices 0 and 1 and mutes 2 and 3. A negative
                // currentStep highlights none, and 3 or more highlights all four.
                if(index <= currentStep) {
                    reached = 1;
                }
                else {
                    reached = 0;
                }
                if(!(1.0f > 0.0)) {
                    Preconditions.illegalArgument("invalid weight; must be greater than zero");
                }
                // Weight 1.0 with fill true gives each of the four steps a quarter of the row
                // width, minus the gaps.
                LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                // Each step is its own column node, opened and closed inside the loop by
                // startReusableNode and end(true).
                RowMeasure columnPolicy = RememberHelper.columnPolicy(Arrangement.spacedBy(spacing), X0.c_2.d0, composer, 6);
                int stepKeyHash = Long.hashCode(composer.compoundKeyHash);
                L0.q0_2 stepLocalMap = composer.currentLocalMap();
                X0.r_2 stepModifier = X0.a_2.c(composer, element);
                v1.k_2.Q.getClass();
                v1.i_2 stepFactory = v1.j_2.b;
                composer.startReusableNode();
                if(composer.inserting) {
                    composer.createNode(stepFactory);
                }
                else {
                    composer.useNode();
                }
                ChangedFlags.set(composer, v1.j_2.f, columnPolicy);
                ChangedFlags.set(composer, v1.j_2.e, stepLocalMap);
                v1.h_2 stepSetKeyHash = v1.j_2.g;
                if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), stepKeyHash)) {
                    HashUtils.applyKeyHash(stepKeyHash, composer, stepKeyHash, stepSetKeyHash);
                }
                ChangedFlags.set(composer, v1.j_2.d, stepModifier);
                // The bar is full width and 3 high with rounded corners of 2. Inactive steps use
                // the inactive color at alpha 0.18 instead of a separate color.
                PlaceableLayout.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(companion, 1.0f), 3), reached != 0 ? ThemeDefaults.stepActive : BorderSpec.withAlpha(0.18f, ThemeDefaults.stepInactive), DpFactory.rounded(2)), composer, 0);
                String label = ComposeDecoderBase.stringResource(labelRes, composer);
                G1.M_2 labelStyle = G1.M_2.copy(((ChatTypography)composer.consume(LocalTypography.local)).labelSmall, 0L, H.e_2.K(11), null, null, null, 0L, 0L, null, 16777213);
                // The label color follows the same reached test as the bar, so a label and its bar
                // always switch together.
                TextKt.Text(label, null, reached != 0 ? ThemeDefaults.accent : ThemeDefaults.muted, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 24576, 114682);
                composer.end(true);
                index = nextIndex;
            }
            // First closes the replace group that wraps the loop, then end(true) closes the outer
            // row node.
            composer.end(false);
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        L0.w0_2 scopeUpdate = composer.endRestartGroup();
        if(scopeUpdate != null) {
            scopeUpdate.block = new PairingLambda(currentStep, changed, 1);
        }
    }

    /**
     * Chooses the body from the runtime type or identity of state. The five singleton states map
     * to a progress row, CompareCode to a grouped code with a waiting row, PairedState to a
     * summary with a done chip, and PairingFailed to a reason message with a retry chip. Any other
     * state throws.
     */
    public static final void pairingStateContent(PairingViewModel host, PairingState state, Function0 onDone, Function0 onRetry, L0.s_2 composer, int changed) {
        composer.startRestartGroup(-1506960934);
        // state is compared by value (32/16), and host, onDone and onRetry by instance. 0x492 =
        // 1170 is the all-unchanged value for the four fields.
        int dirty = changed | (composer.changedInstance(host) ? 4 : 2) | (composer.changed(state) ? 32 : 16) | (composer.changedInstance(onDone) ? 256 : 128) | (composer.changedInstance(onRetry) ? 2048 : 1024);
        if(composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The singleton states are matched by equality before the type checks. Each one only
            // changes the resource id passed to pairingProgress.
            if(Intrinsics.areEqual(state, Searching.INSTANCE)) {
                composer.startReplaceGroup(-785473853);
                PairingScreenKt.pairingProgress(2131755856, composer, 0);
                composer.end(false);
            }
            else if(Intrinsics.areEqual(state, Connecting.INSTANCE)) {
                composer.startReplaceGroup(-785471491);
                PairingScreenKt.pairingProgress(2131755857, composer, 0);
                composer.end(false);
            }
            else if(Intrinsics.areEqual(state, Confirming.INSTANCE)) {
                composer.startReplaceGroup(-785469149);
                PairingScreenKt.pairingProgress(2131755858, composer, 0);
                composer.end(false);
            }
            else if(Intrinsics.areEqual(state, Expired.INSTANCE)) {
                composer.startReplaceGroup(-785466688);
                PairingScreenKt.pairingProgress(2131755848, composer, 0);
                composer.end(false);
            }
            else if(Intrinsics.areEqual(state, Cancelled.INSTANCE)) {
                composer.startReplaceGroup(-785464419);
                PairingScreenKt.pairingProgress(2131755829, composer, 0);
                composer.end(false);
            }
            else {
                // The name is passed through stripControlChars before it is put into the formatted
                // title.
                boolean isCompare = state instanceof CompareCode;
                X0.o_2 companion = X0.o_2.a;
                if(isCompare) {
                    composer.startReplaceGroup(1420504904);
                    Object[] titleArgs = new Object[1];
                    CompareCode compare = (CompareCode)state;
                    titleArgs[0] = UiStateHelpers.stripControlChars(compare.macName);
                    TextKt.Text(ComposeDecoderBase.formatResource(2131755832, titleArgs, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ChatTypography)composer.consume(LocalTypography.local)).bodyLarge, composer, 0, 0, 131070);
                    String sas = compare.sas;
                    Intrinsics.checkNotNullParameter(sas, "<this>");
                    // Split the code into groups of three characters.
                    RequestSigner.checkWindow(3, 3);
                    int length = sas.length();
                    // Example: an 8-character code gives fullChunks 2 and partialChunk 1. The list
                    // is then sized for 3 chunks: three, three and two characters. An empty code
                    // gives capacity 0 and no chunks.
                    int fullChunks = length / 3;
                    int partialChunk = length % 3 == 0 ? 0 : 1;
                    ArrayList chunks = new ArrayList<>(fullChunks + partialChunk);
                    int end;
                    // start >= 0 stops the loop if start + 3 ever wraps to a negative value. start
                    // < length ends it after the last chunk.
                    for(int start = 0; start >= 0 && start < length; start = end) {
                        end = start + 3;
                        // The end index is cut back to length, so the last chunk may be shorter
                        // than three. Example: start 6 with length 8 gives end 9 and is cut back
                        // to 8.
                        CharSequence chunk = sas.subSequence(start, end >= 0 && end <= length ? end : length);
                        Intrinsics.checkNotNullParameter(chunk, "it");
                        chunks.add(chunk.toString());
                    }
                    // The chunks and a single-space separator go into this call, which produces
                    // the string shown for the code.
                    String grouped = D3.l_2.t0(chunks, " ", null, null, null, 62);
                    L0.t0_2 typographyKey = LocalTypography.local;
                    // The code uses displayMedium with the mono font and an extra spacing setting
                    // of 4. The mask argument decides which fields come from the arguments.
                    G1.M_2 sasStyle = G1.M_2.copy(((ChatTypography)composer.consume(typographyKey)).displayMedium, 0L, 0L, null, null, TextColors.mono, H.e_2.K(4), 0L, null, 16777055);
                    long accent = ThemeDefaults.accent;
                    // The code text is full width and tagged "sas", so the alignment given by
                    // R1.k_2(3) has room to take effect.
                    TextKt.Text(grouped, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c(companion, 1.0f), "sas"), accent, 0L, null, null, 0L, new R1.k_2(3), 0L, 0, false, 0, 0, sasStyle, composer, 432, 0, 130040);
                    TextKt.Text(ComposeDecoderBase.stringResource(2131755833, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ChatTypography)composer.consume(typographyKey)).bodyMedium, composer, 0, 0, 131070);
                    // Under the code, a row shows a spinner and a waiting text that has no style
                    // of its own. It stays until the state moves on.
                    X0.i_2 centerVertically = X0.c_2.b0;
                    RowAlignmentResult rowPolicy = RowAlignment.rowPolicy(Arrangement.start, centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    L0.q0_2 localMap = composer.currentLocalMap();
                    X0.r_2 materialized = X0.a_2.c(composer, companion);
                    v1.k_2.Q.getClass();
                    v1.i_2 factory = v1.j_2.b;
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    ChangedFlags.set(composer, v1.j_2.f, rowPolicy);
                    ChangedFlags.set(composer, v1.j_2.e, localMap);
                    v1.h_2 setKeyHash = v1.j_2.g;
                    if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        HashUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ChangedFlags.set(composer, v1.j_2.d, materialized);
                    LoadingSpinner.Spinner(androidx.compose.foundation.layout.a_2.o(companion, 0.0f, 0.0f, 12, 0.0f, 11), 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62);
                    TextKt.Text(ComposeDecoderBase.stringResource(2131755866, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.end(true);
                    // end(true) closed the row node and end(false) closes the CompareCode replace
                    // group, in that order.
                    composer.end(false);
                }
                else if(state instanceof PairedState) {
                    // Shows the paired device name with control characters stripped, a line for
                    // the key level label, and a full-width done chip tagged "pairing-done".
                    composer.startReplaceGroup(1421353405);
                    Object[] levelArgs = new Object[1];
                    Object[] nameArgs = new Object[1];
                    PairedState paired = (PairedState)state;
                    nameArgs[0] = UiStateHelpers.stripControlChars(paired.macName);
                    String pairedText = ComposeDecoderBase.formatResource(2131755854, nameArgs, composer);
                    L0.t0_2 typographyKey = LocalTypography.local;
                    G1.M_2 pairedStyle = ((ChatTypography)composer.consume(typographyKey)).titleLarge;
                    TextKt.Text(pairedText, androidx.compose.ui.platform.a_2.a(companion, "paired"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, pairedStyle, composer, 48, 0, 131068);
                    // keyLevel is turned into a resource id by keyLevelLabel and then into text.
                    // That text is the single format argument of the level line.
                    levelArgs[0] = ComposeDecoderBase.stringResource(UiStateHelpers.keyLevelLabel(paired.keyLevel), composer);
                    TextKt.Text(ComposeDecoderBase.formatResource(2131755850, levelArgs, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ChatTypography)composer.consume(typographyKey)).bodyMedium, composer, 0, 0, 131070);
                    // onDone's bits sit at 256/128, so shifting right by 3 moves them to 32/16,
                    // the chip's second-argument field.
                    ChatComposablesKt.ActionChip(ComposeDecoderBase.stringResource(2131755042, composer), Q3.a_2.of(onDone), androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c(companion, 1.0f), "pairing-done"), false, false, null, 56, false, composer, dirty >> 3 & 0x70 | 0x180180, 184);
                    composer.end(false);
                }
                else {
                    // The state is not one of the known kinds. invalidGroup builds the exception
                    // thrown here, after the composer has been handed over.
                    if(!(state instanceof PairingFailed)) {
                        throw HashUtils.invalidGroup(-785473134, composer, false);
                    }
                    composer.startReplaceGroup(1421876809);
                    PairingFailed failed = (PairingFailed)state;
                    RelayReason relay = failed.relay;
                    FailureReason reason = failed.reason;
                    int messageRes;
                    // The labeled block lets the relay path skip the ordinal switch with break
                    // resolve. Both paths leave messageRes assigned.
                    resolve: {
                        // A relay detail is only shown for relay failures.
                        if(relay != null) {
                            // A relay value that comes with any reason other than RELAY is set to
                            // null. Such a failure is described by its reason alone.
                            if(reason != FailureReason.RELAY) {
                                relay = null;
                            }
                            if(relay != null) {
                                messageRes = UiStateHelpers.relayLabel(relay);
                                break resolve;
                            }
                        }
                        // A null reason throws here. The relay path above is reached only when
                        // reason equals RELAY, so it never reads the ordinal.
                        Intrinsics.checkNotNullParameter(reason, "<this>");
                        // Messages are chosen by ordinal. Reordering or inserting FailureReason
                        // constants changes which text each reason shows, and an ordinal past 17
                        // throws NoWhenBranchMatchedException.
                        switch(reason.ordinal()) {
                            case 0: {
                                messageRes = 2131755836;
                                break;
                            }
                            case 1: {
                                messageRes = 2131755837;
                                break;
                            }
                            case 2: {
                                messageRes = 2131755838;
                                break;
                            }
                            case 3: {
                                messageRes = 2131755835;
                                break;
                            }
                            case 4: {
                                messageRes = 2131755839;
                                break;
                            }
                            case 5: {
                                messageRes = 2131755847;
                                break;
                            }
                            case 6: {
                                messageRes = 2131755846;
                                break;
                            }
                            case 7: {
                                messageRes = 2131755843;
                                break;
                            }
                            case 8: {
                                messageRes = 2131755841;
                                break;
                            }
                            case 9: {
                                messageRes = 2131755831;
                                break;
                            }
                            case 10: {
                                messageRes = 2131755834;
                                break;
                            }
                            case 11: {
                                messageRes = 2131755844;
                                break;
                            }
                            case 12: {
                                messageRes = 2131755842;
                                break;
                            }
                            case 13: {
                                messageRes = 2131755840;
                                break;
                            }
                            case 14: {
                                messageRes = 2131755459;
                                break;
                            }
                            case 15: {
                                messageRes = 2131755845;
                                break;
                            }
                            case 16: {
                                messageRes = 2131755437;
                                break;
                            }
                            case 17: {
                                messageRes = 2131755885;
                                break;
                            }
                            default: {
                                throw new NoWhenBranchMatchedException();
                            }
                        }
                    }
                    // The chosen message is shown in bodyLarge and tagged "pairing-failed".
                    String failureText = ComposeDecoderBase.stringResource(messageRes, composer);
                    G1.M_2 failureStyle = ((ChatTypography)composer.consume(LocalTypography.local)).bodyLarge;
                    TextKt.Text(failureText, androidx.compose.ui.platform.a_2.a(companion, "pairing-failed"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, failureStyle, composer, 48, 0, 131068);
                    // Only PIN_NOT_ALLOWED shows the permission section again, passing host's bits
                    // as pairingInstructions does. Every other reason opens an empty group so the
                    // group structure stays the same.
                    if(reason == FailureReason.PIN_NOT_ALLOWED) {
                        composer.startReplaceGroup(-785404311);
                        PairingScreenKt.requestPairingPermission(host, composer, dirty & 14);
                    }
                    else {
                        composer.startReplaceGroup(1402474312);
                    }
                    composer.end(false);
                    // onRetry's bits sit at 2048/1024. Shifting right by 6 moves them to 32/16,
                    // the chip's second-argument field.
                    ChatComposablesKt.ActionChip(ComposeDecoderBase.stringResource(2131755060, composer), Q3.a_2.of(onRetry), androidx.compose.foundation.layout.d_2.c(companion, 1.0f), false, false, null, 0.0f, false, composer, dirty >> 6 & 0x70 | 0xC00180, 120);
                    composer.end(false);
                }
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        L0.w0_2 scopeUpdate = composer.endRestartGroup();
        if(scopeUpdate != null) {
            // Stores every argument and the original changed value for recomposition.
            scopeUpdate.block = new DispatchLambda(host, state, onDone, onRetry, changed, 11);
        }
    }

    /**
     * Embeds one remembered ScaledImageView through a view-interop call. An effect built from the
     * context, the lifecycle owner, the view and the latest onText and onUnavailable callbacks is
     * registered against the lifecycle owner.
     */
    public static final void qrCodeView(Function1 onText, Function0 onUnavailable, X0.r_2 modifier, L0.s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onText, "onText");
        Intrinsics.checkNotNullParameter(onUnavailable, "onUnavailable");
        composer.startRestartGroup(-1402065013);
        int dirty;
        // As in pairingNotice, a field is checked only when the caller left it at 0. modifier is
        // compared by value (256/128).
        if((changed & 6) == 0) {
            dirty = (composer.changedInstance(onText) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onUnavailable) ? 32 : 16;
        }
        if((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if(composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.b);
            LifecycleOwner lifecycleOwner = (LifecycleOwner)composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // The callbacks are wrapped by rememberUpdated. The effect reads the newest onText and
            // onUnavailable through these holders, so new callback instances do not themselves
            // change the effect inputs.
            L0.c0_2 latestOnText = ChangedFlags.rememberUpdated(onText, composer);
            int shiftedDirty = dirty >> 3;
            L0.c0_2 latestOnUnavailable = ChangedFlags.rememberUpdated(onUnavailable, composer);
            Object viewSlot = composer.rememberedValue();
            Object empty = ComposerEmpty.Empty;
            // The view is created once per slot with FILL_CENTER scaling. Every later
            // recomposition reuses the same instance.
            if(viewSlot == empty) {
                ScaledImageView created = new ScaledImageView(context);
                viewSlot = created;
                created.setScaleType(ScaleType.FILL_CENTER);
                composer.updateRememberedValue(viewSlot);
            }
            ScaledImageView previewView = (ScaledImageView)viewSlot;
            // Each input is tested in turn with the non-short-circuit |, so every change check
            // runs and the composer's slots stay aligned. The effect lambda is rebuilt when any of
            // them changed.
            boolean inputsChanged = composer.changedInstance(context) | composer.changed(latestOnText) | composer.changedInstance(previewView) | composer.changedInstance(lifecycleOwner) | composer.changed(latestOnUnavailable);
            Object effectSlot = composer.rememberedValue();
            if(inputsChanged || effectSlot == empty) {
                effectSlot = new ChangeSetLambda(context, latestOnText, lifecycleOwner, latestOnUnavailable, previewView, 7);
                composer.updateRememberedValue(effectSlot);
            }
            // The effect is keyed on lifecycleOwner. A new owner disposes the old effect and
            // starts one with the current lambda.
            ChangedFlags.disposableEffect(lifecycleOwner, ((Function1)effectSlot), composer);
            boolean viewChanged = composer.changedInstance(previewView);
            Object factorySlot = composer.rememberedValue();
            // The factory captures the remembered view, so the interop call gets the same view
            // instance that the effect works with.
            if(viewChanged || factorySlot == empty) {
                factorySlot = new ViewUpdateLambda(21, previewView);
                composer.updateRememberedValue(factorySlot);
            }
            // modifier's bits at 256/128 become 32/16 after the shift by 3 done earlier, which is
            // the interop call's modifier field.
            androidx.compose.ui.viewinterop.a_2.b(((Function1)factorySlot), modifier, null, composer, shiftedDirty & 0x70);
        }
        else {
            composer.skipToGroupEnd();
        }
        L0.w0_2 scopeUpdate = composer.endRestartGroup();
        if(scopeUpdate != null) {
            scopeUpdate.block = new QrCodeLambda(onText, onUnavailable, modifier, changed, 14);
        }
    }

    /**
     * Shows a section built from host and its collected status, but only on API level 30 or
     * higher. Below that the function ends its restart group and returns.
     */
    public static final void requestPairingPermission(PairingViewModel host, L0.s_2 composer, int changed) {
        composer.startRestartGroup(1408742403);
        int dirty = (composer.changedInstance(host) ? 4 : 2) | changed;
        L0.w0_2 scopeUpdate;
        PairingBlock block;
        if(composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Nothing is shown below API level 30.
            if(Build.VERSION.SDK_INT < 30) {
                // The restart group must still be ended before the early return. Variant 1 of
                // PairingBlock is registered so later recompositions run the same check again.
                scopeUpdate = composer.endRestartGroup();
                if(scopeUpdate != null) {
                    block = new PairingBlock(host, changed, 1);
                    scopeUpdate.block = block;
                    return;
                }
                return;
            }
            // status mirrors host.statusFlow. The state holder goes into the section lambda so
            // that changes recompose only that lambda.
            L0.c0_2 status = ChangedFlags.collectAsState(host.statusFlow, composer);
            // 384 marks the third argument, the content lambda, as static. The default mask 3
            // marks the first two arguments as defaulted.
            UiStateHelpers.Section(null, null, ComposableLambdas.composableLambda(14573851, new MacScreenContent(17, host, status), composer), composer, 384, 3);
        }
        else {
            composer.skipToGroupEnd();
        }
        // The normal path registers variant 2 of PairingBlock, not variant 1, so the two exits
        // restore through different blocks.
        scopeUpdate = composer.endRestartGroup();
        if(scopeUpdate == null) {
            return;
        }
        block = new PairingBlock(host, changed, 2);
        scopeUpdate.block = block;
    }

    /**
     * Draws a rounded, outlined frame that holds the given content and a line whose drawing takes
     * the sweep value. The value repeats from 0 to 1 while animations are enabled and is null
     * otherwise. Both callers pass 54, which makes the masked value (changed & 0x13) equal 18.
     */
    public static final void sweepIndicator(X0.r_2 modifier, T0.d_2 content, L0.s_2 composer, int changed) {
        composer.startRestartGroup(867670815);
        // This function makes no changed checks of its own, so skipping depends only on the flags
        // the caller supplies.
        if(composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            boolean animate = ChatComposablesKt.animationsEnabled(composer);
            AnimatedFloat sweep = null;
            // When animations are off, sweep stays null and an empty replace group keeps the group
            // structure the same as in the animated branch.
            if(animate) {
                composer.startReplaceGroup(1668181937);
                Transition transition = AnimationHelpers.rememberTransition("sweep", composer, 0);
                InfiniteSpec tween = AnimationHelpers.tween(2400, 6, null);
                RepeatMode repeatMode = RepeatMode.Restart;
                // The value runs from 0.0 to 1.0 with repeat mode 4 on the transition labeled
                // "sweep". The tween is built from 2400 and 6.
                sweep = AnimationHelpers.animateFloat(transition, 0.0f, 1.0f, AnimationHelpers.infiniteRepeatable(tween, 4), "y", composer, 29112, 0);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(1668328815);
                composer.end(false);
            }
            // The same corner value is used for the clip and the border, so the outline follows
            // the clipped edge.
            float corner = 20;
            // Applies the clip, then the scan background as a rectangle, which shows only inside
            // the clip, then a one-unit border in the outline color.
            X0.r_2 framed = ResultKt.border(androidx.compose.foundation.a_2.b(GatewayCodec.clip(modifier, DpFactory.rounded(corner)), ThemeDefaults.scanBackground, BoxShape.rectangle), 1, ((Spacing)composer.consume(LocalTextStyle.local)).outline, DpFactory.rounded(corner));
            // The box does not pass its minimum size on to its children (false).
            t1.M_2 boxPolicy = PlaceableLayout.boxPolicy(X0.c_2.R, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            L0.q0_2 localMap = composer.currentLocalMap();
            X0.r_2 materialized = X0.a_2.c(composer, framed);
            v1.k_2.Q.getClass();
            v1.i_2 factory = v1.j_2.b;
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            ChangedFlags.set(composer, v1.j_2.f, boxPolicy);
            ChangedFlags.set(composer, v1.j_2.e, localMap);
            v1.h_2 setKeyHash = v1.j_2.g;
            if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ChangedFlags.set(composer, v1.j_2.d, materialized);
            Integer contentChanged = 54;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The content is emitted first, so the sweep line comes after it in the box's child
            // order.
            content.invoke(boxScope, composer, contentChanged);
            // The line is aligned inside the box and given a width of 200.
            X0.r_2 lineModifier = androidx.compose.foundation.layout.d_2.l(boxScope.a(X0.c_2.S), 200);
            // The draw lambda is rebuilt whenever the sweep object changes, including the switch
            // between null and an animated value.
            boolean sweepChanged = composer.changed(sweep);
            Object drawSlot = composer.rememberedValue();
            if(sweepChanged || drawSlot == ComposerEmpty.Empty) {
                drawSlot = new ScanDrawLambda(sweep, 3);
                composer.updateRememberedValue(drawSlot);
            }
            // The line box has no content of its own. What it shows comes from the draw lambda
            // attached through the modifier.
            PlaceableLayout.Box(androidx.compose.ui.draw.a_2.c(lineModifier, ((Function1)drawSlot)), composer, 0);
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        L0.w0_2 scopeUpdate = composer.endRestartGroup();
        if(scopeUpdate != null) {
            // Stores modifier, content and the caller's changed value. Variant 1 of
            // ContentRenderer re-runs this function with them.
            scopeUpdate.block = new ContentRenderer(modifier, content, changed, 1);
        }
    }
}
