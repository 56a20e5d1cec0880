package app.chat.ui2;

import app.chat.ui.ChatItemKeyLambda;
import com.talmetor.app.contract.ChatSummary;
import data.ChatsState;
import paging.ChatGroup;

import java.util.List;

/**
 * The chats list's content (LazyColumn): a row per shown chat (keyed by its id; a tap opens it while the
 * list is enabled), then the listing's footer (a spinner while a page loads, else the count when no
 * page is left).
 */
public final class J0_2 implements Q3.c_2 {
    public final List visible;
    public final long now;
    public final Q3.c_2 onOpen;
    public final boolean enabled;
    public final ChatsState state;

    public J0_2(List visible, long now, Q3.c_2 onOpen, boolean enabled, ChatsState state) {
        this.visible = visible;
        this.now = now;
        this.onOpen = onOpen;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object h(Object scopeValue) {
        m0.h_2 scope = (m0.h_2) scopeValue;
        List chats = this.visible;
        long time = this.now;
        Q3.c_2 open = this.onOpen;
        boolean clickable = this.enabled;
        scope.p(chats.size(), new ChatItemKeyLambda(4, new e0.z_2(12), chats), new ChatItemKeyLambda(4, new e0.z_2(13), chats),
                new T0.d_2(-1024556622, (Q3.g_2) (itemScope, index, composer, changed) -> {
                    ChatSummary summary = (ChatSummary) chats.get((Integer) index);
                    Q3.a_2 onClick = () -> {
                        if (clickable) {
                            open.h(summary.id);
                        }
                        return kotlin.Unit.INSTANCE;
                    };
                    ChatsScreenKt.ChatItem(summary, time, onClick, (L0.s_2) composer, 0);
                    return kotlin.Unit.INSTANCE;
                }, true));
        if (this.state instanceof ChatGroup) {
            scope.n("footer", "footer", new T0.d_2(255980694, new ChatListItems(2, this.state, !clickable), true));
        }
        return kotlin.Unit.INSTANCE;
    }
}
