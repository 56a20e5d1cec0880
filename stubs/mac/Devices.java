// Stands in for the user's Mac daemon: the stand-in Mac's paired phones and its own status (wire.md §4 DEVICES,
// DEVICE_REVOKE, DEVICE_FORGET, MAC): the list of phones paired with it, a signed revoke of another phone, a phone
// unpairing itself, each announced on the main stream (device.revoked); and the Mac status page (daemon, memory,
// model endpoint, spending).
package mac;

import java.lang.management.ManagementFactory;
import java.util.ArrayList;
import java.util.List;

import app.protocol.ApiEndpoint;
import app.protocol.ApprovalError;
import app.protocol.Currency;
import app.protocol.MemoryPressure;
import com.talmetor.app.contract.DaemonInfo;
import com.talmetor.app.contract.DeviceForgetResult;
import com.talmetor.app.contract.DeviceList;
import com.talmetor.app.contract.DeviceRevokeRequest;
import com.talmetor.app.contract.DeviceRevokeResult;
import com.talmetor.app.contract.MacMemory;
import com.talmetor.app.contract.MacStatus;
import com.talmetor.app.contract.ModelEndpointInfo;
import com.talmetor.app.contract.SpendingInfo;
import com.talmetor.app.contract.StreamDeviceRevoked;

final class Devices {
    private final MacStore store;
    private final long startedAtMs = System.currentTimeMillis();

    Devices(MacStore store) {
        this.store = store;
    }

    static void start(MacStore store, MacServer server) {
        Devices devices = new Devices(store);
        server.get(ApiEndpoint.DEVICES, call -> MacServer.Reply.json(DeviceList.Companion.serializer(), devices.list(call.device)));
        server.post(ApiEndpoint.DEVICE_REVOKE, devices::revoke);
        server.post(ApiEndpoint.DEVICE_FORGET, devices::forget);
        server.get(ApiEndpoint.MAC, call -> MacServer.Reply.json(MacStatus.Companion.serializer(), devices.macStatus()));
    }

    /** The phones paired with this Mac and not revoked, the asking one marked as this device. */
    DeviceList list(MacStore.Device caller) {
        List<Object> out = new ArrayList<>();
        for (MacStore.Device device : store.devices.where(d -> !d.revoked)) {
            out.add(device.info(device == caller));
        }
        return new DeviceList(-1, out);
    }

    /** Another phone removed by this one: signed by this phone's approval key ("talmetor/device-revoke/v1"). */
    MacServer.Reply revoke(MacServer.Call call) throws ApiError {
        String deviceId = call.args.get(0);
        MacStore.Device target = store.devices.get(deviceId);
        if (target == null || target.revoked) throw ApiError.notFound("no phone " + deviceId);
        DeviceRevokeRequest request = (DeviceRevokeRequest) call.body(DeviceRevokeRequest.Companion.serializer());
        Approvals.check(store, call.device, true, request.approval, "talmetor/device-revoke/v1", deviceId);
        long at = revoke(target);
        return MacServer.Reply.json(DeviceRevokeResult.Companion.serializer(), new DeviceRevokeResult(-1, at, deviceId));
    }

    /** The asking phone unpairs itself. */
    MacServer.Reply forget(MacServer.Call call) throws ApiError {
        String deviceId = call.args.get(0);
        if (!deviceId.equals(call.device.deviceId)) {
            throw new ApiError(403, ApprovalError.NOT_AUTHORIZED, "a phone can only forget itself");
        }
        long at = revoke(call.device);
        return MacServer.Reply.json(DeviceForgetResult.Companion.serializer(), new DeviceForgetResult(-1, at, deviceId));
    }

    /** The Mac's owner removes every paired phone. */
    static int revokeAll(MacStore store) {
        Devices devices = new Devices(store);
        List<MacStore.Device> paired = store.devices.where(d -> !d.revoked);
        for (MacStore.Device device : paired) devices.revoke(device);
        return paired.size();
    }

    private long revoke(MacStore.Device device) {
        device.revoked = true;
        long at = System.currentTimeMillis();
        store.events.publish((seq, atMs) -> new StreamDeviceRevoked(-1, seq, atMs, device.deviceId));
        return at;
    }

    /** The Mac status page: this process as the daemon, the machine's memory, the stand-in's one local model, no spending. */
    MacStatus macStatus() {
        com.sun.management.OperatingSystemMXBean os =
                (com.sun.management.OperatingSystemMXBean) ManagementFactory.getOperatingSystemMXBean();
        long total = os.getTotalMemorySize();
        long free = os.getFreeMemorySize();
        MemoryPressure pressure = free < total / 20 ? MemoryPressure.CRITICAL
                : free < total / 10 ? MemoryPressure.WARN : MemoryPressure.NORMAL;
        int running = store.counts().jobsRunning;
        DaemonInfo daemon = new DaemonInfo(-1, store.macName, MacApi.GATEWAY_VERSION, startedAtMs, 2, running, 0, Boolean.FALSE);
        ModelEndpointInfo endpoint = new ModelEndpointInfo(-1, true, true, true, List.of(Catalog.LOCAL_MODEL), 1,
                Catalog.LOCAL_MODEL);
        SpendingInfo spending = new SpendingInfo(-1, 0, 0L, Currency.USD, 0L, Currency.USD, null, null, null, null, null);
        return new MacStatus(-1, System.currentTimeMillis(), daemon, new MacMemory(-1, total, free, pressure), endpoint,
                spending);
    }
}
