/*
 * Exercises the chat calls of the app's RemoteApi against a Mac running inside the test: start,
 * list, read, send, stop and file upload. Each test opens its own PairedPhone in
 * try-with-resources, so the phone closes even when an assertion fails. Calls go through
 * PairedPhone.await, which either returns the result of a suspend call or throws. refusal expects
 * that throw to be a MacRefusedException and returns its ApprovalError. The static block sets
 * mac.jobMs before any Mac starts, so each chat turn runs about 800 ms. settled polls a chat until
 * it leaves WORKING, to wait out a turn.
 */
package mac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Base64;

import app.protocol.AgentMode;
import app.protocol.ApprovalError;
import app.protocol.ApprovalMode;
import app.protocol.ChatRoute2;
import app.protocol.ChatState2;
import app.protocol.DeliveryMode;
import app.protocol.JobStatus;
import app.relay.MacRefusedException;
import com.talmetor.app.contract.ChatCreateRequest;
import com.talmetor.app.contract.ChatCreated;
import com.talmetor.app.contract.ChatDetail;
import com.talmetor.app.contract.ChatList;
import com.talmetor.app.contract.ChatMessageRequest;
import com.talmetor.app.contract.ChatMessageResult;
import com.talmetor.app.contract.ChatQuery;
import com.talmetor.app.contract.ChatStopRequest;
import com.talmetor.app.contract.ChatStopResult;
import com.talmetor.app.contract.ChatSummary;
import com.talmetor.app.contract.ChatTranscriptQuery;
import com.talmetor.app.contract.FilePutRequest;
import com.talmetor.app.contract.FilePutResult;
import com.talmetor.app.contract.WindowAnswerEntry;
import com.talmetor.app.contract.WindowNoticeEntry;
import org.junit.Test;

/** The chat jobs through the app's RemoteApi against the stand-in Mac: start, list, read, send, stop, attach. */
public class ChatsLinkTest {
    static {
        // A chat's turn is a job of the stand-in Mac: let it run for about a second.
        System.setProperty("mac.jobMs", "800");
    }

    /**
     * requestId names the request: sending the same id again returns the same chat with created
     * false, as the first test shows. allowCloud is the consent a cloud model needs. The other
     * arguments are fixed, including single-agent mode and asking for approval.
     */
    private static ChatCreateRequest create(String requestId, String text, String model, boolean allowCloud) {
        return new ChatCreateRequest(1, AgentMode.SINGLE, ApprovalMode.ASK, null, requestId, text, null, null, model,
                false, allowCloud);
    }

    /**
     * A message on the given route, asking for approval and with no delivery mode. Resending with
     * the same clientId returns the same job instead of starting another.
     */
    private static ChatMessageRequest message(String clientId, String text, ChatRoute2 route, String model) {
        return new ChatMessageRequest(clientId, text, route, null, ApprovalMode.ASK, model, false, null);
    }

    /**
     * A message on the window route. delivery picks REQUEST for a new task or INSTRUCTION for the
     * task already running in the window.
     */
    private static ChatMessageRequest window(String clientId, String text, DeliveryMode delivery) {
        return new ChatMessageRequest(clientId, text, ChatRoute2.WINDOW, delivery, ApprovalMode.ASK, null, false, null);
    }

    /** The chat once its run has answered (or [ms] have passed). */
    private static ChatDetail settled(PairedPhone phone, String chatId, long ms) throws Exception {
        // Polls every 50 ms. Once ms have passed, it returns the last detail read even if still
        // WORKING, so callers that need a finished chat must check the state themselves.
        long end = System.currentTimeMillis() + ms;
        while (true) {
            ChatDetail detail = PairedPhone.await(c -> phone.api.chat(chatId, c));
            if (detail.state != ChatState2.WORKING || System.currentTimeMillis() > end) return detail;
            Thread.sleep(50);
        }
    }

    /**
     * Only a MacRefusedException is turned into its refusal code, and any other exception
     * propagates. A call that succeeds fails the test. The return after fail is never reached,
     * since fail throws, but Java still needs a return there.
     */
    private static ApprovalError refusal(PairedPhone.SuspendCall<?> call) throws Exception {
        try {
            PairedPhone.await(call);
        } catch (Exception e) {
            if (e instanceof MacRefusedException) return ((MacRefusedException) e).refusal;
            throw e;
        }
        fail("not refused");
        return null;
    }

