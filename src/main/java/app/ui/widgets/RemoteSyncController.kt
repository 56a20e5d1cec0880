package app.ui.widgets

import events.LifecycleEvent
import events.Stage
import kotlinx.coroutines.launch
import listeners.LifecycleListener
import node.LeaseBase
import sync.SyncBuffer
import sync.SyncRelease
import sync.SyncSink

/**
 * On the main stage, sends a new [SyncBuffer] to [sessionStore] for event code 4 and its
 * [SyncRelease] for event code 5; an open buffer is released when detached or closed.
 */
class RemoteSyncController(var sessionStore: SyncSink) : LeaseBase(), LifecycleListener {
    private var session: SyncBuffer? = null

    override fun onEvent(event: LifecycleEvent, collectorScope: Stage, timestampMs: Long) {
        // An identity check, so events from any other stage are ignored.
        if (collectorScope !== Stage.Main) return
        when (event.code) {
            4 -> scope.launch { ensureSession() }
            5 -> scope.launch { releaseSession() }
        }
    }

    /**
     * Detach cannot suspend, so the release is posted rather than sent.
     */
    override fun onDetached() {
        clearSession()
    }

    /** Posts the release of the open buffer without suspending, and forgets it. */
    fun clearSession() {
        // Returns without posting when no buffer is open, so detach followed by close releases
        // only once.
        val s = session ?: return
        sessionStore.post(SyncRelease(s))
        session = null
    }

    override fun onClosed() {
        clearSession()
    }

    /** Sends a new buffer unless one is already open. */
    private suspend fun ensureSession() {
        if (session == null) {
            val s = SyncBuffer()
            // Recorded before the send, so a release, detach or second code 4 that comes while
            // the send is suspended sees it.
            session = s
            sessionStore.send(s)
        }
    }

    /** Sends the release of the open buffer, if any, and forgets it. */
    private suspend fun releaseSession() {
        session?.let {
            sessionStore.send(SyncRelease(it))
            // Cleared after the release, so a repeated code 5 sends nothing.
            session = null
        }
    }
}
