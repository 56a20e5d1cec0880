package app.protocol

/** The content an approval showed is not what the Mac's digest says. */
class DigestMismatchException(message: String) : Exception(message)