    @Test
    public void startChatThenReadItsAnswer() throws Exception {
        try (PairedPhone phone = PairedPhone.start()) {
            // A new request is taken at once: created is true and the turn's job starts out
            // QUEUED.
            ChatCreated created = PairedPhone.await(c -> phone.api.createChat(create("r1", "Rename the build step", null, false), c));
            assertTrue(created.created);
            assertEquals(JobStatus.QUEUED, created.job.status);
            // The same request again names the same chat and starts nothing new.
            ChatCreated again = PairedPhone.await(c -> phone.api.createChat(create("r1", "Rename the build step", null, false), c));
            assertFalse(again.created);
            assertEquals(created.chat.id, again.chat.id);

            // The chat names its turn's job, which the phone follows live.
            com.talmetor.app.contract.JobLiveDetail live = PairedPhone.await(c -> phone.api.jobLive(created.chat.jobId, c));
            assertEquals(created.job.id, live.jobId);
            // 8000 ms leaves plenty of room for an 800 ms job. The history then holds the person's
            // entry and the answer, so index 1 is the answer.
            ChatDetail detail = settled(phone, created.chat.id, 8000);
            assertEquals(ChatState2.DONE, detail.state);
            assertEquals(ChatRoute2.JOB, detail.route);
            assertEquals(2, detail.history.size());
            assertTrue(((WindowAnswerEntry) detail.history.get(1)).text.startsWith("Done: Rename the build step."));
        }
    }

    @Test
    public void startChatRefusesModelsItCannotUse() throws Exception {
        try (PairedPhone phone = PairedPhone.start()) {
            // A cloud model without consent is refused with MODEL_CONSENT_REQUIRED, and a model
            // the Mac lacks with MODEL_UNUSABLE. With consent given, the chat records the cloud
            // model.
            assertEquals(ApprovalError.MODEL_CONSENT_REQUIRED,
                    refusal(c -> phone.api.createChat(create("r2", "Hi", Catalog.CLOUD_MODEL, false), c)));
            assertEquals(ApprovalError.MODEL_UNUSABLE,
                    refusal(c -> phone.api.createChat(create("r3", "Hi", Catalog.MISSING_MODEL, false), c)));
            ChatCreated cloud = PairedPhone.await(c -> phone.api.createChat(create("r4", "Hi", Catalog.CLOUD_MODEL, true), c));
            assertEquals(Catalog.CLOUD_MODEL, cloud.chat.modelName);
        }
    }

    @Test
    public void listPagesNewestFirstWithTheCursor() throws Exception {
        try (PairedPhone phone = PairedPhone.start()) {
            // Three chats the Mac had (one in its window), and this one.
            ChatCreated made = PairedPhone.await(c -> phone.api.createChat(create("r5", "Newest chat", null, false), c));
            // Pages of two over four chats. The first page carries a cursor, nextBeforeMs and
            // nextBeforeId. The page fetched with that cursor holds the other two and no cursor,
            // which marks the end.
            ChatList first = PairedPhone.await(c -> phone.api.chatList(new ChatQuery(7, null, null, 2), c));
            assertEquals(2, first.chats.size());
            assertTrue(first.nextBeforeId != null && first.nextBeforeMs != null);
            ChatList rest = PairedPhone.await(c -> phone.api.chatList(new ChatQuery(7, first.nextBeforeMs, first.nextBeforeId, 2), c));
            assertEquals(2, rest.chats.size());
            assertNull(rest.nextBeforeId);
            List<ChatSummary> all = new ArrayList<>();
            for (Object chat : first.chats) all.add((ChatSummary) chat);
            for (Object chat : rest.chats) all.add((ChatSummary) chat);
            List<String> ids = new ArrayList<>();
            for (int i = 0; i < all.size(); i++) {
                ids.add(all.get(i).id);
                // Across both pages joined, updatedAtMs never rises, so the order is newest first
                // throughout.
                if (i > 0) assertTrue(all.get(i - 1).updatedAtMs >= all.get(i).updatedAtMs);
            }
            assertTrue(ids.contains(made.chat.id));
            // Four distinct ids show that the cursor neither skips nor repeats a chat between
            // pages.
            assertEquals(4, new java.util.HashSet<>(ids).size());
        }
    }

