// Stands in for androidx.compose.ui.platform's text-toolbar show Runnable (an R8 Runnable group; kind 11 starts the floating action mode on the view's thread).
package app.runnable

import android.view.ActionMode
import app.toolbar.FloatingActionModeCallback
import app.toolbar.FloatingToolbar
import app.toolbar.ToolbarCallback
import app.toolbar.ToolbarSession

class ShowToolbarRunnable(
    private val toolbar: FloatingToolbar,
    private val callback: ToolbarCallback,
    private val session: ToolbarSession,
    private val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            11 -> {
                toolbar.pendingShow = null
                if (session.closed.isCompleted) return
                toolbar.actionMode = toolbar.view.startActionMode(FloatingActionModeCallback(callback), ActionMode.TYPE_FLOATING)
            }
            else -> throw IllegalStateException("no runnable of kind $kind")
        }
    }
}
