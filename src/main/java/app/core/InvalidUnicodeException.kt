package app.core

/** A string that is not valid Unicode (a lone surrogate) cannot be encoded, so it cannot be signed or sent. */
class InvalidUnicodeException(message: String, cause: Throwable?) : IllegalArgumentException(message, cause)
