/*
 * Fetches the inbox from the remote API and returns it untyped.
 */
package app.chat.ui2

import app.relay.RemoteApi

suspend fun RemoteApi.FetchInitial(): Any? = inbox()
