/*
 * Session call that returns the result of getWindows, typed only as Any?.
 */
package app.chat.ui2

import network.ApiSession

internal class ResultFetcher : suspend (ApiSession) -> Any? {

    override suspend fun invoke(session: ApiSession): Any? = session.getWindows()
}