    @Test
    public void readOlderEntriesBeforeTheFirstShown() throws Exception {
        try (PairedPhone phone = PairedPhone.start()) {
            String chatId = PairedPhone.<ChatCreated>await(c -> phone.api.createChat(create("r6", "One", null, false), c)).chat.id;
            settled(phone, chatId, 8000);
            PairedPhone.await(c -> phone.api.sendMessage(chatId, message("m1", "Two", ChatRoute2.CONTINUE, null), c));
            settled(phone, chatId, 8000);
            // Two finished turns leave four entries. Asking for the latest two returns two, with
            // older set because earlier entries remain.
            ChatDetail latest = PairedPhone.await(c -> phone.api.chatTranscript(chatId, new ChatTranscriptQuery(3, null, 2), c));
            assertEquals(2, latest.history.size());
            assertTrue(latest.older);
            // The first entry shown is the person's message. Its entryId is the cursor for the
            // next read, which returns the two entries before it with older now false.
            long firstShown = ((com.talmetor.app.contract.WindowPersonEntry) latest.history.get(0)).entryId;
            ChatDetail older = PairedPhone.await(c -> phone.api.chatTranscript(chatId, new ChatTranscriptQuery(3, firstShown, 50), c));
            assertEquals(2, older.history.size());
            assertFalse(older.older);
        }
    }

    @Test
    public void sendContinuesTheChatOnceForOneClientId() throws Exception {
        try (PairedPhone phone = PairedPhone.start()) {
            String chatId = PairedPhone.<ChatCreated>await(c -> phone.api.createChat(create("r7", "First", null, false), c)).chat.id;
            // While the first run works, a new run is refused; an instruction goes to the working run.
            assertEquals(ApprovalError.CHAT_BUSY,
                    refusal(c -> phone.api.sendMessage(chatId, message("m0", "Too soon", ChatRoute2.CONTINUE, null), c)));
            ChatMessageResult steer = PairedPhone.await(c -> phone.api.sendMessage(chatId, message("m1", "Also this", ChatRoute2.JOB, null), c));
            assertEquals(ChatRoute2.JOB, steer.route);
            settled(phone, chatId, 8000);
            assertEquals(ApprovalError.JOB_NOT_RUNNING,
                    refusal(c -> phone.api.sendMessage(chatId, message("m2", "Late", ChatRoute2.JOB, null), c)));

            ChatMessageResult sent = PairedPhone.await(c -> phone.api.sendMessage(chatId, message("m3", "Second", ChatRoute2.CONTINUE, null), c));
            // The same clientId, m3, sent twice gives the same jobId, so a retried send starts no
            // second run. The chat then holds two jobs: the first turn and this one.
            ChatMessageResult resent = PairedPhone.await(c -> phone.api.sendMessage(chatId, message("m3", "Second", ChatRoute2.CONTINUE, null), c));
            assertTrue(sent.created);
            assertEquals(sent.jobId, resent.jobId);
            ChatDetail detail = settled(phone, chatId, 8000);
            assertEquals(2, detail.jobs.size());
            assertTrue(((WindowAnswerEntry) detail.history.get(detail.history.size() - 1)).text.contains("Second"));
            // Text that is only whitespace is refused with BAD_REQUEST.
            assertEquals(ApprovalError.BAD_REQUEST,
                    refusal(c -> phone.api.sendMessage(chatId, message("m4", "  ", ChatRoute2.CONTINUE, null), c)));
        }
    }

    @Test
    public void stopEndsTheWorkingRunOnly() throws Exception {
        try (PairedPhone phone = PairedPhone.start()) {
            ChatCreated created = PairedPhone.await(c -> phone.api.createChat(create("r8", "Long task", null, false), c));
            String chatId = created.chat.id;
            // The working run is task 1, so stopping task 2 is refused with CONFLICT. Stopping
            // task 1 pauses its job.
            assertEquals(ApprovalError.CONFLICT,
                    refusal(c -> phone.api.stopChat(chatId, new ChatStopRequest(ChatRoute2.JOB, 2), c)));
            ChatStopResult stopped = PairedPhone.await(c -> phone.api.stopChat(chatId, new ChatStopRequest(ChatRoute2.JOB, 1), c));
            assertEquals(JobStatus.PAUSED, stopped.job.job.status);
            // settled returns within about a second here. The chat reads STOPPED, and a notice
            // closes its history.
            ChatDetail detail = settled(phone, chatId, 1000);
            assertEquals(ChatState2.STOPPED, detail.state);
            assertTrue(detail.history.get(detail.history.size() - 1) instanceof WindowNoticeEntry);
            // Stopping again, with nothing running, is refused with JOB_NOT_RUNNING.
            assertEquals(ApprovalError.JOB_NOT_RUNNING,
                    refusal(c -> phone.api.stopChat(chatId, new ChatStopRequest(ChatRoute2.JOB, 1), c)));
        }
    }

