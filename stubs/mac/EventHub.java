// Stands in for the user's Mac daemon: one server-sent event stream of the stand-in Mac (the main stream now; a
// job's or a window's stream later). It numbers the events (seq, also the SSE id), keeps the recent ones for a
// resume after Last-Event-ID / after_seq, and hands each new event to every open connection.
package mac;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import kotlinx.serialization.KSerializer;

final class EventHub {
    /** Builds one message of the stream's family for its seq and time. */
    interface Stamped {
        Object make(long seq, long atMs);
    }

    /** Put on a connection's queue to end it. */
    static final String END = "";
    private static final int KEPT = 500;

    final String streamId = Wire.hex(Wire.random(16));
    private final KSerializer<Object> serializer;
    private final ArrayDeque<long[]> keptSeqs = new ArrayDeque<>();
    private final ArrayDeque<String> keptFrames = new ArrayDeque<>();
    private final List<BlockingQueue<String>> open = new ArrayList<>();
    private long seq;

    @SuppressWarnings("unchecked")
    EventHub(KSerializer<?> serializer) {
        this.serializer = (KSerializer<Object>) serializer;
    }

    synchronized long seq() {
        return seq;
    }

    /** The SSE text of one message: an id line when [id] is given, one data line, a blank line. */
    String frame(Long id, Object message) {
        return (id == null ? "" : "id: " + id + "\n") + "data: " + Wire.encode(serializer, message) + "\n\n";
    }

    /** Numbers, keeps and sends one new event; returns its seq. */
    synchronized long publish(Stamped stamped) {
        long next = ++seq;
        String frame = frame(next, stamped.make(next, System.currentTimeMillis()));
        keptSeqs.addLast(new long[] {next});
        keptFrames.addLast(frame);
        if (keptFrames.size() > KEPT) {
            keptSeqs.removeFirst();
            keptFrames.removeFirst();
        }
        for (BlockingQueue<String> queue : open) queue.offer(frame);
        return next;
    }

    /**
     * Opens a connection: first [hello] (when given), then the kept events after [afterSeq], then every new one.
     * The hello's id is [afterSeq] when the kept events reach back to it (so the phone's cursor only moves on as
     * the replayed events arrive), else the current seq (a fresh start, or a cursor of another run or too old).
     */
    synchronized BlockingQueue<String> subscribe(Long afterSeq, Stamped hello) {
        BlockingQueue<String> queue = new LinkedBlockingQueue<>();
        long oldestKept = keptSeqs.isEmpty() ? seq + 1 : keptSeqs.peekFirst()[0];
        boolean resume = afterSeq != null && afterSeq <= seq && afterSeq >= oldestKept - 1;
        if (hello != null) queue.offer(frame(resume ? afterSeq : seq, hello.make(seq, System.currentTimeMillis())));
        if (resume) {
            java.util.Iterator<String> frames = keptFrames.iterator();
            for (long[] kept : keptSeqs) {
                String frame = frames.next();
                if (kept[0] > afterSeq) queue.offer(frame);
            }
        }
        open.add(queue);
        return queue;
    }

    synchronized void unsubscribe(BlockingQueue<String> queue) {
        open.remove(queue);
    }

    /** Ends every open connection (they see the end of the response). */
    synchronized void endAll() {
        for (BlockingQueue<String> queue : open) queue.offer(END);
    }
}
