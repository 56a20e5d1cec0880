/*
 * Exercises the inbox calls of the app's client against a PairedPhone and folds their answers into
 * an InboxView the way the screen's state does. Each test opens its own PairedPhone in
 * try-with-resources, and page() fetches one page, unread-only or all, optionally before a time
 * cursor. The tests read one item and check that the local and the Mac's unread counts agree, then
 * mark the rest read. They also page through 40 added notes and expect an unknown id to be refused
 * as not found.
 */
package app.inbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.protocol.ApiEndpoint;
import app.protocol.ApprovalError;
import app.relay.MacRefusedException;
import com.talmetor.app.contract.InboxItem;
import com.talmetor.app.contract.InboxPage;
import com.talmetor.app.contract.InboxQuery;
import com.talmetor.app.contract.InboxReadAllResult;
import mac.PairedPhone;
import app.ui.widgets.ValueUpdater;
import java.util.Set;
import org.junit.Test;

/**
 * The inbox job through the app's client (RemoteApi.getInbox, the INBOX_READ / INBOX_READ_ALL calls) against the
 * stand-in Mac, the answers folded into the screen's InboxView the way the view model folds them.
 */
public class InboxClientTest {
    /**
     * A null before asks for the newest page. await passes the callback c to the call and returns
     * its result, and a refusal comes out as MacRefusedException, as the last test relies on.
     */
    private static InboxPage page(PairedPhone phone, boolean unreadOnly, Long before) throws Exception {
        return PairedPhone.await(c -> phone.api.getInbox(new InboxQuery(unreadOnly, before), c));
    }

    @Test
    public void listOpenAndMarkAllRead() throws Exception {
        try (PairedPhone phone = PairedPhone.start()) {
            InboxPage first = page(phone, false, null);
            int unread = first.unreadCount;
            assertTrue(first.items.size() > 1 && unread > 1);
            InboxItem newest = (InboxItem) first.items.get(0);
            assertNull(newest.readAtMs);
            InboxItem read = PairedPhone.await(c -> phone.api.client.request(ApiEndpoint.INBOX_READ.path(newest.id),
                    InboxItem.Companion.serializer(), c));
            assertNotNull(read.readAtMs);
            // The screen's state takes the read item as the view model does (InboxItemUpdate mode 1).
            InboxView view = new InboxView(first.items, first.unreadCount, first.nextBeforeMs, Set.of(), false, null);
            // Mode 1 replaces the item in place, so the newest item keeps index 0 and the unread
            // count drops by one.
            view = (InboxView) new InboxItemUpdate(read, 1).invoke(view);
            assertNotNull(((InboxItem) view.items.get(0)).readAtMs);
            assertEquals(page(phone, false, null).unreadCount, view.unreadCount);
            assertEquals(unread - 1, view.unreadCount);
            InboxReadAllResult all = PairedPhone.await(c -> phone.api.client.request(ApiEndpoint.INBOX_READ_ALL.path(),
                    InboxReadAllResult.Companion.serializer(), c));
            // Marking all counts only the items still unread, which excludes the one read above:
            // with 5 unread at first it reports 4.
            assertEquals(unread - 1, all.marked);
            assertEquals(0, page(phone, true, null).items.size());
        }
    }

    @Test
    public void unreadFilterAndOlderPage() throws Exception {
        try (PairedPhone phone = PairedPhone.start()) {
            InboxPage unread = page(phone, true, null);
            for (Object item : unread.items) assertNull(((InboxItem) item).readAtMs);
            assertTrue(unread.items.size() < page(phone, false, null).items.size());
            int before = page(phone, false, null).items.size();
            phone.inboxNotes(40);
            InboxPage first = page(phone, false, null);
            assertEquals(30, first.items.size());
            assertNotNull(first.nextBeforeMs);
            InboxPage older = page(phone, false, first.nextBeforeMs);
            // The first page holds 30 of the before + 40 items and the older page holds the rest.
            // With 6 items at first, 46 in all, 16 come on the older page, and its null
            // nextBeforeMs says none remain.
            assertEquals(before + 40 - 30, older.items.size());
            assertNull(older.nextBeforeMs);
            for (Object item : older.items) assertTrue(((InboxItem) item).createdAtMs < first.nextBeforeMs);
            // The older page goes below the first one as the view model appends it (ValueUpdater kind 7).
            InboxView view = new InboxView(first.items, first.unreadCount, first.nextBeforeMs, Set.of(), false, null);
            view = (InboxView) new ValueUpdater(7, older).invoke(view);
            assertEquals(before + 40, view.items.size());
            assertNull(view.nextBeforeMs);
        }
    }

    @Test
    public void unknownItemIsNotFound() throws Exception {
        try (PairedPhone phone = PairedPhone.start()) {
            PairedPhone.await(c -> phone.api.client.request(ApiEndpoint.INBOX_READ.path("ntf-none"),
                    InboxItem.Companion.serializer(), c));
            // The catch sits outside the try-with-resources, so the phone is already closed when
            // the refusal is checked.
            throw new AssertionError("read of an unknown item succeeded");
        } catch (MacRefusedException e) {
            assertEquals(ApprovalError.NOT_FOUND, e.refusal);
        }
    }
}
