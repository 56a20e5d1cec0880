/*
 * Captures the ten arguments of one ChatsPage call together with that call's change flags, so that
 * f can repeat exactly that call when the composer asks for it. f takes the composer as its first
 * argument and ignores the second.
 */
package app.chat.ui2;

import link.LinkState;

/** The restart block of ChatsScreenKt.ChatsPage: re-runs it with the arguments it was given. */
public final class H0_2 implements Q3.e_2 {
    public final LinkState link;
    public final String agentName;
    public final int linkAttempt;
    public final boolean searchVisible;
    public final String query;
    public final Q3.a_2 onToggleSearch;
    public final Q3.c_2 onQueryChange;
    public final Q3.a_2 onRetryLink;
    public final Q3.a_2 onOpenAgent;
    public final Q3.a_2 onPairAgain;
    /**
     * These are the change bits of the original call. f sets the lowest bit before handing them on
     * through L0.b_2.A.
     */
    public final int changed;

    public H0_2(LinkState link, String agentName, int linkAttempt, boolean searchVisible, String query, Q3.a_2 onToggleSearch,
            Q3.c_2 onQueryChange, Q3.a_2 onRetryLink, Q3.a_2 onOpenAgent, Q3.a_2 onPairAgain, int changed) {
        this.link = link;
        this.agentName = agentName;
        this.linkAttempt = linkAttempt;
        this.searchVisible = searchVisible;
        this.query = query;
        this.onToggleSearch = onToggleSearch;
        this.onQueryChange = onQueryChange;
        this.onRetryLink = onRetryLink;
        this.onOpenAgent = onOpenAgent;
        this.onPairAgain = onPairAgain;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object ignored) {
        // The stored values are passed in their declared order, so the field order must stay
        // aligned with ChatsPage's parameter order whenever either one changes.
        ChatsScreenKt.ChatsPage(this.link, this.agentName, this.linkAttempt, this.searchVisible, this.query, this.onToggleSearch,
                this.onQueryChange, this.onRetryLink, this.onOpenAgent, this.onPairAgain, (L0.s_2) composer,
                L0.b_2.A(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
