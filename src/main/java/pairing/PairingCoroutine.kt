/*
 * Runs one pairing into a state collector. A PairingException becomes an emitted PairingFailed
 * with its reason and relay, so that failure ends the flow without throwing.
 */
package pairing

import com.talmetor.app.contract.PairingQr
import kotlinx.coroutines.flow.FlowCollector

class PairingCoroutine(
    private val handler: PairingClient,
    private val qr: PairingQr,
    private val trusted: Boolean,
    private val renew: Boolean,
) {
    suspend operator fun invoke(sink: FlowCollector<PairingState>) {
        try {
            handler.pair(sink, qr, trusted, renew)
        } catch (exception: PairingException) {
            sink.emit(PairingFailed(exception.reason, exception.relay))
        }
    }
}
