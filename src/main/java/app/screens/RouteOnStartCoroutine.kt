package app.screens

import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.approvals.SessionManager
import app.gateway.GatewayConnector
import resume.ApprovalStatus

/**
 * On launch, consumes the resumed approval status (only when [postPairJobTarget] holds a value)
 * and routes by it:
 *  - approved -> stores its state and opens a new chat or a new job, as the status response says,
 *  - idle -> the chats list,
 *  - nothing -> stays where it is.
 */
suspend fun routeOnStart(
    sessionManager: SessionManager,
    gateway: GatewayConnector,
    nav: NavController,
    postPairJobTarget: State<ApprovalStatus?>,
) {
    val status =
        if (postPairJobTarget.value != null) {
            val resumed = sessionManager.resumedStatus
            // Reads the resumed status and clears it, so a later start does not route on it again.
            resumed.value.also { resumed.value = null }
        } else {
            null
        }
    when (status) {
        is ApprovalStatus.Approved -> {
            sessionManager.cachedState = status.state
            // Prefer the status already observed; otherwise fetch it once, defaulting to chats.
            val cached = gateway.stateView.status.value
            val chatsEnabled =
                if (cached != null) {
                    cached.chatsEnabled
                } else {
                    // Any failure of the one-off fetch counts as no status, so chats are the
                    // default.
                    runCatching { gateway.connectAndAwait() }.getOrNull()?.chatsEnabled ?: true
                }
            // Popping through "pairing" inclusively removes pairing from the back stack, so Back
            // does not return to it.
            nav.navigate(if (chatsEnabled) "chats/new" else "jobs/new") { popUpTo("pairing") { inclusive = true } }
        }
        // An inclusive pop of "chats" replaces any existing chats entry instead of stacking a
        // second one.
        ApprovalStatus.Idle -> nav.navigate("chats") { popUpTo("chats") { inclusive = true } }
        null -> Unit
    }
}
