/*
 * Lays out a column in two parts: the page head from ChatsPage, then one branch chosen first by
 * chatsServed and then by the current value of chats. That value is LoadStateSuccess, Failed, or
 * anything else, which counts as loading. The search visibility and query live in the two c0_2
 * holders passed in, so the toggle and query callbacks built here write straight to them. The
 * retry and load-more callbacks reach the model only when it is a ChatScreenModel; otherwise they
 * do nothing. Each branch sits in its own composer group with a distinct key.
 */
package app.chat.ui2;

import app.ai.ui.Failed;
import app.ai.ui.LoadStateSuccess;
import app.ai.ui.UiStateHelpers;
import app.screens.Layouts;
import data.ChatsState;
import link.LinkState;

/**
 * The chats screen's body (content of the padding): the page head (link, search), then, while the Mac
 * serves chats, the listing: its skeleton while the first page loads, the failure with a retry, or the
 * approvals banner over the chats (the example questions when there are none). A Mac that serves no chats
 * gets the not-served card (open the jobs, or pair again).
 */
public final class N0_2 implements Q3.f_2 {
    public final LinkState link;
    public final String agentName;
    public final int linkAttempt;
    public final L0.c0_2 searchVisible;
    public final L0.c0_2 searchQuery;
    public final Q3.a_2 onOpenAgent;
    public final Q3.a_2 onRetryLink;
    public final Q3.a_2 onPairAgain;
    public final boolean chatsServed;
    public final Q3.a_2 onOpenJobs;
    public final Q3.a_2 onOpenApprovals;
    public final int approvalCount;
    public final L0.a1_2 chats;
    public final ChatsViewModel model;
    /** The Mac switch (a MacRecord); this page offers none. */
    public final Q3.c_2 onEvent;
    public final L0.c0_2 savedFilter;
    public final Q3.c_2 onOpen;
    /**
     * Read as a Boolean. While it is true, the chat list is passed as disabled.
     */
    public final L0.a1_2 loading;

    public N0_2(LinkState link, String agentName, int linkAttempt, L0.c0_2 searchVisible, L0.c0_2 searchQuery,
            Q3.a_2 onOpenAgent, Q3.a_2 onRetryLink, Q3.a_2 onPairAgain, boolean chatsServed, Q3.a_2 onOpenJobs,
            Q3.a_2 onOpenApprovals, int approvalCount, L0.a1_2 chats, ChatsViewModel model, Q3.c_2 onEvent,
            L0.c0_2 savedFilter, Q3.c_2 onOpen, L0.a1_2 loading) {
        this.link = link;
        this.agentName = agentName;
        this.linkAttempt = linkAttempt;
        this.searchVisible = searchVisible;
        this.searchQuery = searchQuery;
        this.onOpenAgent = onOpenAgent;
        this.onRetryLink = onRetryLink;
        this.onPairAgain = onPairAgain;
        this.chatsServed = chatsServed;
        this.onOpenJobs = onOpenJobs;
        this.onOpenApprovals = onOpenApprovals;
        this.approvalCount = approvalCount;
        this.chats = chats;
        this.model = model;
        this.onEvent = onEvent;
        this.savedFilter = savedFilter;
        this.onOpen = onOpen;
        this.loading = loading;
    }

