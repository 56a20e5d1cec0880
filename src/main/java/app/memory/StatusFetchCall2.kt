package app.memory

import app.relay.RemoteApi

class StatusFetchCall2 {
    /**
     * Fetches the workspace list (the folders of the memory filter).
     */
    suspend operator fun invoke(api: RemoteApi) = api.getWorkspaces()
}
