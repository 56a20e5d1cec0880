package app.pairing

import android.content.pm.PackageManager
import android.content.pm.PermissionInfo
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.signWithBiometricCoroutine
import app.protocol.Base64Url
import app.protocol.PairingCodeParser
import app.relay.DeviceKeyManager
import app.relay.RelayConnector
import com.talmetor.app.contract.PairingQr
import com.talmetor.app.data.MacRecord
import com.talmetor.app.data.StoredMacs
import java.io.ByteArrayInputStream
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.function.Supplier
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import pairing.MacKeyPair
import pairing.PairingClient
import sessions.SessionConfig

/**
 * The pairing screen's view model (the screen calls it the pairing host): reads a scanned or typed
 * pairing code, runs the pairing with the app's pairing client, and publishes each step.
 * [state] tells the first screen whether a pairing is under way; [stateFlow] is what the pairing
 * screen shows; [statusFlow] whether the new approval key may also be used with the device
 * credential (the "allow PIN" switch); [cameraFlow] whether the camera hint shows.
 * [setup] gives the session's pairing set-up (a SessionConfig) when first needed.
 */
class PairingViewModel(private val setup: Q3.a_2) : ViewModel() {
  private val config: SessionConfig by lazy { setup.a() as SessionConfig }

  private val gate = MutableStateFlow<PairingState>(PairingComplete.INSTANCE)
  private val screen = MutableStateFlow<PairingUiState>(Scanning.INSTANCE)
  private val allowPin = MutableStateFlow(false)
  private val cameraHint = MutableStateFlow(false)

  @JvmField val state: StateFlow<PairingState> = gate
  @JvmField val stateFlow: StateFlow<PairingUiState> = screen
  @JvmField val statusFlow: StateFlow<Boolean> = allowPin
  @JvmField val cameraFlow: StateFlow<Boolean> = cameraHint

  /** A pairing client over the session's keys, store and clients. */
  @JvmField val clientProvider: Supplier<PairingClient> = Supplier {
    val c = config
    PairingClient(
      c.storage.context,
      c.httpClient,
      c.finder.tertiary as RelayConnector,
      c.deviceName,
      { record -> c.macStore.save(record) },
      { gatewayId -> previous(gatewayId) },
      { alias, message -> signWithBiometricCoroutine(c.signer, alias, c.prompt, message) as ByteArray },
    )
  }

  private var running: Job? = null
  private var hint: Job? = null

  /** Opens the camera (after its permission) to scan a code; also the retry after a bad code or an ended pairing. */
  fun scan() {
    stop()
    gate.value = PairingInProgress.INSTANCE
    screen.value = NeedsPermission.INSTANCE
    hint = viewModelScope.launch {
      delay(CAMERA_HINT_MS)
      cameraHint.value = true
    }
  }

  /** [scan], under the name the retry buttons use. */
  fun refresh() = scan()

  /** A scanned or typed pairing code. */
  fun onCode(text: String) {
    if (screen.value !is NeedsPermission && screen.value !is Scanning) return
    stop()
    gate.value = PairingInProgress.INSTANCE
    val code = text.trim()
    val qr = try {
      PairingCodeParser.parse(code)
    } catch (e: IllegalArgumentException) {
      // A text in the code's scheme that does not read is worth scanning again.
      screen.value = BadCode(code.startsWith("TALMETOR:"))
      return
    }
    if (qr.lan != null && !localNetworkAllowed()) {
      screen.value = NeedsLocalNetwork(qr)
      return
    }
    start(qr)
  }

  /** The answer to the local-network question: without it the pairing leaves out the code's local routes. */
  fun localNetworkAnswered(allowed: Boolean) {
    val waiting = screen.value as? NeedsLocalNetwork ?: return
    val qr = waiting.qr
    start(if (allowed) qr else PairingQr(qr.macPin, qr.secret, null, qr.direct, qr.relay))
  }

  fun setAllowPin(allowed: Boolean) {
    allowPin.value = allowed
  }

  /** One step of the running pairing. */
  fun onPairingEvent(event: pairing.PairingState) {
    screen.value = Failed(event)
  }

  /** The user goes on after a pairing ended: the home screen may show. */
  fun finish() {
    stop()
    screen.value = Scanning.INSTANCE
    gate.value = PairingComplete.INSTANCE
  }

  /** The user leaves the pairing screen: a pairing under way stops. */
  fun cancel() {
    running?.cancel()
    finish()
  }

  private fun start(qr: PairingQr) {
    screen.value = Failed(pairing.Searching.INSTANCE)
    val renew = previousRecord(gatewayIdOf(qr)) != null
    running = viewModelScope.launch {
      PairingFlow(this@PairingViewModel, qr, allowPin.value, renew).run()
    }
  }

  private fun stop() {
    hint?.cancel()
    hint = null
    cameraHint.value = false
    running = null
  }

  /** Whether the platform lets the app use the local network (only a dangerous-permission platform asks). */
  private fun localNetworkAllowed(): Boolean {
    val context = config.storage.context
    val protection = try {
      context.packageManager.getPermissionInfo(LOCAL_NETWORK, 0).protection
    } catch (e: PackageManager.NameNotFoundException) {
      return true
    }
    return protection != PermissionInfo.PROTECTION_DANGEROUS ||
      ContextCompat.checkSelfPermission(context, LOCAL_NETWORK) == PackageManager.PERMISSION_GRANTED
  }

  private fun previousRecord(gatewayId: String?): MacRecord? {
    if (gatewayId == null) return null
    val stored = config.macStore.records.value as StoredMacs
    return (stored.macs as List<*>).firstOrNull { (it as MacRecord).gatewayId == gatewayId } as MacRecord?
  }

  /** This phone's record of a Mac and the key manager presenting its device certificate, for a renewal. */
  private fun previous(gatewayId: String): MacKeyPair? {
    val record = previousRecord(gatewayId) ?: return null
    return try {
      val certificate = CertificateFactory.getInstance("X.509")
        .generateCertificate(ByteArrayInputStream(Base64Url.decode2(record.deviceCertificate))) as X509Certificate
      MacKeyPair(record, DeviceKeyManager(config.storage.getKey(record.transportAlias), listOf(certificate)))
    } catch (e: Exception) {
      null
    }
  }

  private fun gatewayIdOf(qr: PairingQr): String? = try {
    Base64Url.decodeFixedLength(qr.macPin, 32).joinToString("") { "%02x".format(it) }
  } catch (e: RuntimeException) {
    null
  }

  companion object {
    const val LOCAL_NETWORK = "android.permission.ACCESS_LOCAL_NETWORK"
    const val CAMERA_HINT_MS = 8_000L
  }
}
