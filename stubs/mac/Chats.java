// Stands in for the user's Mac daemon: the stand-in Mac's chats — kept in memory, listed newest first in pages,
// read in transcript pages, started and continued from the phone. Each turn of a chat is one of the Mac's jobs
// (Jobs: queued, running, then answered with text made from the message, no AI), which the phone follows live, steers
// while it works and stops; the chat takes the job's answer into its transcript once the job is done. A chat the Mac
// started in one of its windows (Windows) runs there instead: its transcript is the window's, and its messages and
// stops go to the window. Also the
// phone's file uploads into a folder (FILE_PUT), which a new chat or task then points at.
package mac;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.protocol.AgentMode;
import app.protocol.ApiEndpoint;
import app.protocol.ApprovalError;
import app.protocol.ApprovalMode;
import app.protocol.ChatOrigin2;
import app.protocol.ChatRoute2;
import app.protocol.ChatState2;
import app.protocol.DeliveryMode;
import app.protocol.JobStatus;
import app.protocol.WindowState;
import com.talmetor.app.contract.ChatCreateRequest;
import com.talmetor.app.contract.ChatCreated;
import com.talmetor.app.contract.ChatDetail;
import app.protocol.ChatEntry;
import com.talmetor.app.contract.ChatJob;
import com.talmetor.app.contract.ChatList;
import com.talmetor.app.contract.ChatMessageRequest;
import com.talmetor.app.contract.ChatMessageResult;
import com.talmetor.app.contract.ChatStopRequest;
import com.talmetor.app.contract.ChatStopResult;
import com.talmetor.app.contract.ChatSummary;
import com.talmetor.app.contract.FilePutRequest;
import com.talmetor.app.contract.FilePutResult;
import com.talmetor.app.contract.JobActionResult;
import com.talmetor.app.contract.JobCreateRequest;
import com.talmetor.app.contract.JobSummary;
import com.talmetor.app.contract.SteerRequest;
import com.talmetor.app.contract.SteerResult;
import com.talmetor.app.contract.StreamChatChanged;
import com.talmetor.app.contract.WindowAnswerEntry;
import app.protocol.WindowEntry;
import com.talmetor.app.contract.WindowNoticeEntry;
import com.talmetor.app.contract.WindowMessageRequest;
import com.talmetor.app.contract.WindowMessageResult;
import com.talmetor.app.contract.WindowPersonEntry;
import com.talmetor.app.contract.WindowStopRequest;
import com.talmetor.app.contract.WindowStopResult;

final class Chats {
    static final int PAGE = 20;
    static final int TRANSCRIPT_PAGE = 50;
    /** The longest message the Mac takes, in code points (the app checks the same). */
    static final int MAX_TEXT = 20_000;
    static final long MAX_FILE = 10L * 1024 * 1024;

    /** One chat: its transcript, and its turns (jobs of the Mac, oldest first). */
    final class Chat {
        final String id = Wire.hex(Wire.random(16));
        final String title;
        final Catalog.Folder folder;
        final boolean defaultFolder;
        final ApprovalMode approvalMode;
        final String originDeviceId;
        /** The Mac's window the chat runs in, or null: the chat's turns are jobs. */
        final Windows.Window window;
        final long createdAtMs = System.currentTimeMillis();
        String modelName;
        long updatedAtMs = createdAtMs;
        final List<ChatEntry> entries = new ArrayList<>();
        final List<Jobs.Job> runs = new ArrayList<>();
        /** How many runs have their end (answer, failure or stop) in the transcript already. */
        int ended;
        long lastEntryId;
        /** Answers already given, by client message id, so a message sent again is not run twice. */
        final Map<String, ChatMessageResult> sent = new HashMap<>();

        Chat(String title, Catalog.Folder folder, boolean defaultFolder, String modelName, ApprovalMode approvalMode,
                String originDeviceId) {
            this(title, folder, defaultFolder, modelName, approvalMode, originDeviceId, null);
        }

        Chat(String title, Catalog.Folder folder, boolean defaultFolder, String modelName, ApprovalMode approvalMode,
                String originDeviceId, Windows.Window window) {
            this.window = window;
            this.title = title;
            this.folder = folder;
            this.defaultFolder = defaultFolder;
            this.modelName = modelName;
            this.approvalMode = approvalMode;
            this.originDeviceId = originDeviceId;
        }

