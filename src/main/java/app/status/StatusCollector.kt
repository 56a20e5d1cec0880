package app.status

import app.connection.ConnectionViewModel
import com.talmetor.app.contract.StatusResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collectors of the link status (GatewayConnector.status); kind picks what a new status does.
 * 4 (Mac status screen): a status that arrives (the link is up again) reloads the Mac status.
 */
class StatusCollector(val kind: Int, val owner: Any?) : FlowCollector<StatusResponse?> {
    override suspend fun emit(value: StatusResponse?) {
        when (kind) {
            4 -> if (value != null) (owner as ConnectionViewModel).reload()
            else -> throw IllegalStateException("no collector of kind $kind")
        }
    }
}
