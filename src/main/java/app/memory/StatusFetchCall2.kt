package app.memory

import app.relay.RemoteApi

class StatusFetchCall2 {
    /**
     * Despite the name, this opens the event stream rather than fetching once.
     */
    suspend operator fun invoke(api: RemoteApi) = api.openEventStream()
}
