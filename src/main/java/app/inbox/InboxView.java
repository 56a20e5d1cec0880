/*
 * Holds one immutable snapshot of the inbox screen: the item list, unread count, a nullable
 * nextBeforeMs, the set of expanded ids, a loadingMore flag and a nullable failure. Updates build
 * new instances through copy, whose bit mask chooses which fields carry over. equals and hashCode
 * cover all six fields, so snapshots with equal content compare equal.
 */
package app.inbox;

import A.u_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class InboxView {
    public final List items;
    public final int unreadCount;
    public final Long nextBeforeMs;
    public final Set expanded;
    public final boolean loadingMore;
    public final Throwable failure;

    /**
     * items and expanded must be non-null or the checks throw; nextBeforeMs and failure may be
     * null.
     */
    public InboxView(List items, int unreadCount, Long nextBeforeMs, Set expanded, boolean loadingMore, Throwable failure) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(expanded, "expanded");
        this.items = items;
        this.unreadCount = unreadCount;
        this.nextBeforeMs = nextBeforeMs;
        this.expanded = expanded;
        this.loadingMore = loadingMore;
        this.failure = failure;
    }

    // Each bit set in mask keeps the current value of the matching field.
    public static InboxView copy(InboxView view, ArrayList newItems, int newUnreadCount, Long newNextBeforeMs, Set newExpanded, boolean newLoadingMore, Exception newFailure, int mask) {
        // Bits: 1 items, 2 unreadCount, 4 nextBeforeMs, 8 expanded, 16 loadingMore, 32 failure.
        // For example, mask 60 keeps the last four fields and takes newItems and newUnreadCount.
        List items = (mask & 1) != 0 ? view.items : newItems;
        int unreadCount = (mask & 2) != 0 ? view.unreadCount : newUnreadCount;
        Long nextBeforeMs = (mask & 4) != 0 ? view.nextBeforeMs : newNextBeforeMs;
        Set expanded = (mask & 8) != 0 ? view.expanded : newExpanded;
        boolean loadingMore = (mask & 16) != 0 ? view.loadingMore : newLoadingMore;
        Throwable failure = (mask & 32) != 0 ? view.failure : newFailure;
        view.getClass();
        // If bit 1 or 8 is clear and the matching argument is null, the call fails here.
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(expanded, "expanded");
        return new InboxView(items, unreadCount, nextBeforeMs, expanded, loadingMore, failure);
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof InboxView)) return false;
        InboxView inboxView = (InboxView) obj;
        if (!Intrinsics.areEqual(items, inboxView.items)) return false;
        if (unreadCount != inboxView.unreadCount) return false;
        if (!Intrinsics.areEqual(nextBeforeMs, inboxView.nextBeforeMs)) return false;
        if (!Intrinsics.areEqual(expanded, inboxView.expanded)) return false;
        if (loadingMore != inboxView.loadingMore) return false;
        // failure is compared with areEqual. Two snapshots holding distinct exception objects are
        // therefore unequal unless that Throwable type overrides equals.
        return Intrinsics.areEqual(failure, inboxView.failure);
    }

    public final int hashCode() {
        // Fields are folded in declaration order with factor 31, and a null nextBeforeMs or
        // failure contributes 0.
        int h = u_2.b(unreadCount, items.hashCode() * 31, 31);
        Long l = nextBeforeMs;
        int f = u_2.d((expanded.hashCode() + ((h + (l == null ? 0 : l.hashCode())) * 31)) * 31, 31, loadingMore);
        Throwable th = failure;
        return f + (th != null ? th.hashCode() : 0);
    }

    public final String toString() {
        return "InboxView(items=" + items + ", unreadCount=" + unreadCount + ", nextBeforeMs=" + nextBeforeMs + ", expanded=" + expanded + ", loadingMore=" + loadingMore + ", failure=" + failure + ")";
    }
}