        Jobs.Job run() {
            return runs.isEmpty() ? null : runs.get(runs.size() - 1);
        }

        /** Takes the end of each run that has ended since into the transcript (its last entry: answer or notice). */
        void catchUp() {
            synchronized (jobs) {
                // A run has ended when its job is done, failed, cancelled or stopped (paused); one that waits on
                // the user still runs.
                while (ended < runs.size()
                        && (runs.get(ended).finished() || runs.get(ended).status == JobStatus.PAUSED)) {
                    Jobs.Job job = runs.get(ended++);
                    WindowEntry last = job.history.isEmpty() ? null : job.history.get(job.history.size() - 1);
                    if (last instanceof WindowAnswerEntry) {
                        String text = ((WindowAnswerEntry) last).text;
                        append((entryId, atMs, task) -> new WindowAnswerEntry(-1, entryId, atMs, task, "answer", text,
                                true, false));
                    } else if (last instanceof WindowNoticeEntry) {
                        WindowNoticeEntry notice = (WindowNoticeEntry) last;
                        append((entryId, atMs, task) -> new WindowNoticeEntry(-1, entryId, atMs, task, "notice",
                                notice.notice, notice.detail));
                    }
                    updatedAtMs = Math.max(updatedAtMs, job.updatedAtMs);
                }
            }
        }

        ChatState2 state() {
            if (window != null) {
                synchronized (window) {
                    return window.state == WindowState.IDLE ? ChatState2.IDLE : ChatState2.WORKING;
                }
            }
            Jobs.Job run = run();
            if (run == null) return ChatState2.IDLE;
            switch (run.status) {
                case QUEUED:
                case STARTING:
                case RUNNING:
                    return ChatState2.WORKING;
                case WAITING_FOR_USER:
                case WAITING_FOR_APPROVAL:
                    return ChatState2.WAITING;
                case COMPLETED:
                    return ChatState2.DONE;
                case FAILED:
                    return ChatState2.FAILED;
                default:
                    return ChatState2.STOPPED;
            }
        }

        synchronized ChatSummary summary() {
            if (window != null) {
                long updated;
                synchronized (window) {
                    updated = Math.max(updatedAtMs, window.updatedAtMs);
                }
                String preview;
                synchronized (window) {
                    preview = preview(window.history);
                }
                return new ChatSummary(-1, id, state(), ChatRoute2.WINDOW, preview, ChatOrigin2.MAC, null, title, folder.id,
                        folder.name, defaultFolder, window.modelName, window.approvalMode, false, createdAtMs, updated,
                        null, null, window.id, window.approvalsWaiting(), true);
            }
            catchUp();
            Jobs.Job run = run();
            return new ChatSummary(-1, id, state(), run == null ? ChatRoute2.CONTINUE : ChatRoute2.JOB, preview(entries),
                    ChatOrigin2.PHONE, originDeviceId, title, folder.id, folder.name, defaultFolder, modelName,
                    approvalMode, false, createdAtMs, updatedAtMs, run == null ? null : run.id,
                    run == null ? null : run.status, null, 0, !runs.isEmpty());
        }

        /** The transcript page of at most [limit] entries before entry [beforeEntry] (null: the latest). */
        synchronized ChatDetail detail(Long beforeEntry, int limit) {
            ChatSummary s = summary();
            List<ChatEntry> entries = this.entries;
            if (window != null) {
                // A window's chat reads as the window's transcript.
                entries = new ArrayList<>();
                synchronized (window) {
                    for (WindowEntry entry : window.history) if (entry instanceof ChatEntry) entries.add((ChatEntry) entry);
                }
            }
            int end = entries.size();
            if (beforeEntry != null) {
                end = 0;
                while (end < entries.size() && entryId(entries.get(end)) < beforeEntry) end++;
            }
            int start = Math.max(0, end - limit);
            List<ChatJob> jobList = new ArrayList<>();
            synchronized (jobs) {
                for (int i = 0; i < runs.size(); i++) {
                    Jobs.Job run = runs.get(i);
                    jobList.add(new ChatJob(-1, run.id, run.status, i > 0, run.createdAtMs));
                }
            }
            return new ChatDetail(-1, id, s.state, s.route, s.elsewhere, s.origin, s.originDeviceId, title, folder.id,
                    folder.name, defaultFolder, s.modelName, s.approvalMode, false, createdAtMs, s.updatedAtMs, s.jobId,
                    s.jobStatus, s.windowId, s.approvalsWaiting, s.started, folder.path, new ArrayList<>(entries.subList(start, end)),
                    start > 0, false, jobList);
        }

