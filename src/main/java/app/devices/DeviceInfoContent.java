/*
 * Supplies the two text bodies of the pending-device dialog in DeviceScreens.deviceScreen, and
 * both read the same DeviceInfo. Kind 0 shows one of two fixed strings, depending on whether the
 * entry is the current device. Other kinds show either a fixed string for the current device or a
 * formatted string that embeds the device name.
 */
package app.devices;

import app.compose.util.ComposeDecoderBase;
import app.compose.util.HashUtils;

import app.ai.ui.UiStateHelpers;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.ui.TextKt;


import com.talmetor.app.contract.DeviceInfo;

public final class DeviceInfoContent implements Function2 {
    public final int kind;
    public final DeviceInfo info;

    public DeviceInfoContent(DeviceInfo deviceInfo, int kind) {
        this.kind = kind;
        this.info = deviceInfo;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String body;
        int $changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                L0.s_2 it = (L0.s_2) composerArg;
                // Draws only when shouldExecute allows; otherwise skipToGroupEnd keeps the text
                // drawn before.
                if (it.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    boolean isLive = this.info.isThisDevice;
                    TextKt.Text(ComposeDecoderBase.stringResource((isLive ? 2131755411 : 2131755406), it), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262142);
                } else {
                    it.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                L0.s_2 it2 = (L0.s_2) composerArg;
                if (it2.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    DeviceInfo deviceInfo = this.info;
                    // Each branch runs inside its own replace group with a distinct key, the first
                    // through stringInGroup. When isThisDevice flips, the group is swapped rather
                    // than its slots being reused.
                    if (deviceInfo.isThisDevice) {
                        body = HashUtils.stringInGroup(it2, -777077740, 2131755410, it2, false);
                    } else {
                        it2.startReplaceGroup(-777075959);
                        // The name passes through stripControlChars before it is formatted in as
                        // the only argument, so control characters in a device name are not
                        // displayed.
                        body = ComposeDecoderBase.stringResourceWithArgs(2131755405, new Object[]{UiStateHelpers.stripControlChars(deviceInfo.name)}, it2);
                        it2.endReplaceGroup(false);
                    }
                    String live = body;
                    TextKt.Text(live, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it2, 0, 0, 262142);
                } else {
                    it2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
