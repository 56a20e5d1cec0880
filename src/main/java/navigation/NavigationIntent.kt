package navigation

import app.attachment.InitialRequest

/**
 * Where an Intent from outside the app (share sheet, launcher shortcut, tile, widget) asks the
 * home screen to go. MainActivity hands it to SessionManager.navigationIntentHolder; the home
 * screen consumes it once (routeOnStart).
 */
sealed class NavigationIntent {
    /**
     * Opens a new chat (or a new task when the Mac serves no chats), prefilled with the shared
     * clip when there is one.
     */
    data class NewChatWithClip(val clip: InitialRequest?) : NavigationIntent()

    /** Opens the chats list. */
    data object Chats : NavigationIntent()

    /** Opens the inbox, where the approvals are. */
    data object Approvals : NavigationIntent()
}
