/*
 * Maps gateway endpoints onto calls to one MacApiClient. Each method except openEventStream takes
 * its path from ApiEndpoint, picks the kotlinx serializers for body and reply, and hands them with
 * the caller's Continuation to get or post, returning what that call returns, as a Kotlin suspend
 * function does when called with its Continuation. The paged reads turn their query objects into a
 * query string holding only the non-null parameters, first checking any id the query carries. The
 * action methods map an enum value to its endpoint and refuse UNKNOWN before anything is sent.
 * openEventStream builds a server-sent events request instead of calling get or post.
 */
package app.relay;

import app.protocol.ApiEndpoint;
import app.protocol.Ids;
import app.protocol.ScheduleActionValue;
import app.protocol.InvalidContractException;
import app.protocol.JobAction2;

import app.compose.util.MacApiClient;

import app.dispatch.SwitchTask;

import com.talmetor.app.contract.ChatCreateRequest;
import com.talmetor.app.contract.ChatCreated;
import com.talmetor.app.contract.ChatDetail;
import com.talmetor.app.contract.ChatList;
import com.talmetor.app.contract.ChatMessageRequest;
import com.talmetor.app.contract.ChatMessageResult;
import com.talmetor.app.contract.ChatQuery;
import com.talmetor.app.contract.ChatStopRequest;
import com.talmetor.app.contract.ChatStopResult;
import com.talmetor.app.contract.ChatTranscriptQuery;
import com.talmetor.app.contract.FilePutRequest;
import com.talmetor.app.contract.FilePutResult;
import com.talmetor.app.contract.InboxPage;
import com.talmetor.app.contract.InboxQuery;
import com.talmetor.app.contract.JobActionRequest;
import com.talmetor.app.contract.JobActionResult;
import com.talmetor.app.contract.JobDetail;
import com.talmetor.app.contract.JobLiveDetail;
import com.talmetor.app.contract.MemoryList;
import com.talmetor.app.contract.MemoryQuery;
import com.talmetor.app.contract.ModelList;
import com.talmetor.app.contract.ScheduleActionRequest;
import com.talmetor.app.contract.ScheduleActionResult;
import com.talmetor.app.contract.ScheduleDetail;
import com.talmetor.app.contract.StatusResponse;
import com.talmetor.app.contract.WindowApprovalList;
import com.talmetor.app.contract.WindowDetail;
import com.talmetor.app.contract.WindowList;
import com.talmetor.app.contract.WorkspaceList;

import app.callbacks.ThrowableCauseSelector;
import kotlin.Pair;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;

/** The gateway's API, spoken through the relay. */
public final class RemoteApi {

    /**
     * Every get and post below, and openEventStream's base URL, go through this field.
     */
    public final MacApiClient connection;

    /** The Mac this client speaks to. */
    public final MacTarget target;

    /**
     * This is set last in the constructor, so the SwitchTask that receives this already sees
     * connection, the alias fields and target assigned; the value comes from H.e_2.Q.
     */
    public final C3.n_2 serializers;

    /** The same client as {@link #connection}, under the names callers use for it. */
    public final MacApiClient transport;
    public final MacApiClient client;
    public final MacApiClient http;
    public final MacApiClient chatTranscript;

    public RemoteApi(MacApiClient transport, MacTarget target) {
        this.connection = transport;
        this.transport = transport;
        this.client = transport;
        this.http = transport;
        this.chatTranscript = transport;
        this.target = target;

        serializers = H.e_2.Q(new SwitchTask(23, this));
    }

    /** Fetches the Mac's status, the first call on every link. */
    public final Object status(Continuation continuation) {
        // The status path takes no arguments and the call sends no query string, so get receives
        // null for it.
        String path = ApiEndpoint.STATUS.path();
        KSerializer serializer = StatusResponse.Companion.serializer();
        return connection.get(path, null, serializer, continuation);
    }

    // ── windows/workspaces ────────────────────────────────────────────

    /** Fetches the window list. */
    public final Object getWindows(Continuation outcome) {
        String path = ApiEndpoint.WINDOWS.path();
        KSerializer serializer = WindowList.Companion.serializer();
        return connection.get(path, null, serializer, outcome);
    }

    /** Fetches the workspace list. */
    public final Object getWorkspaces(Continuation message) {
        String path = ApiEndpoint.WORKSPACES.path();
        KSerializer serializer = WorkspaceList.Companion.serializer();
        return connection.get(path, null, serializer, message);
    }

    // ── cursor-paged reads ────────────────────────────────────────────

