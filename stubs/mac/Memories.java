// Stands in for the user's Mac daemon: the stand-in Mac's memory notes (wire.md §4 MEMORIES .. MEMORY_PIN) — kept in
// memory, listed all / global / per folder, added, forgotten and pinned as the phone asks, with the note digest the
// phone sends back checked against the note as the Mac holds it and the signatures checked as the app makes them.
package mac;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import app.protocol.ApiEndpoint;
import app.protocol.ApprovalError;
import app.protocol.MemoryKind;
import app.protocol.MemoryScope;
import com.talmetor.app.contract.MemoryAddRequest;
import com.talmetor.app.contract.MemoryAddResult;
import com.talmetor.app.contract.MemoryForgetRequest;
import com.talmetor.app.contract.MemoryForgetResult;
import com.talmetor.app.contract.MemoryList;
import com.talmetor.app.contract.MemoryNote;
import com.talmetor.app.contract.MemoryPinRequest;

final class Memories {
    static final int MAX_TEXT = 4_000;

    /** One note; its digest covers what the phone shows of it and changes with every change. */
    static final class Note {
        final String id;
        final MemoryScope scope;
        final MemoryKind kind;
        final String subject;
        final String content;
        final Catalog.Folder folder;
        final boolean byAgent;
        final long createdAtMs;
        boolean pinned;
        long updatedAtMs;
        Long lastRecalledAtMs;
        int recalls;

        Note(String id, MemoryScope scope, MemoryKind kind, String subject, String content, Catalog.Folder folder,
                boolean pinned, boolean byAgent, long createdAtMs) {
            this.id = id;
            this.scope = scope;
            this.kind = kind;
            this.subject = subject;
            this.content = content;
            this.folder = folder;
            this.pinned = pinned;
            this.byAgent = byAgent;
            this.createdAtMs = createdAtMs;
            this.updatedAtMs = createdAtMs;
        }

        String workspace() {
            return folder == null ? "" : folder.path;
        }

        /** hex(SHA-256(signingBytes("talmetor/memory-note/v1", id, scope, kind, subject, content, workspace, updated_at_ms))). */
        String digest() {
            return Wire.hex(Wire.sha256(Wire.signingBytes("talmetor/memory-note/v1", id, scope.wireValue,
                    kind.wireValue, subject, content, workspace(), updatedAtMs)));
        }

        MemoryNote note() {
            return new MemoryNote(-1, id, scope, kind, subject, content, folder == null ? null : folder.id,
                    folder == null ? "" : folder.name, workspace(), pinned, byAgent, null, createdAtMs, updatedAtMs,
                    lastRecalledAtMs, recalls, digest());
        }
    }

    private final MacStore store;
    private final Catalog catalog;
    private final Table<Note> notes = new Table<>();
    private int nextId;

    Memories(MacStore store, Catalog catalog) {
        this.store = store;
        this.catalog = catalog;
    }

    /** Sets up the notes (after the catalog), registers their paths and leaves a few on the Mac. */
    static void start(MacStore store, MacServer server) {
        Memories memories = new Memories(store, store.catalog);
        store.memories = memories;
        memories.register(server);
        long now = System.currentTimeMillis();
        synchronized (memories) {
            memories.add(MemoryScope.GLOBAL, MemoryKind.PREFERENCE, "Commit style",
                    "Write commit messages in the imperative mood.", null, true, false, now - 86_400_000L);
            memories.add(MemoryScope.GLOBAL, MemoryKind.FACT, "Test command", "Run the tests with make test.", null,
                    false, true, now - 7_200_000L);
            memories.add(MemoryScope.WORKSPACE, MemoryKind.DECISION, "Site build",
                    "The site is built with the static generator, not by hand.", store.catalog.defaultFolder, false,
                    true, now - 3_600_000L);
        }
    }

    void register(MacServer server) {
        server.get(ApiEndpoint.MEMORIES, this::list);
        server.post(ApiEndpoint.MEMORY_ADD, this::add);
        server.post(ApiEndpoint.MEMORY_FORGET, this::forget);
        server.post(ApiEndpoint.MEMORY_PIN, this::pin);
    }

    private synchronized Note add(MemoryScope scope, MemoryKind kind, String subject, String content,
            Catalog.Folder folder, boolean pinned, boolean byAgent, long atMs) {
        Note note = new Note("m" + (++nextId), scope, kind, subject, content, folder, pinned, byAgent, atMs);
        notes.put(note.id, note);
        return note;
    }

    private Note note(String id) throws ApiError {
        Note note = notes.get(id);
        if (note == null) throw ApiError.notFound("no note " + id);
        return note;
    }

