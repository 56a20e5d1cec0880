/*
 * Adapts RemoteApi.getWorkspaces into a suspend function object returning its result.
 */
package app.schedule

import app.relay.RemoteApi

class FetchFoldersLambda : suspend (RemoteApi) -> Any? {
    override suspend fun invoke(api: RemoteApi): Any? = api.getWorkspaces()
}