    @Override
    public final Object d(Object paddingValue, Object composerValue, Object changedValue) {
        k0.a0_2 padding = (k0.a0_2) paddingValue;
        L0.s_2 composer = (L0.s_2) composerValue;
        int changed = (Integer) changedValue;
        // When the caller left the padding bits (mask 6) at zero, this records 4 if
        // composer.f(padding) is true and 2 otherwise, so the skip test below takes the padding
        // into account.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // The second argument is false only when the masked bits equal 18, that is, padding marked
        // 2, bit 16 set and bit 1 clear. For example, changed = 18 lets composer.N allow the skip
        // through Q, while changed = 20 forces composing.
        if (!composer.N(changed & 1, (changed & 19) != 18)) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        L0.c0_2 visible = this.searchVisible;
        L0.c0_2 query = this.searchQuery;
        // Hiding the search also resets the query to empty, so a hidden field never keeps
        // filtering the list. Showing the search leaves the query unchanged.
        Q3.a_2 onToggleSearch = () -> {
            boolean show = !(Boolean) visible.getValue();
            visible.setValue(show);
            if (!show) {
                query.setValue("");
            }
            return kotlin.Unit.INSTANCE;
        };
        Q3.c_2 onQueryChange = (text) -> {
            query.setValue(text);
            return kotlin.Unit.INSTANCE;
        };
        ChatsViewModel viewModel = this.model;
        // Calls refresh(false) on the model. Like onLoadMore, this does nothing for a model that
        // is not a ChatScreenModel.
        Q3.a_2 onRetry = () -> {
            if (viewModel instanceof ChatScreenModel) {
                ((ChatScreenModel) viewModel).refresh(false);
            }
            return kotlin.Unit.INSTANCE;
        };
        Q3.a_2 onLoadMore = () -> {
            if (viewModel instanceof ChatScreenModel) {
                ((ChatScreenModel) viewModel).loadMore();
            }
            return kotlin.Unit.INSTANCE;
        };
        // Fills the padding of the enclosing scaffold. The matching Layouts.end is at the very
        // bottom of the method, after every branch.
        Layouts.column(composer, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c, padding), 0);
        ChatsScreenKt.ChatsPage(this.link, this.agentName, this.linkAttempt, (Boolean) visible.getValue(),
                (String) query.getValue(), onToggleSearch, onQueryChange, this.onRetryLink, this.onOpenAgent, this.onPairAgain,
                composer, 0);
        // The state is read once, so every check below sees the same value.
        Object state = this.chats.getValue();
        // This check comes before the state checks, so a Mac that serves no chats gets the
        // not-served card whatever the listing's state is.
        if (!this.chatsServed) {
            composer.W(652824974);
            ChatsScreenKt.NotServedState(this.onOpenJobs, this.onPairAgain, composer, 0);
            composer.p(false);
        } else if (state instanceof LoadStateSuccess) {
            composer.W(652824975);
            ChatsState listing = (ChatsState) ((LoadStateSuccess) state).data;
            // The banner appears only for a positive count. The else branch keeps an empty group,
            // so the group structure stays the same either way.
            if (this.approvalCount > 0) {
                composer.W(652824976);
                ChatsScreenKt.WaitingState(this.approvalCount, listing, this.onOpenApprovals, composer, 0);
                composer.p(false);
            } else {
                composer.W(652824977);
                composer.p(false);
            }
            // An empty listing shows the examples in place of the list. The approvals banner above
            // it still shows when the count is positive.
            if (listing.chats.isEmpty()) {
                composer.W(652824978);
                // The examples are suggestions to type; a new chat starts from the bottom bar's button.
                ChatsScreenKt.EmptyState(0, (example) -> kotlin.Unit.INSTANCE, composer, 0);
                composer.p(false);
            } else {
                composer.W(652824979);
                // The saved filter and the current search query both go to ChatList. The list is
                // enabled only while loading is false, and onLoadMore lets it ask for the next
                // page.
                ChatsScreenKt.ChatList(listing, (ChatFilter) this.savedFilter.getValue(), (String) query.getValue(),
                        !(Boolean) this.loading.getValue(), this.onOpen, onLoadMore, composer, 0);
                composer.p(false);
            }
            composer.p(false);
        } else if (state instanceof Failed) {
            composer.W(652824980);
            UiStateHelpers.ErrorMessage(((Failed) state).error, onRetry, null, composer, 0);
            composer.p(false);
        } else {
            composer.W(652824981);
            ChatsScreenKt.LoadingState(this.link, composer, 0);
            composer.p(false);
        }
        Layouts.end(composer);
        return kotlin.Unit.INSTANCE;
    }
}
