/*
 * Runs one pairing session. It builds a PairingCoroutine from a client taken from the view model's
 * provider and the QR data, runs it as a flow body on Dispatchers.IO, and hands each emitted event
 * to the view model.
 */
package app.pairing

import pairing.PairingClient
import pairing.PairingCoroutine
import com.talmetor.app.contract.PairingQr
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class PairingFlow(
    private val viewModel: PairingViewModel,
    private val qr: PairingQr,
    private val autoStart: Boolean,
    private val keepPinScreenOn: Boolean,
) {
    suspend fun run() {
        val client: PairingClient = viewModel.clientProvider.get()
        val coroutine = PairingCoroutine(client, qr, autoStart, keepPinScreenOn)
        // flowOn moves only the coroutine's emissions to IO; collection and onPairingEvent run in
        // the caller's context.
        flow { coroutine(this) }
            .flowOn(Dispatchers.IO)
            .collect { event -> viewModel.onPairingEvent(event) }
    }
}
