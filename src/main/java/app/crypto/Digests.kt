package app.crypto

/** Hex forms of the app's digests. */
object Digests {
    /** Lowercase hex of the SHA-256 of [data] ([GatewayCodec.digest]). */
    @JvmStatic
    fun hexDigest(data: ByteArray): String =
        GatewayCodec.digest(data).joinToString("") { String.format("%02x", it.toInt() and 0xff) }
}
