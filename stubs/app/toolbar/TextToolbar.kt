// Stands in for androidx.compose.ui.platform's floating text toolbar (AndroidTextToolbar, TextActionModeCallback, FloatingTextActionModeCallback, R8-merged into app.agent's showFloatingToolbar).
package app.toolbar

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import app.menu.MenuContent
import kotlinx.coroutines.CompletableDeferred

/** The toolbar of one view: the action mode it shows, the show posted from another thread. */
class FloatingToolbar(val view: View) {
    /** Wraps the callback before the mode starts; a null result keeps the callback as it was. */
    var callbackDecorator: ((ToolbarCallback) -> ToolbarCallback?)? = null

    /** The show posted to the view's thread, kept so that one instance is posted and removed. */
    var pendingShow: Runnable? = null

    /** The action mode now shown. */
    var actionMode: ActionMode? = null

    val dismissal = Dismissal()

    /** Whether the toolbar was dismissed; reset when a showing ends. */
    class Dismissal {
        var dismissed = false

        fun reset() {
            dismissed = false
        }
    }
}

/** One showing of the toolbar; [closed] completes when its action mode is destroyed. */
class ToolbarSession {
    val closed = CompletableDeferred<Unit>()
}

/** A menu action of the toolbar ([kind] picks which) over the shown content. */
class ToolbarAction(val toolbar: FloatingToolbar, val content: MenuContent, val kind: Int)

/** The action mode callback of one showing: its two actions; destroying the mode closes the session. */
open class ToolbarCallback(
    val session: ToolbarSession,
    val primary: ToolbarAction,
    val secondary: ToolbarAction,
    val view: View,
) {
    open fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = true

    open fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false

    open fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = false

    open fun onDestroyActionMode(mode: ActionMode) {
        session.closed.complete(Unit)
    }
}

/** The platform callback of a floating action mode, handing on to [callback]. */
class FloatingActionModeCallback(private val callback: ToolbarCallback) : ActionMode.Callback2() {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = callback.onCreateActionMode(mode, menu)

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = callback.onPrepareActionMode(mode, menu)

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = callback.onActionItemClicked(mode, item)

    override fun onDestroyActionMode(mode: ActionMode) = callback.onDestroyActionMode(mode)
}
