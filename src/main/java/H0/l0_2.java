/*
 * Keeps every argument of one ChatsScreen call so that f can repeat it with a new composer. The
 * second argument of f is ignored; the stored changed value, with bit 0 set, goes in its place.
 */
package H0;

/** The restart block of ChatsScreenKt.ChatsScreen: re-runs it with the arguments it was given. */
public final class l0_2 implements Q3.e_2 {
    public final app.chat.ui2.ChatsViewModel model;
    public final link.LinkState link;
    public final String agentName;
    public final int linkAttempt;
    public final int approvalCount;
    public final Q3.a_2 onOpenAgent;
    public final Q3.c_2 onOpen;
    public final Q3.a_2 onNewChat;
    public final Q3.a_2 onRetryLink;
    public final Q3.a_2 onPairAgain;
    public final Q3.a_2 onOpenJobs;
    public final Q3.a_2 onOpenApprovals;
    public final Q3.c_2 onEvent;
    /**
     * These are the caller's changed bits, kept unmodified; only the copy that f passes on has bit
     * 0 set.
     */
    public final int changed;

    public l0_2(app.chat.ui2.ChatsViewModel model, link.LinkState link, String agentName, int linkAttempt,
            int approvalCount, Q3.a_2 onOpenAgent, Q3.c_2 onOpen, Q3.a_2 onNewChat, Q3.a_2 onRetryLink,
            Q3.a_2 onPairAgain, Q3.a_2 onOpenJobs, Q3.a_2 onOpenApprovals, Q3.c_2 onEvent, int changed) {
        this.model = model;
        this.link = link;
        this.agentName = agentName;
        this.linkAttempt = linkAttempt;
        this.approvalCount = approvalCount;
        this.onOpenAgent = onOpenAgent;
        this.onOpen = onOpen;
        this.onNewChat = onNewChat;
        this.onRetryLink = onRetryLink;
        this.onPairAgain = onPairAgain;
        this.onOpenJobs = onOpenJobs;
        this.onOpenApprovals = onOpenApprovals;
        this.onEvent = onEvent;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object ignored) {
        // The thirteen stored values are passed in ChatsScreen's parameter order, followed by the
        // composer and the flags. For example, a stored changed of 4 reaches ChatsScreen as 5.
        app.chat.ui2.ChatsScreenKt.ChatsScreen(this.model, this.link, this.agentName, this.linkAttempt,
                this.approvalCount, this.onOpenAgent, this.onOpen, this.onNewChat, this.onRetryLink, this.onPairAgain,
                this.onOpenJobs, this.onOpenApprovals, this.onEvent, (L0.s_2) composer, L0.b_2.A(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
