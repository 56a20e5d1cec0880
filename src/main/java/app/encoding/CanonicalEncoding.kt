package app.encoding

/** The app's one encoding of a label and fields into the bytes that are signed or digested. */
object CanonicalEncoding {
    /** [signing.RequestSigner.signingBytes]. */
    @JvmStatic
    fun encode(label: String, vararg fields: Any?): ByteArray = signing.RequestSigner.signingBytes(label, *fields)
}
