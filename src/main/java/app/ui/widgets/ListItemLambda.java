package app.ui.widgets;

import app.devices.DeviceScreens;
import com.talmetor.app.contract.DeviceInfo;
import com.talmetor.app.contract.DeviceList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Contents of lazy lists (LazyListScope -> Unit), by kind. Kind 4 is the device list: one card per device of first
 * (a DeviceList); a click on a card makes that device the pending one in second (a state of DeviceInfo), which opens
 * its dialog.
 */
public final class ListItemLambda implements Function1<Object, Unit> {
    public final int kind;
    public final Object first;
    public final Object second;

    public ListItemLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke(Object scope) {
        if (kind != 4) {
            throw new IllegalStateException("no list content of kind " + kind);
        }
        List<?> devices = ((DeviceList) first).devices;
        m0.h_2.q((m0.h_2) scope, devices.size(), null, new T0.d_2(-1027464245, new DeviceRow(devices,
                (L0.c0_2<Object>) second), true), 6);
        return Unit.INSTANCE;
    }

    /** One device's card (LazyItemScope, index, composer, changed). */
    private static final class DeviceRow implements Q3.g_2 {
        private final List<?> devices;
        private final L0.c0_2<Object> pending;

        DeviceRow(List<?> devices, L0.c0_2<Object> pending) {
            this.devices = devices;
            this.pending = pending;
        }

        @Override
        public Object m(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
            L0.s_2 composer = (L0.s_2) composerArg;
            DeviceInfo device = (DeviceInfo) devices.get((Integer) indexArg);
            DeviceScreens.deviceCard(device, () -> {
                pending.setValue(device);
                return Unit.INSTANCE;
            }, composer, 0);
            return Unit.INSTANCE;
        }
    }
}
