package pairing

import android.content.Context
import app.agent.macStatus
import app.compose.util.AppHelper
import app.compose.util.ViewModelProviderImpl
import app.relay.AppHeadersInterceptor
import app.relay.MacClients
import app.relay.RelayConnector
import app.relay.RelayUtil
import app.relay.Up
import app.transport.CredentialBundle
import com.talmetor.app.contract.PairingQr
import com.talmetor.app.data.MacRecord
import com.talmetor.app.data.StoredMacs
import java.io.ByteArrayInputStream
import java.nio.file.Files
import java.security.KeyStore
import java.security.PrivateKey
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/**
 * Pairing with the stand-in Mac through the app's own pairing client, and linking again with the stored record.
 * Conscrypt is off: under Robolectric it would also serve the in-process Mac's TLS, and that handshake fails.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class PairingClientTest {
  private lateinit var standIn: mac.MacStandIn
  private lateinit var context: Context
  private lateinit var http: t4.u_2
  private lateinit var store: ViewModelProviderImpl
  /**
   * Every state the pairing flow emits, in order; assertions read the last one as the outcome, so
   * a test that pairs twice clears it in between.
   */
  private val states = ArrayList<PairingState>()

  @Before
  fun setUp() {
    // Runs before keyStore() is used, so KeyStore.getInstance("AndroidKeyStore") finds a provider
    // when the client signs or a transport key is read back.
    keystore.AndroidKeyStoreProvider.install()
    standIn = mac.MacStandIn.start(0, "Test Mac", true)
    context = RuntimeEnvironment.getApplication()
    val builder = t4.t_2()
    builder.a(listOf(t4.v_2.HTTP_1_1))
    builder.s = u4.g_2.j(listOf(MacClients.tlsSpec))
    builder.c.add(AppHeadersInterceptor(0))
    http = t4.u_2(builder)
    // A new temporary directory per test keeps records from leaking between tests, and the
    // empty-store assertions depend on that.
    store = ViewModelProviderImpl(Files.createTempDirectory("macs").toFile())
  }

  @After
  fun tearDown() = standIn.stop()

  /**
   * Saved records go to store, and the second lambda returns null, so there is no previous key
   * pair to renew, unlike in the renewing test.
   */
  private fun client() = PairingClient(
    context, http, RelayConnector(RelayUtil()), "Test phone", { store.save(it) }, { null },
    { alias, bytes -> PairingClient.sign(keyStore().getKey(alias, null) as PrivateKey, bytes) },
  )

  /**
   * A KeyStore must be loaded before getKey; load(null) does that for the Android keystore, which
   * reads no stream.
   */
  private fun keyStore() = KeyStore.getInstance("AndroidKeyStore").also { it.load(null) }

  private fun pair(qr: PairingQr) = runBlocking {
    PairingCoroutine(client(), qr, false, false).invoke(FlowCollector { states.add(it) })
  }

  @Test
  fun pairingStoresTheMacAndItsRecordLinksAgain() {
    pair(app.protocol.PairingCodeParser.parse(standIn.pairingCode))

    assertTrue(states.any { it is CompareCode })
    assertTrue(states.last().toString(), states.last() is PairedState)
    // single() throws unless exactly one record was saved, and current must name that record's
    // gateway.
    val stored = store.records.R.value as StoredMacs
    val record = stored.macs.single() as MacRecord
    assertEquals(record.gatewayId, stored.current)
    assertEquals("Test Mac", record.macName)

    // A fresh link from the stored record alone (device certificate + transport key) gets the Mac's status.
    val certificate = CertificateFactory.getInstance("X.509").generateCertificate(
      ByteArrayInputStream(app.protocol.Base64Url.decode2(record.deviceCertificate)),
    ) as X509Certificate
    val finder = AppHelper(http, app.compose.util.Result(context), RelayConnector(RelayUtil()), 19)
    // Only the gateway id, routes, certificate and transport alias come from the record; the other
    // arguments are left empty.
    val bundle = CredentialBundle(record.gatewayId, record.routes, emptySet<Any?>(), null, {}, certificate, record.transportAlias)
    val outcome = runBlocking { finder.connect(bundle, false) }
    assertTrue(outcome.toString(), outcome is Up)
    assertEquals("Test Mac", (outcome as Up).connected.status.macName)

    // The Mac status page over that link (GET MAC).
    val status = runBlocking { outcome.connected.api.macStatus() }
    assertEquals("Test Mac", status.daemon.name)
    // The endpoint must report exactly one loaded model, its default; single() fails on any other
    // count.
    assertEquals(status.endpoint.defaultModel, status.endpoint.loaded.single())
    assertTrue(status.memory.totalBytes > 0)

    // The Mac's owner removes this phone: the next link is refused as revoked.
    assertEquals(1, standIn.revokeAll())
    val refused = runBlocking { finder.connect(bundle, false) }
    val failure = (refused as app.relay.Down).failures.values.single()
    assertEquals(app.protocol.ApprovalError.REVOKED, (failure as app.relay.MacRefusedException).refusal)
  }

  @Test
  fun aTamperedPinOrSecretIsRefused() {
    val qr = app.protocol.PairingCodeParser.parse(standIn.pairingCode)
    val otherPin = app.protocol.Base64Url.encode(ByteArray(32) { 7 })
    pair(PairingQr(otherPin, qr.secret, qr.lan, qr.direct, qr.relay))
    assertEquals(FailureReason.WRONG_MAC, (states.last() as PairingFailed).reason)

    states.clear()
    val otherSecret = app.protocol.Base64Url.encode(ByteArray(16) { 7 })
    pair(PairingQr(qr.macPin, otherSecret, qr.lan, qr.direct, qr.relay))
    assertEquals(FailureReason.WRONG_CODE, (states.last() as PairingFailed).reason)
    assertTrue((store.records.R.value as StoredMacs).macs.isEmpty())
  }
  @Test
  fun aPairingTheMacRejectsEndsDeclinedAndStoresNothing() {
    standIn.stop()
    // Restarted with the last argument false; the thread below then answers the comparison by
    // calling confirmWaiting(false).
    standIn = mac.MacStandIn.start(0, "Test Mac", false)
    val qr = app.protocol.PairingCodeParser.parse(standIn.pairingCode)
    // Keeps calling confirmWaiting(false) every 50 ms until it returns true, while pair() below
    // blocks the test thread.
    val rejecter = Thread {
      // The user compares the code and says no on the Mac.
      while (!standIn.confirmWaiting(false)) Thread.sleep(50)
    }
    rejecter.start()
    pair(qr)
    // The join is bounded at ten seconds so a stuck rejecter cannot hang the test.
    rejecter.join(10_000)
    assertTrue(states.any { it is CompareCode })
    assertEquals(FailureReason.DECLINED, (states.last() as PairingFailed).reason)
    assertTrue((store.records.R.value as StoredMacs).macs.isEmpty())
  }

  @Test
  fun pairingAgainWithAStoredMacRenewsItsRecord() {
    val qr = app.protocol.PairingCodeParser.parse(standIn.pairingCode)
    pair(qr)
    val first = (store.records.R.value as StoredMacs).macs.single() as MacRecord
    val certificate = CertificateFactory.getInstance("X.509").generateCertificate(
      ByteArrayInputStream(app.protocol.Base64Url.decode2(first.deviceCertificate)),
    ) as X509Certificate
    // The previous key pair is rebuilt from the first record: its transport key is read from the
    // Android keystore and paired with its device certificate.
    val previous = MacKeyPair(first, app.relay.DeviceKeyManager(keyStore().getKey(first.transportAlias, null) as PrivateKey, listOf(certificate)))
    val renewing = PairingClient(
      context, http, RelayConnector(RelayUtil()), "Test phone", { store.save(it) }, { previous },
      { alias, bytes -> PairingClient.sign(keyStore().getKey(alias, null) as PrivateKey, bytes) },
    )
    states.clear()
    runBlocking { PairingCoroutine(renewing, qr, false, true).invoke(FlowCollector { states.add(it) }) }
    assertTrue(states.last().toString(), states.last() is PairedState)
    // The same Mac keeps one record, now with the new device certificate and keys.
    val renewed = (store.records.R.value as StoredMacs).macs.single() as MacRecord
    assertEquals(first.gatewayId, renewed.gatewayId)
    // A new transport alias shows that the keys were replaced, while the unchanged gateway id
    // keeps it the same Mac.
    assertTrue(first.transportAlias != renewed.transportAlias)
  }
}
