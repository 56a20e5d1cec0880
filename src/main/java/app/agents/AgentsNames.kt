package app.agents

import agent.control.AgentListViewModel
import app.protocol.ApiEndpoint
import app.relay.RemoteApi
import com.talmetor.app.contract.ChangeSetDetail

/** The agent detail's view model, under the name the task group (TaskLauncher kind 7) uses. */
typealias JobAgentsModel = agent.control.AgentDetailViewModel

/** The change set's agent list view model, under the name the task group (TaskLauncher kind 8) uses. */
typealias AgentListModel = AgentListViewModel

/** Reads the view model's change set (GET CHANGESET) as a task on the Mac's API. */
class AgentListFetch(private val owner: AgentListViewModel) : suspend (RemoteApi) -> ChangeSetDetail {
    override suspend fun invoke(api: RemoteApi): ChangeSetDetail =
        api.http.get(ApiEndpoint.CHANGESET.path(owner.jobId, owner.changesetId), null,
            ChangeSetDetail.Companion.serializer()) as ChangeSetDetail
}
