package app.store

import app.gateway.GatewayConnector
import app.gateway.UiState
import com.talmetor.app.contract.StreamCounts
import com.talmetor.app.contract.StreamHello
import com.talmetor.app.data.MacRecord

/** The link to one Mac, under the name the stream event handler (app.ui.StreamEventHandler) gives it. */
typealias RelayStore = GatewayConnector

/** The link state after the Mac revoked this phone: the connector's [UiState.Unavailable]. */
val Unpaired: UiState get() = UiState.Unavailable

/**
 * The stored record after a stream message that carries the Mac's counts: kind 0 a hello
 * ([StreamHello]), 1 a counts message ([StreamCounts]). Only the last counts change.
 */
class RecordUpdate(private val message: Any, private val kind: Int) : (MacRecord) -> MacRecord {
    override fun invoke(record: MacRecord): MacRecord {
        val counts = when (kind) {
            0 -> (message as StreamHello).counts
            else -> (message as StreamCounts).counts
        }
        // copy$default keeps a field when its bit is set; 16384 (lastCounts) is the one taken.
        return MacRecord.`copy$default`(record, null, null, null, null, null, counts, null, null, KEEP_ALL_BUT_COUNTS)
    }

    private companion object {
        const val KEEP_ALL_BUT_COUNTS = 2 or 512 or 1024 or 4096 or 8192 or 32768 or 65536
    }
}
