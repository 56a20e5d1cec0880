/*
 * Adapts RemoteApi.getModels into a suspend function object returning its result.
 */
package app.schedule

import app.relay.RemoteApi

class FetchStatusLambda : suspend (RemoteApi) -> Any? {
    override suspend fun invoke(api: RemoteApi): Any? = api.getModels()
}