    /** scope=global: the notes for everywhere; workspace_id: that folder's notes; neither: all. Pinned first. */
    private synchronized MacServer.Reply list(MacServer.Call call) throws ApiError {
        String scope = call.query.get("scope");
        String workspaceId = call.query.get("workspace_id");
        if (scope != null && !scope.isEmpty() && !scope.equals(MemoryScope.GLOBAL.wireValue)
                && !scope.equals(MemoryScope.WORKSPACE.wireValue)) {
            throw ApiError.badRequest("no memory scope " + scope);
        }
        if (workspaceId != null && !workspaceId.isEmpty() && catalog.folders.get(workspaceId) == null) {
            throw new ApiError(409, ApprovalError.WORKSPACE_UNKNOWN, "no such folder");
        }
        int limit = Queries.intParam(call, "limit", 200);
        List<Note> found = notes.where(note -> (scope == null || scope.isEmpty() || note.scope.wireValue.equals(scope))
                && (workspaceId == null || workspaceId.isEmpty()
                        || (note.folder != null && note.folder.id.equals(workspaceId))));
        found.sort(Comparator.comparing((Note note) -> !note.pinned).thenComparing(note -> -note.updatedAtMs));
        List<MemoryNote> out = new ArrayList<>();
        for (Note note : found) if (out.size() < limit) out.add(note.note());
        return MacServer.Reply.json(MemoryList.Companion.serializer(), new MemoryList(out, found.size() > limit));
    }

    private MacServer.Reply add(MacServer.Call call) throws ApiError {
        MemoryAddRequest request = call.body(MemoryAddRequest.Companion.serializer());
        if (request.content == null || request.content.trim().isEmpty()) throw ApiError.badRequest("an empty note");
        if (request.content.codePointCount(0, request.content.length()) > MAX_TEXT) {
            throw new ApiError(413, ApprovalError.TOO_LARGE, "a note over " + MAX_TEXT);
        }
        if (request.kind == null || request.kind == MemoryKind.UNKNOWN) throw ApiError.badRequest("no note kind");
        Catalog.Folder folder = null;
        if (request.scope == MemoryScope.WORKSPACE) {
            folder = request.workspaceId == null ? null : catalog.folders.get(request.workspaceId);
            if (folder == null) throw new ApiError(409, ApprovalError.WORKSPACE_UNKNOWN, "no such folder");
        } else if (request.scope != MemoryScope.GLOBAL || request.workspaceId != null) {
            throw ApiError.badRequest("a note is for one folder or for everywhere");
        }
        Approvals.check(store, call.device, store.signEveryTask, request.approval, "talmetor/memory-add/v1",
                b64(request.subject), b64(request.content), request.kind.wireValue, request.scope.wireValue,
                request.workspaceId, request.pinned);
        Note note = add(request.scope, request.kind, request.subject, request.content, folder, request.pinned, false,
                System.currentTimeMillis());
        return MacServer.Reply.json(MemoryAddResult.Companion.serializer(), new MemoryAddResult(-1, note.note(), true));
    }

    private MacServer.Reply forget(MacServer.Call call) throws ApiError {
        MemoryForgetRequest request = (MemoryForgetRequest) call.body(MemoryForgetRequest.Companion.serializer());
        String id = call.arg(0);
        synchronized (this) {
            Note note = note(id);
            Approvals.check(store, call.device, true, request.approval, "talmetor/memory-forget/v1", id,
                    request.noteDigest);
            if (!note.digest().equals(request.noteDigest)) {
                throw new ApiError(409, ApprovalError.DIGEST_MISMATCH, "the note changed since the phone read it");
            }
            notes.remove(id);
            return MacServer.Reply.json(MemoryForgetResult.Companion.serializer(),
                    new MemoryForgetResult(-1, System.currentTimeMillis(), id));
        }
    }

    private MacServer.Reply pin(MacServer.Call call) throws ApiError {
        MemoryPinRequest request = call.body(MemoryPinRequest.Companion.serializer());
        String id = call.arg(0);
        synchronized (this) {
            Note note = note(id);
            Approvals.check(store, call.device, false, request.approval, "talmetor/memory-pin/v1", id,
                    request.noteDigest, request.pinned);
            if (!note.digest().equals(request.noteDigest)) {
                throw new ApiError(409, ApprovalError.DIGEST_MISMATCH, "the note changed since the phone read it");
            }
            if (note.pinned != request.pinned) {
                note.pinned = request.pinned;
                note.updatedAtMs = Math.max(System.currentTimeMillis(), note.updatedAtMs + 1);
            }
            return MacServer.Reply.json(MemoryNote.Companion.serializer(), note.note());
        }
    }

    /** The notes held, each as "subject" or "subject (pinned)", oldest first (MacStandIn.memoryNotes). */
    synchronized List<String> notes() {
        List<Note> all = notes.all();
        all.sort(Comparator.comparing((Note note) -> note.createdAtMs).thenComparing(note -> note.id));
        List<String> out = new ArrayList<>();
        for (Note note : all) out.add(note.pinned ? note.subject + " (pinned)" : note.subject);
        return out;
    }

    static String b64(String text) {
        return text == null ? null : Wire.b64(text.getBytes(StandardCharsets.UTF_8));
    }
}
