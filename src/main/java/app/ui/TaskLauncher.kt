/*
 * Maps an integer kind to a suspend task bound to one target. Kinds 0 through 9 each expect a
 * specific target type, and the else branch expects a DashboardViewModel. Most tasks hand a fetch
 * to the target's repository. Kind 3 instead connects through a client, and kind 0 suspends on a
 * popup continuation.
 */
package app.ui

import app.agents.AgentListFetch
import app.agents.AgentListModel
import agent.control.JobAgentsFetcher
import app.agents.JobAgentsModel
import app.livewindow.DashboardViewModel
import app.livewindow.FetchClientTask
import app.connect.ConnectModel
import app.devices.DevicesModel
import app.devices.FetchDevices
import app.approval.ui.ApprovalViewModel
import app.approval.ui.fetchApprovalList
import app.inbox.InboxViewModel
import app.inbox.queryInbox
import app.job.screen.JobListFetch
import app.jobs.JobListModel
import app.job.screen.JobResultFetch
import app.jobs.JobResultModel
import app.schedule.FetchSchedulesCoroutine
import app.schedules.SchedulesModel
import kotlinx.coroutines.suspendCancellableCoroutine

/** The suspend task of the given [kind], run against [target]. */
internal fun TaskLauncher(kind: Int, target: Any): suspend () -> Any? = when (kind) {
    0 -> suspend {
        // The cast runs inside the lambda, so a wrong target type throws only when the task is
        // invoked, not when TaskLauncher is called.
        val t2 = target as PopupState
        // Suspends until the stored continuation is resumed or cancelled.
        suspendCancellableCoroutine<Unit> { cont ->
            t2.transition.target.value = true
            // The continuation is stored on the popup for other code to resume; cancelling the
            // task also cancels it.
            t2.continuation = cont
        }
    }

    1 -> suspend {
        val t2 = target as ApprovalViewModel
        // Kinds 1, 4 and 7 pass sendRequest a lambda over its argument it; the other repository
        // kinds pass a request object.
        t2.repository.sendRequest { it.fetchApprovalList(t2) }
    }

    2 -> suspend {
        (target as DevicesModel).repository.sendRequest(FetchDevices())
    }

    3 -> suspend {
        (target as ConnectModel).client.connectAndAwait()
    }

    4 -> suspend {
        val t2 = target as InboxViewModel
        t2.repository.sendRequest { t2.queryInbox(it) }
    }

    5 -> suspend {
        val t2 = target as JobResultModel
        t2.repository.sendRequest(JobResultFetch(t2))
    }

    6 -> suspend {
        val t2 = target as JobListModel
        t2.repository.sendRequest(JobListFetch(t2))
    }

    7 -> suspend {
        val t2 = target as JobAgentsModel
        t2.repository.sendRequest { JobAgentsFetcher(it, t2)() }
    }

    8 -> suspend {
        val t2 = target as AgentListModel
        t2.repository.sendRequest(AgentListFetch(t2))
    }

    // Any kind outside 0..9 falls through to the DashboardViewModel fetch below.
    9 -> suspend {
        (target as SchedulesModel).repository.sendRequest(FetchSchedulesCoroutine())
    }

    else -> suspend {
        (target as DashboardViewModel).repository.sendRequest(FetchClientTask())
    }
}
