package app.protocol

import app.relay.RelayReason

/** The relay refused for [reason]. */
class RelayReasonException(@JvmField val reason: RelayReason) : Exception(reason.toString())
