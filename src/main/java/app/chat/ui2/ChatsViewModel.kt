package app.chat.ui2

import androidx.lifecycle.viewModelScope
import app.ai.ui.ActionState
import app.ai.ui.Failed
import app.ai.ui.LoadStateSuccess
import app.ai.ui.Pending
import app.gateway.GatewayConnector
import com.talmetor.app.contract.ChatList
import com.talmetor.app.contract.StatusResponse
import home.HomeViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import paging.ChatGroup

/** Holds the chats list as the screen shows it. */
interface ChatStateHolder {
    /** Pending, the listing (LoadStateSuccess of a [ChatGroup]) or Failed. */
    val currentInfo: ActionState
}

/**
 * The home chats list: the Mac's chats, a page at a time, newest first. [chats] is Pending, the
 * listing (LoadStateSuccess of a [ChatGroup]) or Failed; [loading] is set while a refresh or the
 * next page loads over a shown listing.
 */
abstract class ChatsViewModel(@JvmField val gateway: GatewayConnector) : HomeViewModel(), ChatStateHolder {
    val listState = MutableStateFlow<ActionState>(Pending)
    @JvmField val chats: StateFlow<ActionState> = listState.asStateFlow()
    @JvmField val status: StateFlow<StatusResponse?> = gateway.status
    val loadingState = MutableStateFlow(false)
    @JvmField val loading: StateFlow<Boolean> = loadingState.asStateFlow()

    override val currentInfo: ActionState get() = listState.value

    /** The shown listing, or null. */
    fun currentGroup(): ChatGroup? = (listState.value as? LoadStateSuccess)?.data as? ChatGroup
}

/** The home chats list's view model (home.HomeViewModel, ChatsViewModel). */
class ChatScreenModel(gateway: GatewayConnector) : ChatsViewModel(gateway) {
    private var listings = 0

    init {
        refresh(false)
    }

    /**
     * Loads the first page again. With [keep] a shown listing stays while it loads and takes the
     * new page; otherwise the list starts over from Pending.
     */
    fun refresh(keep: Boolean) {
        viewModelScope.launch { load(keep) }
    }

    suspend fun load(keep: Boolean) {
        val shown = currentGroup()
        if (keep && shown != null) {
            loadingState.value = true
            ChatListRefresh(shown)
            return
        }
        listState.value = Pending
        try {
            val page: ChatList = gateway.fetchChatList { api -> api.chatList(com.talmetor.app.contract.ChatQuery(null, null)) }
            listState.value = LoadingStateSuccess(ChatGroup.first(gateway.routeState.value.gatewayId, ++listings, page))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            listState.value = Failed(e)
        }
    }

    /** Loads the page after the shown listing, unless one loads already or none is left. */
    fun loadMore() {
        val shown = currentGroup() ?: return
        val query = shown.nextPageQuery() ?: return
        if (loadingState.value) return
        loadingState.value = true
        viewModelScope.launch {
            try {
                val page: ChatList = gateway.fetchChatList { api -> api.chatList(query) }
                val current = currentGroup()
                if (current != null && current.source == shown.source && current.id == shown.id) {
                    listState.value = LoadingStateSuccess(current.withMore(page))
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // a failed page keeps the listing; the next scroll to the end tries again
            } finally {
                loadingState.value = false
            }
        }
    }

    /** Loads the list again: [mode] 2 keeps the shown listing while it loads, any other starts over. */
    fun resetState(mode: Int) = refresh(mode == 2)

    /** Follows the Mac's stream: activity in a chat loads the list again ([DelayedStateReset]; newer activity restarts it). */
    suspend fun followChanges() = gateway.events.collectLatest { if (it is events.ChatActivity) DelayedStateReset() }
}

/** A loaded state under the name the list refresh reads it by; its data is the [ChatGroup]. */
typealias LoadingStateSuccess<T> = loading.Loaded<T>

val LoadingStateSuccess<*>.chatGroup: Any? get() = data

/** The first page of [group]'s listing. */
suspend fun app.relay.RemoteApi.chatList(group: ChatGroup): ChatList = chatList(group.firstPage())

typealias ChatGroup = paging.ChatGroup
