/*
 * Fetches memories for the current filter; only a WorkspaceFolder filter passes a workspace id,
 * and any other unlisted filter type makes the cast throw.
 */
package app.memory

import app.relay.RemoteApi
import com.talmetor.app.contract.MemoryQuery

class MemoryQueryCall2(private val owner: MemoryViewModel) {
    suspend operator fun invoke(api: RemoteApi) = run {
        val scope = owner.filterState.value
        val query = when (scope) {
            AllMemories -> MemoryQuery(200, 3, null)
            ScheduleDialogController -> MemoryQuery(200, 2, null)
            else ->
                MemoryQuery(200, 1, (scope as WorkspaceFolder).workspaceId)
        }
        api.getMemories(query)
    }
}