    /** Fetches a page of chats. */
    public final Object getChats(ChatQuery query, Continuation message) {
        String path = ApiEndpoint.CHATS.path();
        // beforeId and beforeMs are the two halves of one page cursor.
        String beforeId = query.beforeId;
        Long beforeMs = query.beforeMs;
        // The cursor is either both parts or neither.
        if ((beforeMs == null) != (beforeId == null)) {
            // A half cursor fails before anything is sent; for example, beforeMs 1700 with a null
            // beforeId makes the two null tests differ, so this throws.
            throw new InvalidContractException("before_ms and before_id come together", 0);
        }
        if (beforeId != null) {
            // Only a present id is checked; if beforeId is set here, the check above has already
            // ensured beforeMs is set too.
            if (!Ids.isSessionId(beforeId)) {
                throw new InvalidContractException("not a session id", 0);
            }
        }
        String queryString;
        {
            // The array order fixes the parameter order: before_ms, before_id, limit.
            Pair[] pairs = new Pair[]{new Pair("before_ms", beforeMs), new Pair("before_id", beforeId), new Pair("limit", query.limit)};
            ArrayList present = new ArrayList();
            for (Pair pair : pairs) {
                // Pairs with null values are left out entirely, so a query with only limit set
                // yields one pair, and a query with nothing set yields an empty list.
                if (pair.getSecond() != null) {
                    present.add(pair);
                }
            }
            // The remaining pairs, "&" and a ThrowableCauseSelector(11) go to D3.l_2.t0, whose
            // string becomes the query; the same step recurs in each paged read below.
            queryString = D3.l_2.t0(
                    present,
                    "&",
                    null,
                    null,
                    new ThrowableCauseSelector(11),
                    30);
        }
        KSerializer serializer = ChatList.Companion.serializer();
        return connection.get(path, queryString, serializer, message);
    }

    /** Fetches one chat's transcript. */
    public final Object getChatTranscript(
            String sessionId,
            ChatTranscriptQuery query,
            Continuation message) {
        String path = ApiEndpoint.CHAT.path(sessionId);
        String queryString;
        {
            // The parameters are before_entry then limit, and either one is dropped when null.
            Pair[] pairs = new Pair[]{new Pair("before_entry", query.beforeEntry), new Pair("limit", query.limit)};
            ArrayList present = new ArrayList();
            for (Pair pair : pairs) {
                if (pair.getSecond() != null) {
                    present.add(pair);
                }
            }
            queryString = D3.l_2.t0(
                    present,
                    "&",
                    null,
                    null,
                    new ThrowableCauseSelector(11),
                    30);
        }
        KSerializer serializer = ChatDetail.Companion.serializer();
        return connection.get(path, queryString, serializer, message);
    }

    /** Fetches a page of the inbox. */
    public final Object getInbox(InboxQuery query, Continuation message) {
        String path = ApiEndpoint.INBOX.path();
        String queryString;
        {
            // The order is unread_only, limit, before_ms; this query has no id half, so unlike
            // getChats no cursor pairing is checked.
            Pair[] pairs = new Pair[]{new Pair("unread_only", query.unreadOnly), new Pair("limit", query.limit), new Pair("before_ms", query.beforeMs)};
            ArrayList present = new ArrayList();
            for (Pair pair : pairs) {
                if (pair.getSecond() != null) {
                    present.add(pair);
                }
            }
            queryString = D3.l_2.t0(
                    present,
                    "&",
                    null,
                    null,
                    new ThrowableCauseSelector(11),
                    30);
        }
        KSerializer serializer = InboxPage.Companion.serializer();
        return connection.get(path, queryString, serializer, message);
    }

    /** Fetches the memory list. */
    public final Object getMemories(MemoryQuery query, Continuation message) {
        String path = ApiEndpoint.MEMORIES.path();
        String workspaceId = query.workspaceId;
        // A given workspaceId must pass Ids.requireValidId before the query is built; a null one
        // skips the check and is then dropped from the query.
        if ((workspaceId != null))
            Ids.requireValidId(workspaceId);
        String queryString;
        {
            // The order is scope, workspace_id, limit.
            Pair[] pairs = new Pair[]{new Pair("scope", query.scope), new Pair("workspace_id", workspaceId), new Pair("limit", query.limit)};
            ArrayList present = new ArrayList();
            for (Pair pair : pairs) {
                if (pair.getSecond() != null) {
                    present.add(pair);
                }
            }
            queryString = D3.l_2.t0(
                    present,
                    "&",
                    null,
                    null,
                    new ThrowableCauseSelector(11),
                    30);
        }
        KSerializer serializer = MemoryList.Companion.serializer();
        return connection.get(path, queryString, serializer, message);
    }