    @Test
    public void attachPutsTheFileInTheFolder() throws Exception {
        try (PairedPhone phone = PairedPhone.start()) {
            byte[] bytes = "line one\nline two\n".getBytes(StandardCharsets.UTF_8);
            // Content is sent as URL-safe Base64 without padding. The size in the result is the
            // decoded byte count: 9 + 9 = 18 for these two lines.
            String content = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
            FilePutResult put = PairedPhone.await(c -> phone.api.putFile(new FilePutRequest("notes.txt", content, null), c));
            assertTrue(put.created);
            assertEquals(bytes.length, put.size);
            // Reads the file straight from the Mac's store, in the workspace the result names.
            assertEquals("line one\nline two\n", phone.mac.store.chats.fileText(put.workspaceId, "notes.txt"));
            FilePutResult again = PairedPhone.await(c -> phone.api.putFile(new FilePutRequest("notes.txt", content, null), c));
            // The same name with the same content again leaves created false.
            assertFalse(again.created);
            assertEquals(ApprovalError.BAD_REQUEST,
                    refusal(c -> phone.api.putFile(new FilePutRequest("../x", content, null), c)));
        }
    }

    @Test
    public void windowChatSendsAndStopsThroughItsWindow() throws Exception {
        try (PairedPhone phone = PairedPhone.start()) {
            // Keeps the last chat on the WINDOW route. If there were none, chat would stay null
            // and the next line would throw NullPointerException.
            ChatList list = PairedPhone.await(c -> phone.api.chatList(new ChatQuery(7, null, null, 20), c));
            ChatSummary chat = null;
            for (Object each : list.chats) if (((ChatSummary) each).route == ChatRoute2.WINDOW) chat = (ChatSummary) each;
            String chatId = chat.id;
            // The window works on a task (it waits on an approval): a new request is refused, an instruction taken.
            assertEquals(ChatState2.WORKING, chat.state);
            assertEquals(ApprovalError.WINDOW_BUSY, refusal(c -> phone.api.sendMessage(chatId, window("w1", "Next", DeliveryMode.REQUEST), c)));
            ChatMessageResult told = PairedPhone.await(c -> phone.api.sendMessage(chatId, window("w2", "Also check docs", DeliveryMode.INSTRUCTION), c));
            assertEquals(chat.windowId, told.windowId);
            // A CONTINUE message to a window chat is refused with CHAT_MOVED, so window chats take
            // only the window route.
            assertEquals(ApprovalError.CHAT_MOVED, refusal(c -> phone.api.sendMessage(chatId, message("w3", "Hi", ChatRoute2.CONTINUE, null), c)));

            // The stop names the window's task number, taken from the instruction's result.
            ChatStopResult stopped = PairedPhone.await(c -> phone.api.stopChat(chatId, new ChatStopRequest(ChatRoute2.WINDOW, told.window.task), c));
            assertEquals(ChatRoute2.WINDOW, stopped.route);
            ChatMessageResult asked = PairedPhone.await(c -> phone.api.sendMessage(chatId, window("w4", "Summarise again", DeliveryMode.REQUEST), c));
            // The request after the stop opens the next task, one above the stopped one.
            assertEquals(told.window.task + 1, asked.window.task);
            ChatDetail detail = settled(phone, chatId, 3000);
            // A window chat settles to IDLE, not DONE, once its task has answered.
            assertEquals(ChatState2.IDLE, detail.state);
            assertTrue(((WindowAnswerEntry) detail.history.get(detail.history.size() - 1)).text.contains("Summarise again"));
        }
    }
}
