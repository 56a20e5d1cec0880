// Stands in for the user's Mac daemon: the stand-in Mac's live windows (wire.md §4 WINDOWS .. WINDOW_STOP, §6 window
// message and window approval signatures, §8 window streams): agent sessions open on the Mac, each with a transcript,
// a task that runs when the phone sends a request (the answer is derived from the text; "run <command>" parks a shell
// approval first), instructions read by the running task, and its own event stream.
package mac;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.protocol.AgentMode;
import app.protocol.ApiEndpoint;
import app.protocol.ApprovalAnswer;
import app.protocol.ApprovalError;
import app.protocol.ApprovalMode;
import app.protocol.ApprovalRisk;
import app.protocol.DeliveryMode;
import app.protocol.DeliveryState;
import app.protocol.JobPhase;
import app.protocol.ModelPrivacy;
import app.protocol.ShownItem;
import app.protocol.ThinkingDisplay;
import app.protocol.WindowNoticeKind;
import app.protocol.WindowState;
import com.talmetor.app.contract.ApprovalDetail;
import com.talmetor.app.contract.ApprovalField;
import com.talmetor.app.contract.StreamWindowChanged;
import com.talmetor.app.contract.WindowAnswerEntry;
import com.talmetor.app.contract.WindowApprovalDecisionRequest;
import com.talmetor.app.contract.WindowApprovalDecisionResult;
import com.talmetor.app.contract.WindowApprovalEntry;
import com.talmetor.app.contract.WindowApprovalList;
import com.talmetor.app.contract.WindowDetail;
import com.talmetor.app.contract.WindowList;
import com.talmetor.app.contract.WindowMessageRequest;
import com.talmetor.app.contract.WindowMessageResult;
import com.talmetor.app.contract.WindowNoticeEntry;
import com.talmetor.app.contract.WindowPersonEntry;
import com.talmetor.app.contract.WindowStopRequest;
import com.talmetor.app.contract.WindowStopResult;
import com.talmetor.app.contract.WindowStreamApproval;
import com.talmetor.app.contract.WindowStreamDelivery;
import com.talmetor.app.contract.WindowStreamEntry;
import com.talmetor.app.contract.WindowStreamHello;
import com.talmetor.app.contract.WindowStreamMessageSerializer;
import com.talmetor.app.contract.WindowStreamPing;
import com.talmetor.app.contract.WindowStreamStatus;
import com.talmetor.app.contract.WindowSummary;
import app.protocol.WindowEntry;

final class Windows {
    /** How long a turn takes before its answer (ms). */
    static final long TURN_MS = 400;
    /** The ids of the two windows the stand-in opens at start (32 hex characters, as the app checks an id). */
    static final String SITE = "000000000000000000000000000051e1";
    static final String NOTES = "0000000000000000000000000000a07e";

    /** One window open on the Mac. */
    final class Window {
        final String id;
        final String workspaceId;
        final String workspaceName;
        final String modelName;
        final ApprovalMode approvalMode;
        final long openedAtMs = System.currentTimeMillis();
        /** The window's stream (/v1/windows/{w}/events). */
        final EventHub hub = new EventHub(WindowStreamMessageSerializer.INSTANCE.serializer());
        final List<WindowEntry> history = new ArrayList<>();
        WindowState state = WindowState.IDLE;
        int task;
        JobPhase phase = JobPhase.IDLE;
        String tool;
        Long taskStartedAtMs;
        long updatedAtMs = openedAtMs;
        long lastEntryId;
        /** Instructions sent to the running task and not read yet (their client message ids). */
        final List<String> unread = new ArrayList<>();

        Window(String id, String workspaceId, String workspaceName, String modelName, ApprovalMode approvalMode) {
            this.id = id;
            this.workspaceId = workspaceId;
            this.workspaceName = workspaceName;
            this.modelName = modelName;
            this.approvalMode = approvalMode;
        }

        synchronized String excerpt() {
            for (int i = history.size() - 1; i >= 0; i--) {
                if (history.get(i) instanceof WindowPersonEntry) return ((WindowPersonEntry) history.get(i)).text;
            }
            return "";
        }

        synchronized WindowSummary summary() {
            int waiting = approvalsWaiting();
            return new WindowSummary(-1, id, workspaceId, workspaceName, modelName, ModelPrivacy.LOCAL, approvalMode,
                    AgentMode.SINGLE, null, excerpt(), state, task, phase, tool, taskStartedAtMs, null, null, false,
                    waiting, waiting > 0, unread.size(), updatedAtMs);
        }

