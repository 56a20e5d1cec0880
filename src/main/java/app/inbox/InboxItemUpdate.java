/*
 * Builds a Function1 over InboxView that returns a new view through InboxView.copy instead of
 * changing the one it receives. The id of the captured item is the key for both the expanded set
 * and the item list.
 */
package app.inbox;

import com.talmetor.app.contract.InboxItem;

import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

// Mode 0 toggles the item's expanded state; otherwise the item replaces its stored copy and the unread count drops.
public final class InboxItemUpdate implements Function1 {
    public final int mode;
    public final InboxItem item;

    public InboxItemUpdate(InboxItem item, int mode) {
        this.mode = mode;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        InboxView mapReadable;
        switch (this.mode) {
            case 0: {
                InboxView current = (InboxView) obj;
                Intrinsics.checkNotNullParameter(current, "view");
                Set expanded = current.expanded;
                String id = item.id;
                // Mask 55 (1+2+4+16+32) keeps every field except expanded, so only that set is
                // replaced. If id is already present, the result comes from I.i_2.B; otherwise it
                // comes from I.i_2.H.
                return InboxView.copy(current, null, 0, null, expanded.contains(id) ? I.i_2.B(expanded, id) : I.i_2.H(expanded, id), false, null, 55);
            }
            default: {
                InboxView inboxView = (InboxView) obj;
                Iterable currentItems = inboxView.items;
                ArrayList updatedItems = new ArrayList<>(D3.m_2.e0(currentItems, 10));
                for (InboxItem existing : (Iterable<InboxItem>) currentItems) {
                    // Every entry whose id equals the captured item's id is replaced, so
                    // duplicates are all swapped. Order and length stay the same.
                    updatedItems.add(Intrinsics.areEqual(existing.id, item.id) ? item : existing);
                }
                // The unread count is clamped at zero: 0 becomes -1 and then 0, and 5 becomes 4.
                // It drops on every call, even when no id matched.
                int i = inboxView.unreadCount - 1;
                // Mask 60 (4+8+16+32) keeps the last four fields, so only items and unreadCount
                // change.
                mapReadable = InboxView.copy(inboxView, updatedItems, i < 0 ? 0 : i, null, null, false, null, 60);
                return mapReadable;
            }
        }
    }
}
