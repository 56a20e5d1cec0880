/*
 * Runs one editor loading step, chosen by an integer: connect the view model's container, send a
 * fetch through it, or produce the starting ScheduleDraft. For the draft, it builds one from
 * workspace state when there is no schedule id. Otherwise it fetches the schedule, stores it on
 * the view model and converts it.
 */
package app.schedule

import app.ai.ui.LoadStateSuccess
import app.convert.toScheduleDraft
import app.editor.ScheduleDraft
import app.editor.ScheduleTiming
import app.protocol.isValidZoneId
import com.talmetor.app.contract.ScheduleDetail
import com.talmetor.app.contract.WorkspaceInfo
import com.talmetor.app.contract.WorkspaceList
import java.time.ZoneId

// Several editor tasks share this class; `variant` selects which one runs.
class LoadScheduleLambda(
    private val viewModel: ScheduleEditorViewModel,
    private val variant: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return when (variant) {
            0 -> {
                // The trailing Unit makes this step return Unit, not connectAndAwait's result;
                // variant 5 does the same.
                viewModel.container.connectAndAwait(); Unit
            }

            1 -> viewModel.container.sendRequest(FetchFoldersLambda())
            2 -> viewModel.container.sendRequest(FetchStatusLambda())
            3 -> viewModel.container.sendRequest(ListSchedulesLambda())
            4 -> {
                val scheduleId = viewModel.scheduleId
                if (scheduleId == null) {
                    // New schedule: build a draft from the workspace list and time zone
                    val workspaceList =
                        (viewModel.workspaceState.value as? LoadStateSuccess)?.data as WorkspaceList?
                    val useDefaultFolder = workspaceList?.defaultFolder?.enabled == true
                    // A missing or not yet loaded workspace list gives no workspaces and leaves
                    // the default folder off.
                    val workspaces: List<WorkspaceInfo> = workspaceList?.workspaces ?: emptyList()
                    // A saved zone is used only if isValidZoneId accepts it; otherwise the
                    // device's zone id is used, so timing always gets a zone.
                    val timeZone = viewModel.preferredTimeZone?.takeIf { isValidZoneId(it) }
                        ?: ZoneId.systemDefault().id
                    val draft = ScheduleDraft(timing = ScheduleTiming(timeZone = timeZone))
                    // The default folder's id is kept only while the default folder is enabled.
                    val defaultFolderPath = workspaceList?.defaultFolder?.workspaceId?.takeIf { useDefaultFolder }
                    val withFolder = draft.copy(
                        useDefaultFolder = useDefaultFolder,
                        defaultFolderPath = defaultFolderPath,
                    )
                    // Example: default folder off and exactly one workspace with id "w1" gives a
                    // draft with workspaceId "w1". Two workspaces, or the default folder on, leave
                    // it unset.
                    if (!useDefaultFolder && workspaces.size == 1) {
                        return withFolder.copy(workspaceId = workspaces.first().id)
                    }
                    return withFolder
                }
                // The reply is cast to ScheduleDetail, so any other reply makes the cast throw.
                // The detail is stored as loadedDetail before being converted.
                val detail = viewModel.container.sendRequest(FetchScheduleLambda(viewModel)) as ScheduleDetail
                viewModel.loadedDetail = detail
                toScheduleDraft(detail)
            }

            5 -> {
                viewModel.container.connectAndAwait(); Unit
            }

            else -> viewModel.container.sendRequest(EditorFetchLambda())
        }
    }
}
