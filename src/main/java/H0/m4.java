/*
 * Keeps the six arguments of one ChatList call so that f can repeat it with a new composer,
 * passing the stored changed bits with bit 0 set.
 */
package H0;

/** The restart block of ChatsScreenKt.ChatList: re-runs it with the arguments it was given. */
public final class m4 implements Q3.e_2 {
    public final data.ChatsState state;
    public final app.chat.ui2.ChatFilter filter;
    public final String query;
    public final boolean enabled;
    public final Q3.c_2 onOpen;
    public final Q3.a_2 onLoadMore;
    public final int changed;

    public m4(data.ChatsState state, app.chat.ui2.ChatFilter filter, String query, boolean enabled, Q3.c_2 onOpen,
            Q3.a_2 onLoadMore, int changed) {
        this.state = state;
        this.filter = filter;
        this.query = query;
        this.enabled = enabled;
        this.onOpen = onOpen;
        this.onLoadMore = onLoadMore;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object ignored) {
        // Arguments follow ChatList's order; the second argument of f is not read, so 6 stored as
        // changed is passed as 7.
        app.chat.ui2.ChatsScreenKt.ChatList(this.state, this.filter, this.query, this.enabled, this.onOpen,
                this.onLoadMore, (L0.s_2) composer, L0.b_2.A(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
