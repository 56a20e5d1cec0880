// Stands in for the user's Mac daemon: the stand-in Mac's inbox (wire.md §4 INBOX, INBOX_READ, INBOX_READ_ALL): the
// notes its jobs and approvals leave for the phone, newest first, paged by before_ms, read one by one or all at once,
// each new one announced on the main stream (notification.created).
package mac;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import app.protocol.ApiEndpoint;
import app.protocol.InboxKind;
import com.talmetor.app.contract.InboxItem;
import com.talmetor.app.contract.InboxPage;
import com.talmetor.app.contract.InboxReadAllResult;
import com.talmetor.app.contract.StreamNotificationCreated;

final class Inbox {
    /** One note; readAtMs is null while unread. */
    static final class Note {
        final String id;
        final InboxKind kind;
        final String title;
        final String detail;
        final String jobId;
        final long createdAtMs;
        volatile Long readAtMs;

        Note(String id, InboxKind kind, String title, String detail, String jobId, long createdAtMs) {
            this.id = id;
            this.kind = kind;
            this.title = title;
            this.detail = detail == null ? "" : detail;
            this.jobId = jobId;
            this.createdAtMs = createdAtMs;
        }

        InboxItem item() {
            return new InboxItem(-1, id, kind, title, detail, jobId, createdAtMs, readAtMs);
        }
    }

    private final MacStore store;
    final Table<Note> notes = new Table<>();
    private int lastId;
    private final java.util.Set<Long> usedTimes = new java.util.HashSet<>();

    Inbox(MacStore store) {
        this.store = store;
    }

    void register(MacServer server) {
        server.get(ApiEndpoint.INBOX, this::page);
        server.post(ApiEndpoint.INBOX_READ, this::read);
        server.post(ApiEndpoint.INBOX_READ_ALL, call -> MacServer.Reply.json(InboxReadAllResult.Companion.serializer(),
                new InboxReadAllResult(-1, readAll())));
    }

    /** Leaves a note for the phone now. */
    Note add(InboxKind kind, String title, String detail, String jobId) {
        return add(kind, title, detail, jobId, System.currentTimeMillis());
    }

    /** Leaves a note made at [atMs] (each note gets its own millisecond, so before_ms pages cleanly). */
    Note add(InboxKind kind, String title, String detail, String jobId, long atMs) {
        Note note;
        synchronized (this) {
            long at = atMs;
            while (!usedTimes.add(at)) at++;
            note = new Note("ntf-" + (++lastId), kind, title, detail, jobId, at);
        }
        notes.put(note.id, note);
        store.events.publish((seq, at) -> new StreamNotificationCreated(-1, seq, at, note.id, note.kind, note.jobId));
        store.countsChanged();
        return note;
    }

    int unreadCount() {
        return notes.count(n -> n.readAtMs == null);
    }

    /** Newest first; unread_only keeps the unread; before_ms keeps the older ones; next_before_ms when more remain. */
    private MacServer.Reply page(MacServer.Call call) throws ApiError {
        boolean unreadOnly = Queries.boolParam(call, "unread_only");
        int limit = Math.max(1, Queries.intParam(call, "limit", 50));
        Long beforeMs = Queries.longParam(call, "before_ms");
        List<Note> rows = notes.where(n -> (!unreadOnly || n.readAtMs == null)
                && (beforeMs == null || n.createdAtMs < beforeMs));
        rows.sort(Comparator.comparingLong((Note n) -> n.createdAtMs).reversed());
        List<InboxItem> items = new ArrayList<>();
        for (Note note : rows.subList(0, Math.min(limit, rows.size()))) items.add(note.item());
        Long next = rows.size() > limit ? rows.get(limit - 1).createdAtMs : null;
        return MacServer.Reply.json(InboxPage.Companion.serializer(), new InboxPage(-1, items, unreadCount(), next));
    }

    private MacServer.Reply read(MacServer.Call call) throws ApiError {
        Note note = notes.get(call.arg(0));
        if (note == null) throw ApiError.notFound("no inbox item " + call.arg(0));
        if (note.readAtMs == null) {
            note.readAtMs = System.currentTimeMillis();
            store.countsChanged();
        }
        return MacServer.Reply.json(InboxItem.Companion.serializer(), note.item());
    }

    private int readAll() {
        long now = System.currentTimeMillis();
        int marked = 0;
        for (Note note : notes.where(n -> n.readAtMs == null)) {
            note.readAtMs = now;
            marked++;
        }
        if (marked > 0) store.countsChanged();
        return marked;
    }
}
