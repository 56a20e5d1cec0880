package app.callback

import app.transport.CredentialBundle
import java.security.KeyStore
import java.security.PrivateKey
import java.security.Signature

/**
 * Signs for a link to a Mac ([kind] 21): the bytes of a relay Talmetor-Auth message, with the
 * transport key the device certificate certifies (SHA256withECDSA, DER).
 */
class SessionCallback(
  @JvmField val kind: Int,
  @JvmField val bundle: CredentialBundle,
) : (Any?) -> Any? {
  override fun invoke(message: Any?): Any? {
    val store = KeyStore.getInstance("AndroidKeyStore")
    store.load(null)
    val key = store.getKey(bundle.transportAlias, null) as PrivateKey
    val signature = Signature.getInstance("SHA256withECDSA")
    signature.initSign(key)
    signature.update(message as ByteArray)
    return signature.sign()
  }
}
