/*
 * Renders the device screen and its cards. deviceScreen collects the model's device and error
 * streams and keeps the pending device in a remembered state that starts as null. It lays out a
 * title bar and body through TriSlotLayout, and opens a dialog while a pending device is set.
 * deviceCard wraps one device in a rounded surface. Both functions store a restart block when
 * endRestartGroup returns one.
 */
package app.devices;

import app.compose.util.HashUtils;

import app.ui.ResetLambda;
import H0.F0;
import app.ui.AlertDialogs;

import app.ui.content.AppContentLambda;

import app.actions.ActionLambda;

import app.ui.screens.MacScreenContent;

import app.chat.ui.ComposableContentFactory;

import app.collections.ComposableLambdaFactory;

import app.ai.ui.ChatComposablesKt;
import app.ai.ui.UiStateHelpers;
import app.ai.ui.ChatTone;

import kotlin.jvm.functions.Function0;


import app.screens.ComposeLambda;

import app.runtime.ComposerEmpty;
import app.runtime.ChangedFlags;

import kotlin.jvm.internal.Intrinsics;

import com.talmetor.app.contract.DeviceInfo;

/**
 * Composable content for device-related screens.
 *
 * <p>Contains:
 * <ul>
 *   <li>{@link #deviceCard} — single device list item card</li>
 *   <li>{@link #deviceScreen} — device screen with the pending-device dialog</li>
 * </ul>
 */
public abstract class DeviceScreens {

    /**
     * Both are created once when the class loads and are shared by every caller.
     */
    public static final T0.d_2 deviceDetailLambda = new T0.d_2(-1129182135, new ComposableContentFactory(22), false);

    public static final T0.d_2 deviceItemLambda = new T0.d_2(516902977, new ComposableContentFactory(21), false);


    public static final void deviceCard(final DeviceInfo deviceInfo, final Function0 onClick, L0.s_2 $composer, final int $changed) {
        $composer.startRestartGroup(-1857088311);
        // Dirty bits record whether deviceInfo (4 vs 2) and onClick (32 vs 16) differ from the
        // last call. With both unchanged and $changed = 0, $dirty is 18, so ($dirty & 19) != 18 is
        // false and the group is skipped.
        int $dirty = ($composer.changed(deviceInfo) ? 4 : 2) | $changed | ($composer.changed(onClick) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            UiStateHelpers.RoundedSurface(HashUtils.tagged("device-", deviceInfo.deviceId, X0.o_2.a), null, ComposableLambdaFactory.composableLambda(1043710433, new MacScreenContent(8, deviceInfo, onClick), $composer), $composer, 384, 2);
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then no restart block is stored.
        L0.w0_2 it = $composer.endRestartGroup();
        if (it != null) {
            it.block = new AppContentLambda($changed, 21, deviceInfo, onClick);
        }
    }

    public static final void deviceScreen(final DeviceViewModel model, final Function0 onBack, L0.s_2 $composer, final int $changed) {
        L0.c0_2 pendingDeviceScope;
        // Both arguments must be non-null; Intrinsics throws before the restart group opens.
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        $composer.startRestartGroup(-556241243);
        int $dirty = $changed | ($composer.changed(model) ? 4 : 2) | ($composer.changed(onBack) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // Both streams are collected on each run that is not skipped. The resulting states are
            // handed to the body lambda instead of being read here.
            final L0.c0_2 deviceState$delegate = ChangedFlags.collectAsState(model.devices, $composer);
            final L0.c0_2 error$delegate = ChangedFlags.collectAsState(model.error, $composer);
            Object value$iv = $composer.rememberedValue();
            Object empty$iv = ComposerEmpty.EMPTY;
            // The pending-device state is created only on first composition and reused afterwards,
            // so a value written into it persists across recompositions. It is checked only
            // against EMPTY, never against changed inputs.
            if (value$iv == empty$iv) {
                L0.c0_2 initialPendingScope = ChangedFlags.mutableStateOf(null);
                $composer.updateRememberedValue(initialPendingScope);
                pendingDeviceScope = initialPendingScope;
            } else {
                pendingDeviceScope = (L0.c0_2) value$iv;
            }
            final L0.c0_2 pendingDeviceScope2 = pendingDeviceScope;
            // The title slot uses DeviceDetailContent kind 0. The body slot receives the model,
            // both collected states and the pending state, so the body shares the same state that
            // controls the dialog below.
            ChatComposablesKt.TriSlotLayout(null, ChatTone.NONE, ComposableLambdaFactory.composableLambda(300416697, new DeviceDetailContent(onBack, model), $composer), null, null, ComposableLambdaFactory.composableLambda(730370099, new ComposeLambda(model, error$delegate, deviceState$delegate, pendingDeviceScope2, 3), $composer), $composer, 197040, 25);
            DeviceInfo pending = (DeviceInfo) pendingDeviceScope2.getValue();
            // The two branches open replace groups with different keys, so moving between no
            // pending device and one replaces the group instead of reusing its slots. The single
            // endReplaceGroup after the branch closes whichever group was opened.
            if (pending == null) {
                $composer.startReplaceGroup(-997894283);
            } else {
                $composer.startReplaceGroup(-997894282);
                Object value$iv2 = $composer.rememberedValue();
                // The dismiss callback depends only on the pending state object, which keeps its
                // identity, so it is cached on first need with no change check.
                if (value$iv2 == empty$iv) {
                    value$iv2 = new F0(pendingDeviceScope2, 10);
                    $composer.updateRememberedValue(value$iv2);
                }
                Object onDismissRequest$iv = value$iv2;
                // The dialog's content lambdas all come from the pending device and its state: an
                // ActionLambda with the model, a ResetLambda on the pending state, and
                // DeviceInfoContent kinds 0 and 1 for the two text parts.
                AlertDialogs.AlertDialog((Function0) onDismissRequest$iv, ComposableLambdaFactory.composableLambda(153307432, new ActionLambda(pending, model, pendingDeviceScope2, 14), $composer), null, ComposableLambdaFactory.composableLambda(-1215153178, new ResetLambda(pendingDeviceScope2, 3), $composer), ComposableLambdaFactory.composableLambda(1711353508, new DeviceInfoContent(pending, 0), $composer), ComposableLambdaFactory.composableLambda(1027123203, new DeviceInfoContent(pending, 1), $composer), null, 0L, 0L, 0L, 0L, 0.0f, null, $composer, 1772598, 16276);
            }
            $composer.endReplaceGroup(false);
        } else {
            $composer.skipToGroupEnd();
        }
        L0.w0_2 it = $composer.endRestartGroup();
        if (it != null) {
            // The stored block is DeviceDetailContent kind 1, whose invoke calls deviceScreen
            // again with this model and back action.
            it.block = new DeviceDetailContent(model, onBack, $changed);
        }
    }

}
