/*
 * Wraps suspending client calls and runs two UI waits. showFloatingToolbar builds a callback that
 * may be decorated and shows a floating action mode, either directly or through a posted runnable.
 * It then suspends on the session's closed signal and tears down in finally. awaitMenuResult
 * publishes a request until its result arrives.
 */
package app.agent

import android.os.Looper
import android.view.ActionMode
import app.chat.ChatRepository
import app.chat.CreateChatCall
import app.chat.CreateJobCall
import app.menu.MenuContent
import app.menu.MenuHost
import app.menu.MenuRequest
import app.runnable.ShowToolbarRunnable
import app.schedule.SaveScheduleCall
import app.schedule.ScheduleRepository
import app.toolbar.FloatingActionModeCallback
import app.toolbar.FloatingToolbar
import app.toolbar.ToolbarAction
import app.toolbar.ToolbarCallback
import app.toolbar.ToolbarSession
import com.talmetor.app.contract.ChatCreateRequest
import com.talmetor.app.contract.JobCreateRequest
import com.talmetor.app.contract.ScheduleDetail

suspend fun refreshMacStatus(owner: MacStatusModel) {
    // If the call throws, no assignment happens and the previous status stays in place.
    owner.macStatus.value = owner.client.call { it.macStatus() }
}

/**
 * Each of these three wraps its request or detail in a call object and returns whatever the
 * client's call yields.
 */
suspend fun createChat(repository: ChatRepository, request: ChatCreateRequest) =
    repository.client.call(CreateChatCall(request, null))

suspend fun createJob(repository: ChatRepository, request: JobCreateRequest) =
    repository.client.call(CreateJobCall(request, null))

suspend fun saveSchedule(repository: ScheduleRepository, detail: ScheduleDetail) =
    repository.client.call(SaveScheduleCall(detail, null))

suspend fun showFloatingToolbar(toolbar: FloatingToolbar, content: MenuContent) {
    val dismissal = toolbar.dismissal
    val view = toolbar.view
    val session = ToolbarSession()
    var callback = ToolbarCallback(
        session,
        ToolbarAction(toolbar, content, 0),
        ToolbarAction(toolbar, content, 1),
        view
    )
    // The decorator may replace the callback, and a null result keeps the undecorated one.
    val decorate = toolbar.callbackDecorator
    if (decorate != null) {
        val decorated = decorate(callback)
        if (decorated != null) {
            callback = decorated
        }
    }
    // Action modes have to be started on the view's own looper thread.
    if (Looper.myLooper() != view.handler?.looper) {
        var pending = toolbar.pendingShow
        // Replace any stored runnable, so only the latest show stays queued and the finally
        // block can remove it.
        if (pending != null) {
            view.removeCallbacks(pending)
        }
        pending = ShowToolbarRunnable(toolbar, callback, session, 11)
        toolbar.pendingShow = pending
        view.post(pending)
    } else {
        val mode = view.startActionMode(FloatingActionModeCallback(callback), ActionMode.TYPE_FLOATING)
            ?: return
        toolbar.actionMode = mode
    }
    try {
        // Cancelling the caller also ends this wait and runs the cleanup below.
        session.closed.await()
    } finally {
        dismissal.reset()
        // Tears down whichever path showed the toolbar: a started mode is finished, and a runnable
        // that is still queued is removed from the view.
        toolbar.actionMode?.finish()
        toolbar.pendingShow?.let { view.removeCallbacks(it) }
        toolbar.actionMode = null
    }
}

// Shows the request while its result is pending and clears it afterwards.
suspend fun awaitMenuResult(host: MenuHost, request: MenuRequest) {
    val active = host.activeRequest
    try {
        active.value = request
        request.result.await()
    } finally {
        // Runs even on cancellation or failure, so the host stops showing a request whose wait has
        // ended.
        active.value = null
    }
}
