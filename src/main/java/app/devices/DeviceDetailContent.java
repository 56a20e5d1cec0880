/*
 * Supplies two composable bodies for the device screen, picked by the kind that each constructor
 * fixes. Kind 0 draws the title bar with the back action and a refresh action that reloads the
 * device list. Kind 1 calls DeviceScreens.deviceScreen again with the same model and back action,
 * and deviceScreen stores it as its restart block.
 */
package app.devices;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import app.ai.ui.UiStateHelpers;

import app.compose.util.ComposeDecoderBase;

import kotlin.Unit;

import app.runtime.ChangedFlags;
import app.runtime.ComposerEmpty;

public final class DeviceDetailContent implements Function2 {
    public final int kind;
    public final Function0 onBack;
    public final DeviceViewModel model;

    /**
     * Sets kind 0, the title-bar form that deviceScreen passes into TriSlotLayout.
     */
    public DeviceDetailContent(Function0 nullaryFunction, DeviceViewModel deviceViewModel) {
        kind = 0;
        this.onBack = nullaryFunction;
        this.model = deviceViewModel;
    }

    /**
     * Sets kind 1, the form that deviceScreen stores on the object returned by endRestartGroup.
     */
    public DeviceDetailContent(DeviceViewModel deviceViewModel, Function0 nullaryFunction, int $changed) {
        kind = 1;
        this.model = deviceViewModel;
        this.onBack = nullaryFunction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int $changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                L0.s_2 it = (L0.s_2) composerArg;
                // Draws only when shouldExecute agrees. With $changed = 2 the second argument is
                // false, since (2 & 3) == 2; when nothing is drawn, skipToGroupEnd leaves the
                // earlier output in place.
                if (it.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    String title = ComposeDecoderBase.stringResource(2131755409, it);
                    Function0 onBack = this.onBack;
                    DeviceViewModel linkedVM = this.model;
                    boolean changed = it.changed(linkedVM);
                    Object value$iv$iv$iv = it.rememberedValue();
                    // The refresh callback is cached and rebuilt only when the model reference
                    // changes or nothing is cached yet, so TitleBar gets the same instance across
                    // recompositions.
                    if (changed || value$iv$iv$iv == ComposerEmpty.EMPTY) {
                        value$iv$iv$iv = new ViewModelCallback(linkedVM, 0);
                        it.updateRememberedValue(value$iv$iv$iv);
                    }
                    Function0 onRefresh = (Function0) value$iv$iv$iv;
                    UiStateHelpers.TitleBar(title, onBack, onRefresh, false, null, null, it, 0, 56);
                } else {
                    it.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                L0.s_2 it2 = (L0.s_2) composerArg;
                // Re-enters deviceScreen with flags built by updateChangedFlags(1) instead of the
                // incoming $changed.
                DeviceScreens.deviceScreen(this.model, this.onBack, it2, ChangedFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
