package app.memory

import app.relay.RemoteApi
import com.talmetor.app.contract.MemoryQuery

class MemoryQueryCall2(private val owner: MemoryViewModel) {
    suspend operator fun invoke(api: RemoteApi) = run {
        val scope = owner.selectedNoteState.value
        // Scope is 3 for AllMemories, 2 for ScheduleDialogController, and 1 with a workspace id
        // for WorkspaceFolder. Every query is capped at 200.
        val query = when (scope) {
            AllMemories -> MemoryQuery(limit = 200, scope = 3, workspaceId = null)
            ScheduleDialogController -> MemoryQuery(limit = 200, scope = 2, workspaceId = null)
            is WorkspaceFolder ->
                MemoryQuery(limit = 200, scope = 1, workspaceId = scope.workspaceId)
        }
        api.getMemories(query)
    }
}
