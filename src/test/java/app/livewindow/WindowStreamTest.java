package app.livewindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.protocol.ApiEndpoint;
import app.protocol.ApprovalMode;
import app.protocol.DeliveryMode;
import app.protocol.SessionIds;
import app.protocol.Timestamped2;
import app.mapping.LiveWindowMapper;
import app.protocol.WindowState;
import app.relay.EventStreamSubscribeJob;
import app.relay.WindowStreamEvent;
import app.window.live.Outcome;
import app.window.live.WindowLive;
import com.talmetor.app.contract.WindowApprovalList;
import java.util.Map;
import kotlin.Pair;
import com.talmetor.app.contract.WindowAnswerEntry;
import com.talmetor.app.contract.WindowDetail;
import com.talmetor.app.contract.WindowMessageRequest;
import com.talmetor.app.contract.WindowPersonEntry;
import com.talmetor.app.contract.WindowStopRequest;
import com.talmetor.app.contract.WindowStreamHello;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.KSerializer;
import mac.PairedPhone;
import okhttp3.Request;
import org.junit.Test;

/**
 * Reading a window's transcript as it streams: the window loaded into the app's WindowLive (LiveWindowMapper), its
 * stream (RemoteApi.openEventStream with after_seq = stream_seq) read by the app's EventStreamSubscribeJob, each event
 * made as the window sink makes it and folded by WindowLive.apply.
 */
public class WindowStreamTest {
    /** The stand-in Mac's running window (stubs/mac Windows.SITE). */
    private static final String SITE = "000000000000000000000000000051e1";
    @Test
    public void aRequestAndItsAnswerStream() throws Exception {
        try (PairedPhone phone = PairedPhone.start()) {
            // The first read is needed only for site.task, the task that blocks new requests until
            // it is stopped.
            WindowDetail site = PairedPhone.await(c -> phone.api.window(SITE, c));
            // Its task waits on an approval: stop it, so that a new request can run (ASK mode: unsigned).
            PairedPhone.await(c -> WindowCallsKt.stopWindow(phone.api, SITE, new WindowStopRequest(site.task), c));
            // Read again after the stop: idle.streamSeq is where the stream resumes, and idle.task
            // is what the new request is sent with.
            WindowDetail idle = PairedPhone.await(c -> phone.api.window(SITE, c));
            Request stream = phone.api.openEventStream(ApiEndpoint.WINDOW_EVENTS.path(SITE), null).real;
            // okhttp requests and URLs are immutable, so both are rebuilt with after_seq appended
            // rather than changed in place.
            Request request = stream.newBuilder().url(stream.url().newBuilder()
                    .addQueryParameter("after_seq", String.valueOf(idle.streamSeq)).build()).build();
            // Stands in for the window sink: data is JSON decoded as Timestamped2, wrapped with
            // its own timestamp and pushed into the producer's channel with trySendBlocking; the
            // id argument is not read.
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> sink = (scope, id, data) -> {
                Timestamped2 message = (Timestamped2) SessionIds.json.decode((String) data,
                        (KSerializer) Timestamped2.Companion.serializer());
                return ChannelsKt.trySendBlocking(((ProducerScope<Object>) scope).getChannel(),
                        new WindowStreamEvent(message, message.timestamp()));
            };
            // The 300 ms pause gives the subscription time to open before the request is sent;
            // failures are rethrown unchecked because a Runnable cannot throw checked exceptions.
            new Thread(() -> {
                try {
                    Thread.sleep(300);
                    PairedPhone.await(c -> WindowCallsKt.sendWindowMessage(phone.api, SITE, new WindowMessageRequest(
                            UUID.randomUUID().toString(), DeliveryMode.REQUEST, idle.task, ApprovalMode.ASK, "read me", null), c));
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }).start();
            // hello, the request's entry, working, the answer's entry, idle.
            List<Object> events = PairedPhone.await(c -> FlowKt.toList(FlowKt.take(FlowKt.channelFlow(
                    (scope, k) -> new EventStreamSubscribeJob((ProducerScope<Object>) scope, request, phone.api, sink).run(k)),
                    5), new ArrayList<>(), c));
            assertTrue(((WindowStreamEvent) events.get(0)).message instanceof WindowStreamHello);
            WindowApprovalList approvals = PairedPhone.await(c -> phone.api.windowApprovals(SITE, c));
            WindowLive live = LiveWindowMapper.map(idle, approvals.approvals, Map.of());
            // Entries the idle window already shows; the two new ones are expected at indexes
            // shown and shown + 1.
            int shown = live.entries.size();
            for (Object event : events) {
                // apply returns the next WindowLive paired with an Outcome; every event, the hello
                // included, must be APPLIED, and the next fold starts from the returned state.
                Pair folded = live.apply((WindowStreamEvent) event);
                assertEquals(Outcome.APPLIED, folded.getSecond());
                live = (WindowLive) folded.getFirst();
            }
            assertEquals(shown + 2, live.entries.size());
            assertEquals("read me", ((WindowPersonEntry) live.entries.get(shown)).text);
            assertTrue(((WindowAnswerEntry) live.entries.get(shown + 1)).text.startsWith("You asked: read me"));
            assertEquals(WindowState.IDLE, live.summary.state);
            // Five events arrive, but only the four after the hello are counted past
            // idle.streamSeq.
            assertEquals(idle.streamSeq + 4, live.lastSeq);
        }
    }
}
