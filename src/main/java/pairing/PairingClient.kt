package pairing

import android.content.Context
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyInfo
import android.security.keystore.KeyProperties
import app.compose.util.MacApiClient
import app.crypto.GatewayCodec
import app.protocol.Base64Url
import app.protocol.IpAddresses
import app.protocol.KeyLevel
import app.protocol.PairingState2
import app.protocol.RelayPairKeys
import app.protocol.RelayRouteKind
import app.protocol.RejectedResult
import app.protocol.RouteValidator
import app.relay.MacClients
import app.relay.MacRefusedException
import app.relay.MacTarget
import app.relay.PairAwaitClient
import app.relay.PairingDial
import app.relay.PinMismatchException
import app.relay.PinnedTrustManager
import app.relay.RelayConnector
import app.relay.RelayException
import app.relay.RelayRouteException
import app.protocol.ApprovalError
import com.talmetor.app.contract.PairAwaitRequest
import com.talmetor.app.contract.PairAwaitResponse
import com.talmetor.app.contract.PairClaimRequest
import com.talmetor.app.contract.PairingQr
import com.talmetor.app.data.MacRecord
import java.io.ByteArrayInputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.MessageDigest
import java.security.PrivateKey
import java.security.SecureRandom
import java.security.Signature
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.security.spec.ECGenParameterSpec
import javax.net.ssl.X509KeyManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Pairs this phone with the Mac of a pairing code (the exchange is written down in the wire
 * notes): reach the Mac on a route of the code and check its key against the code's pin; claim
 * with this phone's two keys and a proof keyed by the code's secret; show the compare code; await
 * the Mac's confirmation; check the device certificate and routes it sends; store the Mac.
 *
 * [transport] is the app's base client for Macs, [relays] the relay connector, [save] stores a
 * new or renewed record (and makes it current), [previous] finds this phone's record of a Mac
 * (for a renewal), and [approvalSigner] signs with the approval key (which needs the user: it
 * shows the biometric prompt).
 */