        synchronized WindowDetail detail() {
            int waiting = approvalsWaiting();
            return new WindowDetail(-1, id, openedAtMs, workspaceId, workspaceName, modelName, ModelPrivacy.LOCAL,
                    approvalMode, AgentMode.SINGLE, false, ShownItem.FULL, ThinkingDisplay.SUMMARY, null, excerpt(),
                    state, task, phase, tool, taskStartedAtMs, null, null, null, null, false, waiting, waiting > 0,
                    null, unread.size(), updatedAtMs, workspaceName, new ArrayList<>(history), false, hub.seq());
        }

        int approvalsWaiting() {
            return approvals.approvals.count(p -> p.waiting() && id.equals(p.windowId));
        }

        /** Appends an entry to the transcript and streams it. */
        synchronized long append(EntryMaker maker) {
            long entryId = ++lastEntryId;
            WindowEntry entry = maker.make(entryId, System.currentTimeMillis());
            history.add(entry);
            updatedAtMs = System.currentTimeMillis();
            hub.publish((seq, atMs) -> new WindowStreamEntry(-1, seq, atMs, entry));
            return entryId;
        }

        /** Replaces the entry [entryId] (an approval entry once it is settled) and streams the new one. */
        synchronized void replace(long entryId, WindowEntry entry) {
            for (int i = 0; i < history.size(); i++) {
                if (history.get(i) instanceof WindowApprovalEntry
                        && ((WindowApprovalEntry) history.get(i)).entryId == entryId) {
                    history.set(i, entry);
                }
            }
            hub.publish((seq, atMs) -> new WindowStreamEntry(-1, seq, atMs, entry));
        }

        /** A new state: streamed to the window (window.status) and to the main stream (window.changed). */
        void changed() {
            WindowSummary summary = summary();
            hub.publish((seq, atMs) -> new WindowStreamStatus(-1, seq, atMs, summary));
            store.events.publish((seq, atMs) -> new StreamWindowChanged(-1, seq, atMs, summary.id, summary.state,
                    summary.task, summary.approvalMode, summary.approvalsWaiting, summary.needsYou, null));
            store.countsChanged();
        }
    }

    interface EntryMaker {
        WindowEntry make(long entryId, long atMs);
    }

