/*
 * Wraps a DeviceViewModel as a no-argument callback that reloads the device list;
 * DeviceDetailContent caches one as the title bar's refresh action.
 */
package app.devices;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ViewModelCallback implements Function0 {
    public final int kind;
    public final DeviceViewModel viewModel;

    public ViewModelCallback(DeviceViewModel deviceViewModel, int kind) {
        this.kind = kind;
        this.viewModel = deviceViewModel;
    }

    @Override
    public final Object invoke() {
        int i = kind;
        DeviceViewModel deviceViewModel = this.viewModel;
        // Every kind reaches loadDevices and returns Unit.
        switch (i) {
            case 0:
                deviceViewModel.loadDevices();
                return Unit.INSTANCE;
            default:
                deviceViewModel.loadDevices();
                return Unit.INSTANCE;
        }
    }
}
