package app.devices

import app.protocol.ApiEndpoint
import app.relay.RemoteApi
import com.talmetor.app.contract.DeviceList

/** The device list's view model, under the name the task group (TaskLauncher kind 2) uses. */
typealias DevicesModel = DeviceViewModel

/** Reads the phones paired with the Mac (GET DEVICES) as a task on the Mac's API. */
class FetchDevices : suspend (RemoteApi) -> DeviceList {
    override suspend fun invoke(api: RemoteApi): DeviceList =
        api.connection.get(ApiEndpoint.DEVICES.path(), null, DeviceList.Companion.serializer()) as DeviceList
}