    private final MacStore store;
    private final ApprovalDesk approvals;
    final Table<Window> windows = new Table<>();
    private final ScheduledExecutorService turns = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "mac-window-turns");
        thread.setDaemon(true);
        return thread;
    });

    Windows(MacStore store, ApprovalDesk approvals) {
        this.store = store;
        this.approvals = approvals;
        approvals.settledListeners.add(this::settled);
    }

    void register(MacServer server) {
        server.get(ApiEndpoint.WINDOWS, call -> {
            List<WindowSummary> out = new ArrayList<>();
            for (Window window : windows.all()) out.add(window.summary());
            return MacServer.Reply.json(WindowList.Companion.serializer(), new WindowList(-1, out, true));
        });
        server.get(ApiEndpoint.WINDOW, call -> MacServer.Reply.json(WindowDetail.Companion.serializer(),
                window(call.arg(0)).detail()));
        server.get(ApiEndpoint.WINDOW_APPROVALS, this::approvalList);
        server.get(ApiEndpoint.WINDOW_APPROVAL, call -> MacServer.Reply.json(ApprovalDetail.Companion.serializer(),
                approvals.windowApproval(window(call.arg(0)).id, call.arg(1)).detail(call.device)));
        server.post(ApiEndpoint.WINDOW_APPROVAL_DECISION, this::decide);
        server.post(ApiEndpoint.WINDOW_MESSAGE, this::message);
        server.post(ApiEndpoint.WINDOW_STOP, this::stop);
        server.stream(ApiEndpoint.WINDOW_EVENTS, this::events);
    }

    /** Opens a window on the Mac (the stand-in's own; the phone does not open windows). */
    Window open(String id, String workspaceId, String workspaceName, String modelName, ApprovalMode approvalMode) {
        Window window = new Window(id, workspaceId, workspaceName, modelName, approvalMode);
        windows.put(id, window);
        window.changed();
        return window;
    }

    int openCount() {
        return windows.all().size();
    }

    Window window(String id) throws ApiError {
        Window window = windows.get(id);
        if (window == null) throw new ApiError(404, ApprovalError.WINDOW_GONE, "no window " + id + " is open");
        return window;
    }

    private MacServer.Reply approvalList(MacServer.Call call) throws ApiError {
        Window window = window(call.arg(0));
        List<WindowApprovalEntry> out = new ArrayList<>();
        for (ApprovalDesk.Parked parked : approvals.ofWindow(window.id)) {
            if (parked.waiting()) out.add(entry(parked));
        }
        return MacServer.Reply.json(WindowApprovalList.Companion.serializer(), new WindowApprovalList(-1, window.id, out));
    }

    /** The transcript entry of a window approval, in the approval's state. */
    private static WindowApprovalEntry entry(ApprovalDesk.Parked parked) {
        return new WindowApprovalEntry(-1, parked.entryId, parked.createdAtMs, parked.task, "approval", parked.id,
                parked.tool, parked.risk, false, parked.title, parked.state, parked.answeredBy);
    }

    private MacServer.Reply decide(MacServer.Call call) throws ApiError {
        Window window = window(call.arg(0));
        ApprovalDesk.Parked parked = approvals.windowApproval(window.id, call.arg(1));
        WindowApprovalDecisionRequest request =
                (WindowApprovalDecisionRequest) call.body(WindowApprovalDecisionRequest.Companion.serializer());
        approvals.answer(call.device, parked, request.decision, request.previewDigest, request.approval,
                "talmetor/window-approval-decision/v1", window.id, parked.id,
                request.decision == null ? null : request.decision.wireValue, request.previewDigest);
        return MacServer.Reply.json(WindowApprovalDecisionResult.Companion.serializer(),
                new WindowApprovalDecisionResult(-1, window.id, parked.id, parked.answer, parked.answeredAtMs,
                        window.approvalsWaiting()));
    }

    /**
     * A message from the phone: a request starts the next task (refused while one runs), an instruction goes to the
     * running task (refused when none runs). Signed when the window runs in full mode or the Mac asks for signatures.
     */
    MacServer.Reply message(MacServer.Call call) throws ApiError {
        Window window = window(call.arg(0));
        WindowMessageRequest request = (WindowMessageRequest) call.body(WindowMessageRequest.Companion.serializer());
        if (request.text == null || request.text.trim().isEmpty()) throw ApiError.badRequest("an empty message");
        if (request.delivery == null || request.delivery == DeliveryMode.UNKNOWN) {
            throw ApiError.badRequest("delivery: request or instruction");
        }
        boolean signed = window.approvalMode == ApprovalMode.FULL || store.signEveryTask;
        Approvals.check(store, call.device, signed, request.approval, "talmetor/window-message/v1", window.id,
                request.clientMessageId, request.delivery.wireValue, request.task, request.approvalMode.wireValue,
                ApprovalDesk.text(request.text));
        int task;
        DeliveryState state;
        synchronized (window) {
            boolean running = window.state != WindowState.IDLE;
            if (request.delivery == DeliveryMode.REQUEST) {
                if (running) throw new ApiError(409, ApprovalError.WINDOW_BUSY, "the window is running task " + window.task);
                task = ++window.task;
                window.state = WindowState.WORKING;
                window.phase = JobPhase.MODEL;
                window.taskStartedAtMs = System.currentTimeMillis();
                state = DeliveryState.READ;
            } else {
                if (!running) throw new ApiError(409, ApprovalError.WINDOW_IDLE, "no task runs in the window");
                task = window.task;
                window.unread.add(request.clientMessageId);
                state = DeliveryState.QUEUED;
            }
            String from = call.device.deviceId;
            window.append((entryId, atMs) -> new WindowPersonEntry(-1, entryId, atMs, task, "person", request.text,
                    request.delivery, from, List.of(), false));
        }
        window.changed();
        if (request.delivery == DeliveryMode.REQUEST) {
            turns.schedule(() -> turn(window, task, request.text), TURN_MS, TimeUnit.MILLISECONDS);
        } else {
            turns.schedule(() -> read(window, task, request.clientMessageId), TURN_MS / 2, TimeUnit.MILLISECONDS);
        }
        return MacServer.Reply.json(WindowMessageResult.Companion.serializer(),
                new WindowMessageResult(-1, request.clientMessageId, request.delivery, task, state));
    }

    /** Starts a task in an idle window as if [from] had asked for [text] (the stand-in's own start-up windows). */
    void request(Window window, String text, String from) {
        int task;
        synchronized (window) {
            task = ++window.task;
            window.state = WindowState.WORKING;
            window.phase = JobPhase.MODEL;
            window.taskStartedAtMs = System.currentTimeMillis();
            window.append((entryId, atMs) -> new WindowPersonEntry(-1, entryId, atMs, task, "person", text,
                    DeliveryMode.REQUEST, from, List.of(), false));
        }
        window.changed();
        turn(window, task, text);
    }

    /** The running task reads an instruction. */
    private void read(Window window, int task, String clientMessageId) {
        synchronized (window) {
            if (!window.unread.remove(clientMessageId)) return;
        }
        window.hub.publish((seq, atMs) -> new WindowStreamDelivery(-1, seq, atMs, clientMessageId, task, DeliveryState.READ));
        window.changed();
    }

    /** A task's turn: "run <command>" parks a shell approval; anything else is answered at once. */
    private void turn(Window window, int task, String text) {
        String trimmed = text.trim();
        if (trimmed.startsWith("run ")) {
            String command = trimmed.substring(4).trim();
            synchronized (window) {
                window.phase = JobPhase.WAITING;
                window.tool = "shell";
            }
            ApprovalDesk.Parked parked = approvals.raise(null, window.id, task, "shell", ApprovalRisk.SHELL,
                    "Run " + command, "The task wants to run a command in " + window.workspaceName,
                    window.workspaceName, List.of(new ApprovalField(-1, "command", command)), command, null);
            // The entry carries its own id (the settled one replaces it by that id).
            window.append((entryId, atMs) -> {
                parked.entryId = entryId;
                return entry(parked);
            });
            window.hub.publish((seq, atMs) -> new WindowStreamApproval(-1, seq, atMs, parked.summary(null)));
            window.changed();
            return;
        }
        finish(window, task, "You asked: " + trimmed + "\nDone: " + new StringBuilder(trimmed).reverse());
    }

    /** A settled window approval lets its task go on. */
    private void settled(ApprovalDesk.Parked parked) {
        if (parked.windowId == null) return;
        Window window = windows.get(parked.windowId);
        if (window == null) return;
        window.replace(parked.entryId, entry(parked));
        // The window's list of waiting approvals drops it.
        window.hub.publish((seq, atMs) -> new WindowStreamApproval(-1, seq, atMs, parked.summary(null)));
        String command = parked.fields.isEmpty() ? parked.title : parked.fields.get(0).value;
        if (parked.answer == ApprovalAnswer.APPROVED) {
            finish(window, parked.task, "Ran `" + command + "`: exit 0");
        } else {
            window.append((entryId, atMs) -> new WindowNoticeEntry(-1, entryId, atMs, parked.task, "notice",
                    WindowNoticeKind.WARNING, "Not run: " + command + " (" + parked.state.wireValue + ")"));
            finish(window, parked.task, "I did not run `" + command + "`.");
        }
    }

    /** Ends the task [task] with its answer (unless it was stopped meanwhile). */
    private void finish(Window window, int task, String answer) {
        synchronized (window) {
            if (window.task != task || window.state == WindowState.IDLE) return;
            window.state = WindowState.IDLE;
            window.phase = JobPhase.IDLE;
            window.tool = null;
            window.taskStartedAtMs = null;
            window.append((entryId, atMs) -> new WindowAnswerEntry(-1, entryId, atMs, task, "answer", answer, true, false));
            for (String unread : window.unread) {
                window.hub.publish((seq, atMs) -> new WindowStreamDelivery(-1, seq, atMs, unread, task,
                        DeliveryState.DROPPED_UNREAD));
            }
            window.unread.clear();
        }
        window.changed();
    }

    MacServer.Reply stop(MacServer.Call call) throws ApiError {
        Window window = window(call.arg(0));
        WindowStopRequest request = (WindowStopRequest) call.body(WindowStopRequest.Companion.serializer());
        int task;
        synchronized (window) {
            if (window.state == WindowState.IDLE) throw new ApiError(409, ApprovalError.WINDOW_IDLE, "no task runs");
            if (request.task != window.task) {
                throw new ApiError(409, ApprovalError.CONFLICT, "task " + request.task + " is not the running one");
            }
            task = window.task;
        }
        for (ApprovalDesk.Parked parked : approvals.ofWindow(window.id)) {
            if (parked.waiting() && parked.task == task) {
                approvals.settle(parked, app.protocol.ApprovalDecision.CANCELLED, null, null, true);
            }
        }
        synchronized (window) {
            if (window.task == task && window.state != WindowState.IDLE) {
                window.state = WindowState.IDLE;
                window.phase = JobPhase.IDLE;
                window.tool = null;
                window.append((entryId, atMs) -> new WindowNoticeEntry(-1, entryId, atMs, task, "notice",
                        WindowNoticeKind.INFO, "Stopped from the phone"));
            }
        }
        window.changed();
        return MacServer.Reply.json(WindowStopResult.Companion.serializer(),
                new WindowStopResult(-1, window.id, task, WindowState.IDLE));
    }

    /** The window's stream: hello (resync when after_seq is missing or ahead of it), what came after, then news. */
    private MacServer.Stream events(MacServer.Call call) throws ApiError {
        Window window = window(call.arg(0));
        Long after = Queries.longParam(call, "after_seq");
        boolean resync = after == null || after > window.hub.seq();
        return new MacServer.Stream(window.hub, after,
                (seq, atMs) -> new WindowStreamHello(-1, seq, atMs, window.summary(), resync),
                (seq, atMs) -> new WindowStreamPing(-1, seq, atMs));
    }
}
