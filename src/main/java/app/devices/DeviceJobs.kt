package app.devices

import app.ai.ui.runSuspendCatching
import app.auth.ApprovalDetailSource
import app.protocol.ApiEndpoint
import com.talmetor.app.contract.DeviceForgetResult
import com.talmetor.app.contract.DeviceInfo
import com.talmetor.app.contract.DeviceList
import com.talmetor.app.contract.DeviceRevokeRequest
import com.talmetor.app.contract.DeviceRevokeResult
import com.talmetor.app.data.MacRecord
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import signing.RequestSigner

/** Loads the phones paired with the current Mac (GET DEVICES) into [DeviceViewModel.mutableDevices]. */
class LoadDevicesBlock(val model: DeviceViewModel, val completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.mutableDevices.value = runSuspendCatching {
            model.repository.sendRequest { api ->
                api.connection.get(ApiEndpoint.DEVICES.path(), null, DeviceList.Companion.serializer()) as DeviceList
            }
        }
    }
}

/**
 * Revokes another phone paired with the Mac (POST DEVICE_REVOKE, signed with the approval key:
 * "talmetor/device-revoke/v1" over the Mac, this phone, the revoked phone, issued-at and nonce),
 * then reloads the list. A failure is kept in [DeviceViewModel.mutableError].
 */
class DeviceForgetJob(val model: DeviceViewModel, val device: DeviceInfo, val completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val connector = model.repository
            val record = connector.routeState.value as MacRecord
            val prompt = model.jobRepository.a() as ApprovalDetailSource
            val signature = connector.signApproval(prompt) { issuedAtMs, nonce ->
                RequestSigner.signingBytes(
                    "talmetor/device-revoke/v1", record.gatewayId, record.deviceId, device.deviceId, issuedAtMs, nonce,
                )
            }
            connector.sendRequest { api ->
                api.connection.post(
                    ApiEndpoint.DEVICE_REVOKE.path(device.deviceId),
                    DeviceRevokeRequest(signature),
                    DeviceRevokeRequest.Companion.serializer(),
                    DeviceRevokeResult.Companion.serializer(),
                ) as DeviceRevokeResult
            }
            model.mutableError.value = null
            model.loadDevices()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            model.mutableError.value = error
        }
    }
}

/**
 * Unpairs this phone from the Mac (POST DEVICE_FORGET for this phone's device id), then hands
 * the current Mac to the session again ([DeviceViewModel.sessionStore]): the new link finds the
 * phone revoked and the app goes back to pairing. A failure is kept in
 * [DeviceViewModel.mutableError].
 */
class DeviceTrustJob(val model: DeviceViewModel, val completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val connector = model.repository
            val record = connector.routeState.value as MacRecord
            connector.sendRequest { api ->
                api.connection.request(
                    ApiEndpoint.DEVICE_FORGET.path(record.deviceId),
                    DeviceForgetResult.Companion.serializer(),
                ) as DeviceForgetResult
            }
            model.mutableError.value = null
            model.sessionStore.invoke()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            model.mutableError.value = error
        }
    }
}