    /** Fetches one schedule. */
    public final Object getSchedule(String jobId, Continuation message) {
        // jobId fills the schedule path, and no query string is sent.
        String path = ApiEndpoint.SCHEDULE.path(jobId);
        KSerializer serializer = ScheduleDetail.Companion.serializer();
        return connection.get(path, null, serializer, message);
    }

    /** Fetches the model list. */
    public final Object getModels(Continuation continuation) {
        String path = ApiEndpoint.MODELS.path();
        KSerializer serializer = ModelList.Companion.serializer();
        return connection.get(path, null, serializer, continuation);
    }

    // ── actions ───────────────────────────────────────────────────────

    /** Sends a schedule action: pause or resume. */
    public final Object sendScheduleAction(
            String scheduleId,
            ScheduleActionValue action,
            ScheduleActionRequest request,
            Continuation continuation) {
        ApiEndpoint endpoint;
        // Each action value picks its own endpoint; both share the ScheduleActionRequest body and
        // the ScheduleActionResult reply.
        switch (action) {
            case PAUSE:
                endpoint = ApiEndpoint.SCHEDULE_PAUSE;
                break;
            case RESUME:
                endpoint = ApiEndpoint.SCHEDULE_RESUME;
                break;
            case UNKNOWN:
                // UNKNOWN throws before a path is built, so no request goes out.
                throw new IllegalArgumentException("an unknown action is never sent");
            default:
                // This is reached only by an enum constant not listed in the cases above, and it
                // throws a B1.e_2 built with 0.
                throw new B1.e_2(0);
        }
        // The id goes into whichever endpoint path was chosen; for example, PAUSE gives
        // SCHEDULE_PAUSE.path(scheduleId).
        String path = endpoint.path(scheduleId);
        KSerializer requestSerializer = ScheduleActionRequest.Companion.serializer();
        KSerializer resultSerializer = ScheduleActionResult.Companion.serializer();
        // post encodes the request with the first serializer and decodes the reply with the
        // second.
        return connection.post(path, request, requestSerializer, resultSerializer, continuation);
    }

    /** Sends a job action: cancel, pause, resume or continue. */
    public final Object sendJobAction(
            String jobId,
            JobAction2 action,
            JobActionRequest request,
            Continuation continuation) {
        ApiEndpoint endpoint;
        // PAUSE, RESUME, CONTINUE and CANCEL each map to their own JOB_ endpoint; the body and
        // reply types stay the same for every action.
        switch (action) {
            case PAUSE:
                endpoint = ApiEndpoint.JOB_PAUSE;
                break;
            case RESUME:
                endpoint = ApiEndpoint.JOB_RESUME;
                break;
            case CONTINUE:
                endpoint = ApiEndpoint.JOB_CONTINUE;
                break;
            case CANCEL:
                endpoint = ApiEndpoint.JOB_CANCEL;
                break;
            case UNKNOWN:
                // An unknown action has no endpoint.
                throw new IllegalArgumentException("an unknown action is never sent");
            default:
                // As in sendScheduleAction, any constant not listed ends here.
                throw new B1.e_2(0);
        }
        String path = endpoint.path(jobId);
        KSerializer requestSerializer = JobActionRequest.Companion.serializer();
        KSerializer resultSerializer = JobActionResult.Companion.serializer();
        return connection.post(path, request, requestSerializer, resultSerializer, continuation);
    }

    // ── streaming ───────────────────────────────────────────────────

    /** Builds the event-stream request for a path on the base URL. */
    public final t.d0_2 openEventStream(String url, String lastEventId) {
        // The request is assembled here and returned wrapped in t.d0_2; no get or post is made.
        G.j_2 request = new G.j_2();

        // A builder from connection's baseUrl takes url, then null, and the result of its a()
        // becomes request.b, so the stream shares the client's base URL.
        t4.p_2 urlBuilder = ((t4.q_2) connection.baseUrl).f();
        urlBuilder.c(url);
        urlBuilder.d(null);
        request.b = urlBuilder.a();

        // The Accept header asks for text/event-stream, the server-sent events media type.
        request.k("Accept", "text/event-stream");
        // Last-Event-ID is sent only when the caller has one; under the server-sent events
        // standard it tells the server the last event received, so a reconnect can resume after
        // it.
        if (!(lastEventId == null)) {
            request.k("Last-Event-ID", lastEventId);
        }
        // A new StreamFlags for each request is tagged under the class object that R3.v_2.a gives
        // for StreamFlags, so code holding the request can look it up by that type.
        StreamFlags flags = new StreamFlags();
        kotlin.reflect.KClass flagsClass = R3.v_2.a(StreamFlags.class);
        request.tag(flagsClass, flags);
        return new t.d0_2(request);
    }