        synchronized void append(Chats.EntryMaker maker) {
            long entryId = ++lastEntryId;
            entries.add(maker.make(entryId, System.currentTimeMillis(), runs.size()));
            updatedAtMs = System.currentTimeMillis();
        }

        JobSummary job(Jobs.Job run) {
            synchronized (jobs) {
                return run.summary();
            }
        }
    }

    interface EntryMaker {
        ChatEntry make(long entryId, long atMs, int task);
    }

    /** A chat's latest message or answer, the chats list's preview of it ("" when it has none). */
    private static String preview(List<?> entries) {
        for (int i = entries.size() - 1; i >= 0; i--) {
            Object entry = entries.get(i);
            if (entry instanceof WindowAnswerEntry) return excerpt(((WindowAnswerEntry) entry).text);
            if (entry instanceof WindowPersonEntry) return excerpt(((WindowPersonEntry) entry).text);
        }
        return "";
    }

    private final MacStore store;
    private final Catalog catalog;
    /** The Mac's jobs, which run the chats' turns (set at the first request: they start after the chats). */
    private volatile Jobs jobs;
    final Table<Chat> chats = new Table<>();
    /** Chats made by a create request, by its request id, so a create sent again makes no second chat. */
    private final Map<String, Chat> created = new HashMap<>();

    Chats(MacStore store, Catalog catalog) {
        this.store = store;
        this.catalog = catalog;
    }

    /** Sets up the Mac's models and folders and its chats, and registers their paths (before the jobs). */
    static void start(MacStore store, MacServer server) {
        Catalog catalog = new Catalog();
        Chats chats = new Chats(store, catalog);
        store.catalog = catalog;
        store.chats = chats;
        catalog.register(server);
        chats.register(server);
    }

    void register(MacServer server) {
        server.get(ApiEndpoint.CHATS, this::list);
        server.post(ApiEndpoint.CHAT_CREATE, this::create);
        server.get(ApiEndpoint.CHAT, call -> MacServer.Reply.json(ChatDetail.Companion.serializer(),
                chat(call.arg(0)).detail(longQuery(call, "before_entry"), intQuery(call, "limit", TRANSCRIPT_PAGE))));
        server.post(ApiEndpoint.CHAT_MESSAGES, this::message);
        server.post(ApiEndpoint.CHAT_STOP, this::stop);
        server.post(ApiEndpoint.FILE_PUT, this::putFile);
    }

    /** The jobs, once they are there; the first time, two chats the Mac had before the phone looked. */
    private synchronized Jobs jobs() throws ApiError {
        if (jobs == null) {
            if (store.jobs == null) throw new ApiError(503, ApprovalError.UNAVAILABLE, "the Mac's jobs are not up");
            jobs = store.jobs;
            for (String text : List.of("Tidy the README", "Check the build")) {
                Chat chat = open(text, catalog.defaultFolder, true, Catalog.LOCAL_MODEL, ApprovalMode.ASK, null);
                turn(chat, text, Catalog.LOCAL_MODEL, false, null, null);
            }
            // The Mac's first window runs a chat too.
            Windows.Window site = store.windows == null ? null : store.windows.windows.get(Windows.SITE);
            if (site != null) {
                Chat chat = new Chat("Summarise the open issues", catalog.defaultFolder, true, site.modelName,
                        site.approvalMode, null, site);
                chats.put(chat.id, chat);
            }
        }
        return jobs;
    }

