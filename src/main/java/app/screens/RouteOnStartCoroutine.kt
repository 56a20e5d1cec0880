package app.screens

import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.approvals.SessionManager
import app.gateway.GatewayConnector
import com.talmetor.app.contract.StatusResponse
import kotlin.coroutines.cancellation.CancellationException
import navigation.NavigationIntent

/**
 * On launch and for each Intent from outside the app, consumes the waiting navigation intent
 * (only when [postPairJobTarget] holds a value) and routes by it:
 *  - new chat -> stores its clip for the form and opens a new chat or a new job, as the status
 *    response says,
 *  - chats -> the chats list,
 *  - nothing -> stays where it is.
 */
suspend fun routeOnStart(
    sessionManager: SessionManager,
    gateway: GatewayConnector,
    nav: NavController,
    postPairJobTarget: State<NavigationIntent?>,
) {
    val status =
        if (postPairJobTarget.value != null) {
            val resumed = sessionManager.navigationIntentHolder
            // Reads the waiting intent and clears it, so a later start does not route on it again.
            resumed.value.also { resumed.value = null }
        } else {
            null
        }
    when (status) {
        is NavigationIntent.NewChatWithClip -> {
            sessionManager.pending = status.clip
            // Prefer the status already observed; otherwise fetch it once, defaulting to chats.
            val cached = gateway.status.value
            val chatsEnabled =
                if (cached != null) {
                    cached.chats
                } else {
                    // Any failure of the one-off fetch other than cancellation counts as no status,
                    // so chats are the default.
                    (runCatching { gateway.connectAndAwait() }.onFailure { if (it is CancellationException) throw it }.getOrNull() as StatusResponse?)?.chats ?: true
                }
            // Popping through "pairing" inclusively removes pairing from the back stack, so Back
            // does not return to it.
            nav.navigate(if (chatsEnabled) "chats/new" else "jobs/new") { popUpTo("pairing") { inclusive = true } }
        }
        // An inclusive pop of "chats" replaces any existing chats entry instead of stacking a
        // second one.
        NavigationIntent.Chats -> nav.navigate("chats") { popUpTo("chats") { inclusive = true } }
        NavigationIntent.Approvals -> nav.navigate("inbox") { popUpTo("inbox") { inclusive = true } }
        null -> Unit
    }
}