    // ── named calls (each hands on to the matching get/post of the endpoint) ──

    /** Fetches one chat with its latest transcript page. */
    public final Object chat(String chatId, Continuation<? super ChatDetail> continuation) {
        // The call passes a ChatTranscriptQuery built from null, and getChatTranscript drops any
        // of its fields left null from the query.
        return getChatTranscript(chatId, new ChatTranscriptQuery(null), continuation);
    }

    /** Fetches a page of one chat's transcript. */
    public final Object chatTranscript(String chatId, ChatTranscriptQuery query, Continuation<? super ChatDetail> continuation) {
        return getChatTranscript(chatId, query, continuation);
    }

    /** Fetches a page of chats. */
    public final Object chatList(ChatQuery query, Continuation<? super ChatList> continuation) {
        return getChats(query, continuation);
    }

    /** Sends a message to a chat. */
    public final Object sendMessage(String chatId, ChatMessageRequest request, Continuation<? super ChatMessageResult> continuation) {
        // chatId fills the CHAT_MESSAGES path; the request is the posted body and
        // ChatMessageResult is the decoded reply.
        return connection.post(ApiEndpoint.CHAT_MESSAGES.path(chatId), request,
                ChatMessageRequest.Companion.serializer(), ChatMessageResult.Companion.serializer(), continuation);
    }

    /** Stops what a chat runs. */
    public final Object stopChat(String chatId, ChatStopRequest request, Continuation<? super ChatStopResult> continuation) {
        // This follows the same post pattern against CHAT_STOP for the given chat.
        return connection.post(ApiEndpoint.CHAT_STOP.path(chatId), request,
                ChatStopRequest.Companion.serializer(), ChatStopResult.Companion.serializer(), continuation);
    }

    /** Starts a new chat. */
    public final Object createChat(ChatCreateRequest request, Continuation<? super ChatCreated> continuation) {
        // CHAT_CREATE takes no path argument, so the new chat is described wholly by the request
        // body.
        return connection.post(ApiEndpoint.CHAT_CREATE.path(), request,
                ChatCreateRequest.Companion.serializer(), ChatCreated.Companion.serializer(), continuation);
    }

    /** Uploads a file into a workspace. */
    public final Object putFile(FilePutRequest request, Continuation<? super FilePutResult> continuation) {
        // FILE_PUT has no path argument either, so everything sent for the upload travels in the
        // request body.
        return connection.post(ApiEndpoint.FILE_PUT.path(), request,
                FilePutRequest.Companion.serializer(), FilePutResult.Companion.serializer(), continuation);
    }

    /** Fetches one window. */
    public final Object window(String windowId, Continuation<? super WindowDetail> continuation) {
        // A plain get with a null query string, decoded as WindowDetail.
        return connection.get(ApiEndpoint.WINDOW.path(windowId), null, WindowDetail.Companion.serializer(), continuation);
    }

    /** Fetches the approvals one window waits on. */
    public final Object windowApprovals(String windowId, Continuation<? super WindowApprovalList> continuation) {
        // The same windowId is used here, but against WINDOW_APPROVALS and decoded as
        // WindowApprovalList.
        return connection.get(ApiEndpoint.WINDOW_APPROVALS.path(windowId), null, WindowApprovalList.Companion.serializer(), continuation);
    }

    /** Fetches one job's live detail. */
    public final Object jobLive(String jobId, Continuation<? super JobLiveDetail> continuation) {
        // JOB_LIVE and JOB are separate paths for the same jobId, and each decodes into its own
        // type.
        return connection.get(ApiEndpoint.JOB_LIVE.path(jobId), null, JobLiveDetail.Companion.serializer(), continuation);
    }

    /** Fetches one job. */
    public final Object job(String jobId, Continuation<? super JobDetail> continuation) {
        return connection.get(ApiEndpoint.JOB.path(jobId), null, JobDetail.Companion.serializer(), continuation);
    }

    /** Fetches the model list. */
    public final Object models(Continuation<? super ModelList> continuation) {
        return getModels(continuation);
    }

    /** Fetches the window list. */
    public final Object windows(Continuation<? super WindowList> continuation) {
        return getWindows(continuation);
    }

    /** Fetches the first page of the inbox. */
    public final Object inbox(Continuation<? super InboxPage> continuation) {
        // The call builds InboxQuery(false, null) and goes through getInbox, so that method's
        // parameter order and null dropping apply.
        return getInbox(new InboxQuery(false, null), continuation);
    }
}