class PairingClient(
  @JvmField val context: Context,
  @JvmField val transport: t4.u_2,
  @JvmField val relays: RelayConnector,
  @JvmField val deviceName: String,
  @JvmField val save: (MacRecord) -> Unit,
  @JvmField val previous: (String) -> MacKeyPair?,
  @JvmField val approvalSigner: suspend (String, ByteArray) -> ByteArray,
) {
  private val random = SecureRandom()

  /**
   * Runs one pairing and reports each step to [sink]. Failures are thrown as [PairingException];
   * a pairing the Mac lets expire ends with [Expired], one whose approval-key prompt is cancelled
   * with [Cancelled]. [trusted] lets the approval key be used
   * with the device credential (PIN) as well as biometrics; [renew] re-pairs a Mac this phone
   * already has, presenting the old device certificate first.
   */
  suspend fun pair(sink: FlowCollector<PairingState>, qr: PairingQr, trusted: Boolean, renew: Boolean) {
    sink.emit(Searching.INSTANCE)
    val pin = try {
      Base64Url.decodeFixedLength(qr.macPin, 32)
    } catch (e: RuntimeException) {
      throw PairingException(FailureReason.BAD_CODE, e, null)
    }
    val secret = try {
      Base64Url.decodeFixedLength(qr.secret, 16)
    } catch (e: RuntimeException) {
      throw PairingException(FailureReason.BAD_CODE, e, null)
    }
    val gatewayId = hex(pin)
    var macSpki: ByteArray? = null
    val trust = PinnedTrustManager(pin, Q3KeyCallback { macSpki = it })
    val target = connectAny(qr, gatewayId, secret, trust)

    sink.emit(Connecting.INSTANCE)
    val stamp = java.lang.Long.toHexString(System.currentTimeMillis())
    val transportAlias = "talmetor-transport-$gatewayId-$stamp"
    val approvalAlias = "talmetor-approval-$gatewayId-$stamp"
    val phoneNonce = ByteArray(16).also(random::nextBytes)
    val phoneNonceText = Base64Url.encode(phoneNonce)
    val transportKey = withContext(Dispatchers.IO) { newKey(transportAlias, null, trusted) }
    val approvalKey = withContext(Dispatchers.IO) { newKey(approvalAlias, phoneNonce, trusted) }
    val transportSpki = Base64Url.encode(transportKey.public.encoded)
    val approvalSpki = Base64Url.encode(approvalKey.public.encoded)
    val proof = GatewayCodec.hmac(
      secret,
      signing.RequestSigner.signingBytes("talmetor/pair-claim/v1", gatewayId, phoneNonceText, transportSpki, approvalSpki),
    )
    val transportPop = sign(
      transportKey.private,
      signing.RequestSigner.signingBytes("talmetor/pair-pop/v1", gatewayId, phoneNonceText, "transport"),
    )
    val approvalPop = try {
      approvalSigner(
        approvalAlias,
        signing.RequestSigner.signingBytes("talmetor/pair-pop/v1", gatewayId, phoneNonceText, "approval"),
      )
    } catch (e: app.auth.AuthException) {
      // The owner cancelled the prompt (or the key could not sign): nothing is claimed, the pairing ends.
      withContext(Dispatchers.IO) { dropKeys(transportAlias, approvalAlias) }
      sink.emit(Cancelled.INSTANCE)
      return
    }
    // No chain goes as the empty list (the contract leaves an empty list out of the claim).
    val attestation = withContext(Dispatchers.IO) { attestationOf(approvalAlias) } ?: ArrayList()
    val request = PairClaimRequest(
      deviceName,
      transportSpki,
      approvalSpki,
      attestation,
      phoneNonceText,
      Base64Url.encode(proof),
      Base64Url.encode(transportPop),
      Base64Url.encode(approvalPop),
      java.lang.Boolean.valueOf(trusted),
    )
    val old = if (renew) previous(gatewayId) else null
    val answer = try {
      claimPairing(request, old?.getKeyManager()) { keyManager -> startSession(this, target, trust, CLAIM_TIMEOUT_MS, keyManager as X509KeyManager?) }
    } catch (e: RelayException) {
      withContext(Dispatchers.IO) { dropKeys(transportAlias, approvalAlias) }
      throw failure(e)
    }
    val claim = answer.response
    if (claim.protocol != 1) {
      throw PairingException(FailureReason.MAC_VERSION, null, null)
    }
    sink.emit(CompareCode(sas(gatewayId, claim.pairingId, phoneNonceText, claim.macNonce, transportSpki, approvalSpki), claim.macName))

    val awaitProof = Base64Url.encode(
      GatewayCodec.hmac(secret, signing.RequestSigner.signingBytes("talmetor/pair-await/v1", gatewayId, claim.pairingId, claim.macNonce)),
    )
    val awaitClient = startSession(this, target, trust, CLAIM_TIMEOUT_MS, null)
    var confirmed: PairAwaitResponse
    while (true) {
      confirmed = try {
        awaitPair(awaitClient, PairAwaitRequest(claim.pairingId, awaitProof))
      } catch (e: RelayException) {
        withContext(Dispatchers.IO) { dropKeys(transportAlias, approvalAlias) }
        throw failure(e)
      }
      when (confirmed.state) {
        PairingState2.WAITING -> delay(AWAIT_INTERVAL_MS)
        PairingState2.CONFIRMED -> break
        PairingState2.REJECTED -> {
          withContext(Dispatchers.IO) { dropKeys(transportAlias, approvalAlias) }
          throw PairingException(FailureReason.DECLINED, null, null)
        }
        PairingState2.EXPIRED -> {
          withContext(Dispatchers.IO) { dropKeys(transportAlias, approvalAlias) }
          sink.emit(Expired.INSTANCE)
          return
        }
        else -> throw PairingException(FailureReason.UNSUPPORTED, null, null)
      }
    }

    sink.emit(Confirming.INSTANCE)
    val certificateText = confirmed.deviceCertificate
      ?: throw PairingException(FailureReason.UNSUPPORTED, null, null)
    val routes = confirmed.routes ?: throw PairingException(FailureReason.UNSUPPORTED, null, null)
    val device = confirmed.device ?: throw PairingException(FailureReason.UNSUPPORTED, null, null)
    val certificate = try {
      CertificateFactory.getInstance("X.509")
        .generateCertificate(ByteArrayInputStream(Base64Url.decode2(certificateText))) as X509Certificate
    } catch (e: Exception) {
      throw PairingException(FailureReason.UNSUPPORTED, e, null)
    }
    // The device certificate must carry this phone's transport key.
    if (!certificate.publicKey.encoded.contentEquals(transportKey.public.encoded)) {
      throw PairingException(FailureReason.CONFLICT, null, null)
    }
    val spki = macSpki ?: throw PairingException(FailureReason.WRONG_MAC, null, null)
    val verdict = RouteValidator.verifyRoutes(null, routes, spki, gatewayId)
    if (verdict is RejectedResult) {
      throw PairingException(FailureReason.CONFLICT, null, null)
    }
    val deviceId = hex(GatewayCodec.digest(certificate.publicKey.encoded).copyOf(16))
    val keyLevel = withContext(Dispatchers.IO) { keyLevelOf(approvalKey.private) }
    val record = MacRecord(
      gatewayId,
      claim.macName,
      Base64Url.encode(spki),
      deviceId,
      device.name,
      certificateText,
      transportAlias,
      approvalAlias,
      keyLevel,
      routes,
      ArrayList<Any?>(),
      System.currentTimeMillis(),
      target.route,
      if (target.route == RelayRouteKind.LAN) target.host() else null,
      null,
      null,
      null,
    )
    save(record)
    sink.emit(PairedState(claim.macName, keyLevel))
  }

  /**
   * Reaches the Mac on the first route of the code that answers with the pinned key: the LAN
   * addresses, then the direct host, then the relay. Throws WRONG_MAC when a route answered with
   * another key, UNREACHABLE when none answered.
   */
  suspend fun connectAny(qr: PairingQr, gatewayId: String, secret: ByteArray, trust: PinnedTrustManager): MacTarget {
    val lan = qr.lan
    if (lan != null) {
      val addresses = ArrayList<InetSocketAddress>()
      for (text in lan.ipv4 + lan.ipv6) {
        val bytes = IpAddresses.parseAddress(text as String) ?: continue
        addresses.add(InetSocketAddress(InetAddress.getByAddress(bytes), lan.port))
      }
      @Suppress("UNCHECKED_CAST")
      val found = withContext(Dispatchers.IO, AddressProbe(addresses, this, trust, null) as suspend CoroutineScope.() -> MacTarget?)
      if (found != null) return found
    }
    val direct = qr.direct
    if (direct != null) {
      val resolved = try {
        withContext(Dispatchers.IO) { InetAddress.getAllByName(direct.host).map { InetSocketAddress(it, direct.port) } }
      } catch (e: java.net.UnknownHostException) {
        emptyList()
      }
      @Suppress("UNCHECKED_CAST")
      val found = withContext(Dispatchers.IO, AddressProbe(resolved, this, trust, null) as suspend CoroutineScope.() -> MacTarget?)
      if (found != null) return MacTarget(RelayRouteKind.DIRECT, found.addresses, null)
    }
    val relay = qr.relay
    if (relay != null) {
      val token = RelayPairKeys.deriveRelayPairKey(gatewayId, secret)
      val phoneValue = GatewayCodec.hmac(relays.secret, token).copyOf(16)
      val target = MacTarget(
        RelayRouteKind.RELAY,
        listOf(InetSocketAddress(InetAddress.getByAddress("mac.host.example", MacTarget.PREFIX), 443)),
        Triple(relay.host, relays, PairingDial(gatewayId, token, phoneValue)),
      )
      @Suppress("UNCHECKED_CAST")
      return withContext(Dispatchers.IO, RelayProbe(target, this, trust, null) as suspend CoroutineScope.() -> MacTarget)
    }
    throw PairingException(FailureReason.UNREACHABLE, null, null)
  }

  /** The failure reason of a refused or failed claim or await. */
  private fun failure(e: RelayException): PairingException {
    if (isWrongMac(this, e)) return PairingException(FailureReason.WRONG_MAC, e, null)
    if (e is RelayRouteException) return PairingException(FailureReason.RELAY, e, e.reason)
    if (e is MacRefusedException) {
      val reason = when (e.refusal) {
        ApprovalError.PAIRING_EXPIRED, ApprovalError.EXPIRED -> FailureReason.CODE_EXPIRED
        ApprovalError.PAIRING_USED -> FailureReason.CODE_USED
        ApprovalError.SIGNATURE_INVALID, ApprovalError.NOT_AUTHORIZED -> FailureReason.WRONG_CODE
        ApprovalError.NOT_PAIRING -> FailureReason.UNSUPPORTED
        ApprovalError.UNSUPPORTED_PROTOCOL -> FailureReason.UPDATE_APP
        ApprovalError.REVOKED -> FailureReason.REVOKED
        ApprovalError.QUOTA_EXCEEDED -> FailureReason.DEVICE_LIMIT
        ApprovalError.CONFLICT -> FailureReason.ALREADY_PAIRED
        ApprovalError.RATE_LIMITED -> FailureReason.TIMEOUT
        else -> FailureReason.UNSUPPORTED
      }
      return PairingException(reason, e, null)
    }
    return PairingException(FailureReason.UNREACHABLE, e, null)
  }

  private suspend fun awaitPair(client: PairAwaitClient, request: PairAwaitRequest): PairAwaitResponse =
    client.awaitPair(request) as PairAwaitResponse

  /** A new P-256 key in the Android keystore; [challenge] marks the approval key, attested with it. */
  private fun newKey(alias: String, challenge: ByteArray?, allowCredential: Boolean): java.security.KeyPair {
    val builder = KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_SIGN)
      .setAlgorithmParameterSpec(ECGenParameterSpec("secp256r1"))
      .setDigests(KeyProperties.DIGEST_NONE, KeyProperties.DIGEST_SHA256)
    if (challenge != null) {
      builder.setUserAuthenticationRequired(true)
      if (Build.VERSION.SDK_INT >= 30) {
        val kinds = if (allowCredential) {
          KeyProperties.AUTH_BIOMETRIC_STRONG or KeyProperties.AUTH_DEVICE_CREDENTIAL
        } else {
          KeyProperties.AUTH_BIOMETRIC_STRONG
        }
        builder.setUserAuthenticationParameters(0, kinds)
      }
      builder.setAttestationChallenge(challenge)
    }
    val generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, "AndroidKeyStore")
    generator.initialize(builder.build())
    return generator.generateKeyPair()
  }

  /** Removes the keystore entries of a pairing that did not complete. */
  private fun dropKeys(vararg aliases: String) {
    try {
      val store = KeyStore.getInstance("AndroidKeyStore")
      store.load(null)
      for (alias in aliases) store.deleteEntry(alias)
    } catch (e: Exception) {
      // The entries stay; the pairing's own outcome is reported as it is.
    }
  }

  /** The approval key's attestation chain (leaf first), or null when the keystore gives none. */
  private fun attestationOf(alias: String): ArrayList<String>? {
    val store = KeyStore.getInstance("AndroidKeyStore")
    store.load(null)
    val chain = store.getCertificateChain(alias) ?: return null
    if (chain.size < 2) return null
    return chain.mapTo(ArrayList()) { Base64Url.encode(it.encoded) }
  }

  private fun keyLevelOf(key: PrivateKey): KeyLevel = try {
    val info = KeyFactory.getInstance(key.algorithm, "AndroidKeyStore").getKeySpec(key, KeyInfo::class.java) as KeyInfo
    if (Build.VERSION.SDK_INT >= 31) {
      when (info.securityLevel) {
        KeyProperties.SECURITY_LEVEL_STRONGBOX -> KeyLevel.STRONGBOX
        KeyProperties.SECURITY_LEVEL_TRUSTED_ENVIRONMENT -> KeyLevel.TEE
        KeyProperties.SECURITY_LEVEL_SOFTWARE -> KeyLevel.SOFTWARE
        else -> KeyLevel.UNATTESTED
      }
    } else {
      @Suppress("DEPRECATION")
      if (info.isInsideSecureHardware) KeyLevel.TEE else KeyLevel.SOFTWARE
    }
  } catch (e: Exception) {
    KeyLevel.UNATTESTED
  }

  /** A function from the Mac's key (SPKI DER) to nothing, as the pinned trust manager calls it. */
  private class Q3KeyCallback(private val onKey: (ByteArray) -> Unit) : Q3.c_2 {
    override fun h(arg: Any?): Any? {
      onKey(arg as ByteArray)
      return Unit
    }
  }

  companion object {
    /** The claim and each await are answered at once by the Mac; the route's own timeouts apply. */
    const val CLAIM_TIMEOUT_MS = 12_000L
    const val AWAIT_INTERVAL_MS = 1_000L

    /** Whether [e] (or a cause of it) says another key than the pinned one answered. */
    @JvmStatic
    fun isWrongMac(client: PairingClient, e: Throwable): Boolean {
      var cause: Throwable? = e
      while (cause != null) {
        if (cause is PinMismatchException) return true
        cause = cause.cause
      }
      return false
    }

    /**
     * A client for the claim and the awaits on [target]: the base client aimed there, pinned by
     * [trust], presenting [keyManager]'s certificate when there is one.
     */
    @JvmStatic
    fun startSession(
      client: PairingClient,
      target: MacTarget,
      trust: PinnedTrustManager,
      timeoutMillis: Long,
      keyManager: X509KeyManager?,
    ): PairAwaitClient {
      val http = MacClients.configureClient(client.transport, target, keyManager, trust, timeoutMillis)
      val api = MacApiClient(http, MacClients.buildUrl(target), null)
      api.target = target
      return PairAwaitClient(api)
    }

    /**
     * The compare code both sides show: six digits from the digest of what the claim bound
     * together.
     */
    @JvmStatic
    fun sas(
      gatewayId: String,
      pairingId: String,
      phoneNonce: String,
      macNonce: String,
      transportSpki: String,
      approvalSpki: String,
    ): String {
      val digest = GatewayCodec.digest(
        signing.RequestSigner.signingBytes("talmetor/pair-sas/v1", gatewayId, pairingId, phoneNonce, macNonce, transportSpki, approvalSpki),
      )
      val value = ((digest[0].toLong() and 0xff) shl 24) or ((digest[1].toLong() and 0xff) shl 16) or
        ((digest[2].toLong() and 0xff) shl 8) or (digest[3].toLong() and 0xff)
      return String.format("%06d", value % 1_000_000)
    }

    @JvmStatic
    fun sign(key: PrivateKey, message: ByteArray): ByteArray {
      val signature = Signature.getInstance("SHA256withECDSA")
      signature.initSign(key)
      signature.update(message)
      return signature.sign()
    }

    private fun hex(bytes: ByteArray): String {
      val out = StringBuilder(bytes.size * 2)
      for (b in bytes) {
        out.append(Character.forDigit((b.toInt() shr 4) and 0xf, 16))
        out.append(Character.forDigit(b.toInt() and 0xf, 16))
      }
      return out.toString()
    }
  }
}