    /** Adds [count] exchanges (a note from the Mac, its answer) to the chats titled so (MacStandIn.lengthenChat). */
    void lengthen(String title, int count) throws ApiError {
        jobs();
        for (Chat chat : chats.where(c -> c.title.equals(title))) {
            chat.summary();
            for (int i = 1; i <= count; i++) {
                String note = "Note " + i;
                chat.append((entryId, atMs, task) -> new WindowPersonEntry(-1, entryId, atMs, task, "person", note,
                        DeliveryMode.REQUEST, null, List.of(), false));
                chat.append((entryId, atMs, task) -> new WindowAnswerEntry(-1, entryId, atMs, task, "answer",
                        "Noted: " + note, true, false));
            }
        }
    }

    Chat chat(String id) throws ApiError {
        jobs();
        Chat chat = chats.get(id);
        if (chat == null) throw ApiError.notFound("no chat " + id);
        return chat;
    }

    private static Long longQuery(MacServer.Call call, String name) throws ApiError {
        String value = call.query.get(name);
        if (value == null) return null;
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw ApiError.badRequest(name + " is not a number: " + value);
        }
    }

    private static int intQuery(MacServer.Call call, String name, int fallback) throws ApiError {
        Long value = longQuery(call, name);
        if (value == null) return fallback;
        if (value < 1 || value > 200) throw ApiError.badRequest(name + " out of range: " + value);
        return value.intValue();
    }

    /** Newest first; a page ends before the cursor (before_ms and before_id together). */
    private MacServer.Reply list(MacServer.Call call) throws ApiError {
        jobs();
        Long beforeMs = longQuery(call, "before_ms");
        String beforeId = call.query.get("before_id");
        if ((beforeMs == null) != (beforeId == null)) throw ApiError.badRequest("before_ms and before_id come together");
        int limit = intQuery(call, "limit", PAGE);
        List<ChatSummary> all = new ArrayList<>();
        for (Chat chat : chats.all()) all.add(chat.summary());
        all.sort((a, b) -> a.updatedAtMs != b.updatedAtMs ? Long.compare(b.updatedAtMs, a.updatedAtMs)
                : b.id.compareTo(a.id));
        List<ChatSummary> page = new ArrayList<>();
        boolean more = false;
        for (ChatSummary chat : all) {
            if (beforeMs != null && (chat.updatedAtMs > beforeMs
                    || (chat.updatedAtMs == beforeMs && chat.id.compareTo(beforeId) >= 0))) {
                continue;
            }
            if (page.size() == limit) {
                more = true;
                break;
            }
            page.add(chat);
        }
        ChatSummary last = more ? page.get(page.size() - 1) : null;
        return MacServer.Reply.json(ChatList.Companion.serializer(), new ChatList(-1, page,
                last == null ? null : last.updatedAtMs, last == null ? null : last.id, 30));
    }

    private static String excerpt(String text) {
        String line = text.trim().split("\n", 2)[0];
        return line.length() > 60 ? line.substring(0, 60) + "…" : line;
    }

    private static void checkText(String text) throws ApiError {
        if (text == null || text.trim().isEmpty()) throw ApiError.badRequest("an empty message");
        if (text.codePointCount(0, text.length()) > MAX_TEXT) throw ApiError.badRequest("a message over " + MAX_TEXT);
    }

    private Chat open(String title, Catalog.Folder folder, boolean defaultFolder, String model, ApprovalMode mode,
            String deviceId) {
        Chat chat = new Chat(excerpt(title), folder, defaultFolder, model, mode, deviceId);
        chats.put(chat.id, chat);
        return chat;
    }

    /**
     * Starts a turn of [chat] for [text]: a job of the Mac (its folder, model and consent checked there), and the
     * person's entry in the chat.
     */
    private Jobs.Job turn(Chat chat, String text, String model, boolean allowCloud, MacStore.Device device, String from)
            throws ApiError {
        JobCreateRequest request = new JobCreateRequest(1, AgentMode.SINGLE, chat.approvalMode, null,
                Wire.hex(Wire.random(16)), text, chat.defaultFolder ? null : chat.folder.id,
                chat.defaultFolder ? chat.folder.id : null, model, false, allowCloud);
        String jobId = jobs.startFor(request, device).job.id;
        Jobs.Job job;
        synchronized (jobs) {
            job = jobs.job(jobId);
        }
        synchronized (chat) {
            chat.catchUp();
            chat.runs.add(job);
            chat.modelName = job.model;
            chat.append((entryId, atMs, task) -> new WindowPersonEntry(-1, entryId, atMs, task, "person", text,
                    DeliveryMode.REQUEST, from, List.of(), false));
        }
        changed(chat);
        return job;
    }

    /** [run] stopped working (done, failed, stopped or waiting on the user): its chat changed (told off the jobs' lock). */
    void runChanged(Jobs.Job run) {
        java.util.concurrent.CompletableFuture.runAsync(() -> {
            for (Chat chat : chats.all()) {
                boolean ours;
                synchronized (chat) {
                    ours = chat.run() == run;
                }
                if (ours) changed(chat);
            }
        });
    }

    /** Tells the main stream that [chat] changed. */
    private void changed(Chat chat) {
        ChatSummary s = chat.summary();
        store.events.publish((seq, atMs) -> new StreamChatChanged(-1, seq, atMs, s.id, s.state, s.updatedAtMs,
                s.jobId, s.windowId));
    }

    /** A new chat: its first turn starts at once. The same request id again answers with the same chat. */
    private MacServer.Reply create(MacServer.Call call) throws ApiError {
        jobs();
        ChatCreateRequest request = (ChatCreateRequest) call.body(ChatCreateRequest.Companion.serializer());
        checkText(request.text);
        synchronized (created) {
            Chat known = request.requestId == null ? null : created.get(request.requestId);
            if (known != null) {
                return MacServer.Reply.json(ChatCreated.Companion.serializer(),
                        new ChatCreated(-1, known.summary(), known.job(known.runs.get(0)), false));
            }
            Catalog.Folder folder = request.workspaceId != null ? catalog.folders.get(request.workspaceId)
                    : request.defaultFolderId != null ? catalog.folders.get(request.defaultFolderId)
                    : catalog.defaultFolder;
            if (folder == null) throw new ApiError(409, ApprovalError.WORKSPACE_UNKNOWN, "no such folder");
            if (request.approvalMode == ApprovalMode.FULL && !store.allowFullMode) {
                throw new ApiError(403, ApprovalError.FULL_MODE_DISABLED, "full access is off on this Mac");
            }
            // Signed (talmetor/chat-create/v1) when the Mac asks for every task or the chat gets full access.
            Approvals.check(store, call.device, store.signEveryTask || request.approvalMode == ApprovalMode.FULL,
                    request.approval, "talmetor/chat-create/v1", request.requestId,
                    Wire.b64(request.text.getBytes(StandardCharsets.UTF_8)), request.workspaceId, request.defaultFolderId,
                    request.approvalMode.wireValue, request.model,
                    request.agentMode == null ? null : request.agentMode.wireValue, request.verify, request.attempts,
                    request.allowCloudModel);
            Chat chat = new Chat(excerpt(request.text), folder, request.workspaceId == null, request.model,
                    request.approvalMode, call.device.deviceId);
            Jobs.Job run = turn(chat, request.text, request.model, request.allowCloudModel, call.device,
                    call.device.deviceId);
            // Only a chat whose first turn started is kept.
            chats.put(chat.id, chat);
            if (request.requestId != null) created.put(request.requestId, chat);
            return MacServer.Reply.json(ChatCreated.Companion.serializer(), new ChatCreated(-1, chat.summary(),
                    chat.job(run), true));
        }
    }

    /**
     * A message to a chat: on the continue route a new turn (refused while one works), on the job route an
     * instruction to the working turn (the job's steer; refused when none works); the chat has no window. A client
     * message id seen before gets its first answer again.
     */
    private MacServer.Reply message(MacServer.Call call) throws ApiError {
        Chat chat = chat(call.arg(0));
        ChatMessageRequest request = (ChatMessageRequest) call.body(ChatMessageRequest.Companion.serializer());
        checkText(request.text);
        if (request.clientMessageId == null || request.clientMessageId.isEmpty()) {
            throw ApiError.badRequest("a message without its client id");
        }
        synchronized (chat) {
            ChatMessageResult before = chat.sent.get(request.clientMessageId);
            if (before != null) return MacServer.Reply.json(ChatMessageResult.Companion.serializer(), before);
        }
        // Signed when the Mac asks for every task or the message runs with full access: a continuation as
        // talmetor/chat-continue/v1, a message to the window or the job as talmetor/chat-message/v1.
        boolean signed = store.signEveryTask || request.approvalMode == ApprovalMode.FULL;
        String textDigest = Wire.hex(Wire.sha256(request.text.getBytes(StandardCharsets.UTF_8)));
        if (request.route == ChatRoute2.CONTINUE) {
            Approvals.check(store, call.device, signed, request.approval, "talmetor/chat-continue/v1", chat.id,
                    request.clientMessageId, textDigest, request.model, request.approvalMode.wireValue,
                    request.allowCloudModel);
        } else {
            Approvals.check(store, call.device, signed, request.approval, "talmetor/chat-message/v1", chat.id,
                    request.clientMessageId, request.route.wireValue,
                    request.delivery == null ? null : request.delivery.wireValue, request.approvalMode.wireValue,
                    textDigest);
        }
        ChatMessageResult result;
        if (chat.window != null && request.route != ChatRoute2.WINDOW) {
            throw new ApiError(409, ApprovalError.CHAT_MOVED, "the chat runs in window " + chat.window.id);
        }
        switch (request.route) {
            case CONTINUE: {
                synchronized (chat) {
                    if (chat.state() == ChatState2.WORKING) {
                        throw new ApiError(409, ApprovalError.CHAT_BUSY, "the chat is working");
                    }
                    Jobs.Job run = turn(chat, request.text, request.model, request.allowCloudModel, call.device,
                            call.device.deviceId);
                    result = new ChatMessageResult(-1, request.clientMessageId, ChatRoute2.CONTINUE, null, run.id,
                            null, null, chat.job(run), true);
                    chat.sent.put(request.clientMessageId, result);
                }
                break;
            }
            case JOB: {
                synchronized (chat) {
                    Jobs.Job run = chat.run();
                    if (run == null) throw new ApiError(409, ApprovalError.JOB_NOT_RUNNING, "the chat has no turn");
                    byte[] body = Wire.encode(SteerRequest.Companion.serializer(),
                            new SteerRequest(request.clientMessageId, request.text, null)).getBytes(StandardCharsets.UTF_8);
                    SteerResult steer = (SteerResult) jobs.steer(new MacServer.Call(call.exchange, List.of(run.id),
                            Map.of(), body, call.device, call.route)).value;
                    chat.append((entryId, atMs, task) -> new WindowPersonEntry(-1, entryId, atMs, task, "person",
                            request.text, DeliveryMode.INSTRUCTION, call.device.deviceId, List.of(), false));
                    result = new ChatMessageResult(-1, request.clientMessageId, ChatRoute2.JOB, null, run.id, null,
                            steer, chat.job(run), false);
                    chat.sent.put(request.clientMessageId, result);
                }
                changed(chat);
                break;
            }
            case WINDOW: {
                if (chat.window == null) throw new ApiError(409, ApprovalError.CHAT_MOVED, "this chat has no window");
                int task;
                synchronized (chat.window) {
                    task = chat.window.task;
                }
                // The window takes it as its own message: a request starts a task, an instruction goes to the
                // running one.
                // The chat's signature was checked above; the window takes the message unsigned.
                byte[] body = Wire.encode(WindowMessageRequest.Companion.serializer(), new WindowMessageRequest(
                        request.clientMessageId, request.delivery, task, request.approvalMode, request.text,
                        null)).getBytes(StandardCharsets.UTF_8);
                WindowMessageResult sent = (WindowMessageResult) store.windows.message(new MacServer.Call(call.exchange,
                        List.of(chat.window.id), Map.of(), body, call.device, call.route)).value;
                result = new ChatMessageResult(-1, request.clientMessageId, ChatRoute2.WINDOW, chat.window.id, null,
                        sent, null, null, false);
                synchronized (chat) {
                    chat.sent.put(request.clientMessageId, result);
                }
                break;
            }
            default:
                throw ApiError.badRequest("route: continue, job or window");
        }
        return MacServer.Reply.json(ChatMessageResult.Companion.serializer(), result);
    }

    /** Stops the chat's working turn (the job's stop; task = the job's run), a run of before is a conflict. */
    private MacServer.Reply stop(MacServer.Call call) throws ApiError {
        Chat chat = chat(call.arg(0));
        ChatStopRequest request = (ChatStopRequest) call.body(ChatStopRequest.Companion.serializer());
        if (chat.window != null) {
            if (request.route != ChatRoute2.WINDOW || request.task == null) {
                throw new ApiError(409, ApprovalError.CHAT_MOVED, "the chat runs in window " + chat.window.id);
            }
            byte[] body = Wire.encode(WindowStopRequest.Companion.serializer(), new WindowStopRequest(request.task))
                    .getBytes(StandardCharsets.UTF_8);
            WindowStopResult stopped = (WindowStopResult) store.windows.stop(new MacServer.Call(call.exchange,
                    List.of(chat.window.id), Map.of(), body, call.device, call.route)).value;
            return MacServer.Reply.json(ChatStopResult.Companion.serializer(), new ChatStopResult(-1, ChatRoute2.WINDOW,
                    stopped, null));
        }
        if (request.route != ChatRoute2.JOB) throw new ApiError(409, ApprovalError.CHAT_MOVED, "the chat runs as a job");
        JobActionResult stopped;
        synchronized (chat) {
            Jobs.Job run = chat.run();
            if (run == null) throw new ApiError(409, ApprovalError.JOB_NOT_RUNNING, "the chat has no turn");
            synchronized (jobs) {
                if (request.task != null && run.working() && request.task != run.run) {
                    throw new ApiError(409, ApprovalError.CONFLICT, "run " + request.task + " is not the working one");
                }
            }
            try {
                stopped = (JobActionResult) jobs.action(new MacServer.Call(call.exchange, List.of(run.id, "stop"),
                        Map.of(), new byte[0], call.device, call.route)).value;
            } catch (ApiError e) {
                // The job's "not working" is the chat's "nothing runs".
                if (e.code == ApprovalError.CONFLICT) throw new ApiError(409, ApprovalError.JOB_NOT_RUNNING, e.getMessage());
                throw e;
            }
        }
        changed(chat);
        return MacServer.Reply.json(ChatStopResult.Companion.serializer(), new ChatStopResult(-1, ChatRoute2.JOB, null,
                stopped));
    }

    /** A file from the phone (content = unpadded base64url) into a folder; the same name again is replaced. */
    private MacServer.Reply putFile(MacServer.Call call) throws ApiError {
        String workspaceId = call.query.get("workspace_id");
        Catalog.Folder folder = workspaceId == null ? catalog.defaultFolder : catalog.folders.get(workspaceId);
        if (folder == null) throw new ApiError(409, ApprovalError.WORKSPACE_UNKNOWN, "no such folder");
        FilePutRequest request = (FilePutRequest) call.body(FilePutRequest.Companion.serializer());
        if (request.name == null || request.name.isEmpty() || request.name.contains("/") || request.name.startsWith(".")) {
            throw ApiError.badRequest("not a plain file name: " + request.name);
        }
        byte[] content = Wire.unb64(request.content);
        if (content.length > MAX_FILE) throw new ApiError(413, ApprovalError.TOO_LARGE, "over " + MAX_FILE + " bytes");
        boolean fresh;
        synchronized (files) {
            fresh = files.put(folder.id + "/" + request.name, content) == null;
        }
        return MacServer.Reply.json(FilePutResult.Companion.serializer(), new FilePutResult(-1, folder.id,
                "uploads/" + request.name, request.name, content.length, Wire.hex(Wire.sha256(content)), fresh));
    }

    /** Uploaded files, by folder id and name. */
    final Map<String, byte[]> files = new HashMap<>();

    /** An uploaded file's text (tests and the console read it). */
    String fileText(String folderId, String name) {
        synchronized (files) {
            byte[] bytes = files.get(folderId + "/" + name);
            return bytes == null ? null : new String(bytes, StandardCharsets.UTF_8);
        }
    }

    private static long entryId(ChatEntry entry) {
        if (entry instanceof WindowPersonEntry) return ((WindowPersonEntry) entry).entryId;
        if (entry instanceof WindowAnswerEntry) return ((WindowAnswerEntry) entry).entryId;
        if (entry instanceof WindowNoticeEntry) return ((WindowNoticeEntry) entry).entryId;
        return 0;
    }
}
