/*
 * Supplies two composable bodies that share one L0.c0_2 value. Kind 0 lays out a DeviceList as a
 * lazy column whose item builder is cached per list and receives the shared value. Other kinds
 * fill a button with a label that switches on whether the shared value currently holds a
 * FailedResult.
 */
package app.devices;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

import app.ui.TextKt;

import app.layout.Arrangement;
import app.layout.ButtonScope;
import app.layout.PaddingValuesImpl;
import app.layout.SpacedAligned;

import app.ui.widgets.ListItemLambda;

import app.compose.util.ComposeDecoderBase;

import app.job.screen.FailedResult;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.runtime.ComposerEmpty;

import androidx.compose.foundation.layout.FillElement;

import com.talmetor.app.contract.DeviceList;

import app.lazy.RequestSigner;

public final class DeviceListContent implements Function3 {
    public final int kind;
    /**
     * Passed to the item builder in kind 0, and read with getValue in other kinds.
     */
    public final L0.c0_2 state;

    public DeviceListContent(L0.c0_2 recomposeScope, int kind) {
        this.kind = kind;
        this.state = recomposeScope;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                DeviceList deviceList = (DeviceList) receiver;
                L0.s_2 it = (L0.s_2) composerArg;
                // Throws before any layout work if the receiver list is null.
                Intrinsics.checkNotNullParameter(deviceList, "list");
                FillElement modifier = androidx.compose.foundation.layout.d_2.c;
                // Padding and spacing are fixed numbers that do not depend on the list contents:
                // padding values 20, 8, 20, 24 and a gap of 8 between items.
                PaddingValuesImpl contentPadding = new PaddingValuesImpl(20, 8, 20, 24);
                SpacedAligned verticalArrangement = Arrangement.spacedBy(8);
                boolean changed = it.changed(deviceList);
                Object value$iv$iv$iv = it.rememberedValue();
                // The item builder is rebuilt only when the DeviceList changes or nothing is
                // cached yet.
                if (changed || value$iv$iv$iv == ComposerEmpty.EMPTY) {
                    value$iv$iv$iv = new ListItemLambda(4, deviceList, this.state);
                    it.updateRememberedValue(value$iv$iv$iv);
                }
                RequestSigner.LazyColumn(modifier, null, contentPadding, verticalArrangement, null, null, false, null, (Function1) value$iv$iv$iv, it, 24582, 490);
                return Unit.INSTANCE;
            default:
                ButtonScope Button = (ButtonScope) receiver;
                L0.s_2 it2 = (L0.s_2) composerArg;
                int $dirty = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // This mask is 17 against 16. So $dirty = 16 skips the label, while $dirty = 0
                // gives 0 != 16 and draws it.
                if (it2.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
                    Object jobState = this.state.getValue();
                    // The label is chosen on each draw from the current value, so it follows the
                    // shared state as that state moves between a FailedResult and anything else.
                    TextKt.Text(ComposeDecoderBase.stringResource((jobState instanceof FailedResult ? 2131755065 : 2131755354), it2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it2, 0, 0, 262142);
                } else {
                    it2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
