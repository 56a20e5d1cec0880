/*
 * Holds one job's live view as an immutable value and builds a new one for each change. A screen
 * starts it with from, then passes stream events to applyEvent, which first checks ordering
 * (hello, ping, next sequence number or gap) and only then touches the summary, the transcript
 * entries, the partial answer texts in writing, or the sent steers. applyEvent returns the new
 * state together with an ApplyResult (APPLIED, IGNORED, GAP, RESTARTED or ENDED). Steer results
 * enter through withSteerResult, and delivery changes come through applyEvent or updateSentState.
 * Every change goes through copy, and each entry insert passes through trimHistory so the
 * transcript stays within its count and weight limits.
 */
package app.agent.table;

import kotlin.Pair;
import D3.l_2;
import D3.m_2;
import D3.s_2;
import kotlin.collections.IndexedValue;
import D3.y_2;
import E4.g_2;
import R3.j_2;

import app.chat.ui2.ObjectHashUtils;
import app.compose.util.HashUtils;
import app.protocol.ApprovalStatus;
import app.protocol.DeliveryMode;
import app.protocol.Sequenced;
import app.protocol.WindowEntry;
import app.relay.JobStreamEvent;
import app.util.EntryUtils;
import app.window.live.CachedText;

import app.protocol.JobStatus;
import com.talmetor.app.contract.JobLiveDetail;
import com.talmetor.app.contract.JobLiveSummary;
import com.talmetor.app.contract.JobStreamDelivery;
import com.talmetor.app.contract.JobStreamEnded;
import com.talmetor.app.contract.JobStreamEntry;
import com.talmetor.app.contract.JobStreamHello;
import com.talmetor.app.contract.JobStreamPing;
import com.talmetor.app.contract.JobStreamStatus;
import com.talmetor.app.contract.JobStreamText;
import com.talmetor.app.contract.SteerResult;
import com.talmetor.app.contract.WindowAnswerEntry;
import com.talmetor.app.contract.WindowPersonEntry;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

// The job's live state: summary + transcript + partially streamed answers + delivery acknowledgements.
public final class JobLiveState {
    public final JobLiveSummary summary;
    public final List entries;
    /**
     * Partial answer text per entry id, as CachedText. A text event leaves at most 4 entries here,
     * and an arriving entry removes its own id.
     */
    public final Map writing;
    /**
     * Ids of answers whose entry arrived with full text; later text chunks for these ids are
     * ignored.
     */
    public final Set whole;
    public final boolean olderNotShown;
    public final String streamId;
    /**
     * Sequence number of the last applied event. Only the event numbered lastSeq + 1 is applied; a
     * larger number is a GAP.
     */
    public final long lastSeq;
    public final List sent;
    public final String deviceId;
    /**
     * Set when a hello reports a sequence ahead of lastSeq; cleared once applied events reach it.
     * A ping while it is set is a GAP.
     */
    public final Long replayThrough;
    /**
     * Sequence of a ping that is ahead of lastSeq; cleared once applied events reach it. A second
     * ping that is still ahead while this is set is a GAP.
     */
    public final Long pingAhead;
    /**
     * Once true, applyEvent ignores every further event.
     */
    public final boolean ended;
    /** The phone's own words to the job (the sent list), as the job screen's "words" row reads them. */
    public final List words;
    /** Older entries were cut (olderNotShown): the live list shows its "older" row. */
    public final boolean hasOlder;
    /** No dismissal of the "needs you" note is kept: it shows while the job waits for the user. */
    public final boolean needsYouDismissed;

    public JobLiveState(JobLiveSummary summary, List entries, Map writing, Set whole,
            boolean olderNotShown, String streamId, long lastSeq, List sent,
            String deviceId, Long replayThrough, Long pingAhead, boolean ended) {
        j_2.e(streamId, "streamId");
        j_2.e(deviceId, "deviceId");
        this.summary = summary;
        this.entries = entries;
        this.writing = writing;
        this.whole = whole;
        this.olderNotShown = olderNotShown;
        this.streamId = streamId;
        this.lastSeq = lastSeq;
        this.sent = sent;
        // words and hasOlder mirror sent and olderNotShown; equals and hashCode leave them out
        // because they follow from those fields.
        this.words = sent;
        this.hasOlder = olderNotShown;
        this.needsYouDismissed = false;
        this.deviceId = deviceId;
        this.replayThrough = replayThrough;
        this.pingAhead = pingAhead;
        this.ended = ended;
    }

    /**
     * Each set bit of i keeps the field from s, and a clear bit takes the argument: 1 summary, 2
     * entries, 4 writing, 8 whole, 0x40 lastSeq, 0x80 sent, 0x200 replayThrough, 0x400 pingAhead.
     * A clear 0x10 or 0x800 sets olderNotShown or ended to true rather than reading an argument.
     * streamId and deviceId are always kept. Example: 3967 leaves only bit 0x80 clear, so only
     * sent is replaced.
     */
    public static JobLiveState copy(JobLiveState s, JobLiveSummary summary, List entries,
            Map writing, Set whole, long lastSeq, ArrayList sent, Long replayThrough, Long pingAhead, int i) {
        JobLiveSummary summary2 = (i & 1) != 0 ? s.summary : summary;
        List entries2 = (i & 2) != 0 ? s.entries : entries;
        Map writing2 = (i & 4) != 0 ? s.writing : writing;
        Set whole2 = (i & 8) != 0 ? s.whole : whole;
        boolean olderNotShown = (i & 0x10) != 0 ? s.olderNotShown : true;
        String streamId = s.streamId;
        long lastSeq2 = (i & 0x40) != 0 ? s.lastSeq : lastSeq;
        List sent2 = (i & 0x80) != 0 ? s.sent : sent;
        String deviceId = s.deviceId;
        Long replayThrough2 = (i & 0x200) != 0 ? s.replayThrough : replayThrough;
        Long pingAhead2 = (i & 0x400) != 0 ? s.pingAhead : pingAhead;
        boolean ended = (i & 0x800) != 0 ? s.ended : true;
        j_2.e(summary2, "summary");
        j_2.e(whole2, "whole");
        j_2.e(streamId, "streamId");
        j_2.e(deviceId, "deviceId");
        return new JobLiveState(summary2, entries2, writing2, whole2, olderNotShown, streamId, lastSeq2, sent2, deviceId, replayThrough2, pingAhead2, ended);
    }

    // Drops entries from the front while there are more than 400 or their weight exceeds 240000;
    // ids in whole below the first kept entry go too, and older entries are flagged as not shown.
    public final JobLiveState trimHistory() {
        // With 402 entries of small weight, the loop drops two from the front. If nothing is
        // dropped, the same instance is returned.
        boolean trimmed = false;
        List es = this.entries;
        int total = 0;
        Iterator it = es.iterator();
        while (it.hasNext()) {
            total += EntryUtils.weight((WindowEntry) it.next());
        }
        while (!es.isEmpty() && (es.size() > 400 || total > 240000)) {
            total -= EntryUtils.weight((WindowEntry) l_2.n0(es));
            es = l_2.l0(es, 1);
            trimmed = true;
        }
        if (!trimmed) {
            return this;
        }
        WindowEntry earliest = (WindowEntry) l_2.o0(es);
        // With every entry dropped there is no earliest entry, so every id in whole below
        // Long.MAX_VALUE is dropped.
        long minTs = earliest != null ? earliest.entryId() : Long.MAX_VALUE;
        Set kept = new HashSet();
        for (Object id : this.whole) {
            if (!(((Number) id).longValue() < minTs)) {
                kept.add(id);
            }
        }
        // Mask 4069 replaces entries and whole and forces olderNotShown, and so hasOlder, to true.
        return copy(this, null, es, null, kept, 0L, null, null, null, 4069);
    }

    // Settles every WAITING sent entry: one matched by an instruction entry from this device becomes READ, the rest DROPPED_UNREAD.
    public final JobLiveState matchWaitingSent() {
        List sent = this.sent;
        if (sent.isEmpty()) {
            return this;
        }
        boolean hasWaiting = false;
        Iterator it = sent.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            } else if (((LiveEntry) it.next()).state == ApprovalStatus.WAITING) {
                hasWaiting = true;
                break;
            }
        }
        if (!hasWaiting) {
            return this;
        }
        // Only instructions from this device count as deliveries of this phone's steers.
        ArrayList personEntries = new ArrayList();
        for (Object element : this.entries) {
            if (element instanceof WindowPersonEntry) {
                personEntries.add(element);
            }
        }
        ArrayList ownInstructions = new ArrayList();
        for (Object element : personEntries) {
            WindowPersonEntry person = (WindowPersonEntry) element;
            if (person.delivery == DeliveryMode.INSTRUCTION && j_2.a(person.fromDevice, this.deviceId)) {
                ownInstructions.add(element);
            }
        }
        ArrayList delivered = l_2.I0(ownInstructions);
        ArrayList readSent = new ArrayList();
        for (Object element : sent) {
            LiveEntry entry = (LiveEntry) element;
            if (entry.state == ApprovalStatus.READ) {
                readSent.add(element);
            }
        }
        Iterator readIt = readSent.iterator();
        while (readIt.hasNext()) {
            LiveEntry sentEntry = (LiveEntry) readIt.next();
            // Entries already READ claim their matching instruction first.
            Number num = null;
            int matchIdx = -1;
            int index = 0;
            Iterator it4 = delivered.iterator();
            while (true) {
                if (!it4.hasNext()) {
                    break;
                } else if (!EntryUtils.matches((WindowPersonEntry) it4.next(), sentEntry.entryId)) {
                    index++;
                } else {
                    matchIdx = index;
                    break;
                }
            }
            int found = matchIdx;
            if (matchIdx < 0) {
                num = null;
            } else {
                num = found;
            }
            if (num != null) {
                delivered.remove(num.intValue());
            }
        }
        // The order of sent is kept, and only WAITING entries change; an instruction that a
        // WAITING entry takes is removed from the pool, so no two entries share one.
        ArrayList settled = new ArrayList(m_2.e0(sent, 10));
        for (Object item : sent) {
            LiveEntry entry = (LiveEntry) item;
            if (entry.state == ApprovalStatus.WAITING) {
                // Claim the first remaining instruction this entry matches, if any.
                int matchIdx2 = -1;
                int index2 = 0;
                Iterator it6 = delivered.iterator();
                while (true) {
                    if (!it6.hasNext()) {
                        break;
                    } else if (!EntryUtils.matches((WindowPersonEntry) it6.next(), entry.entryId)) {
                        index2++;
                    } else {
                        matchIdx2 = index2;
                        break;
                    }
                }
                if (matchIdx2 >= 0) {
                    WindowPersonEntry inst = (WindowPersonEntry) delivered.remove(matchIdx2);
                    entry = LiveEntry.copy(entry, ApprovalStatus.READ, inst.task, null, 35);
                } else {
                    entry = LiveEntry.copy(entry, ApprovalStatus.DROPPED_UNREAD, null, null, 35);
                }
            }
            settled.add(entry);
        }
        // Mask 3967 replaces only sent.
        return copy(this, null, null, null, null, 0L, settled, null, null, 3967);
    }

    // Moves a sent entry to READ, or from WAITING to DROPPED_UNREAD; any other change is ignored.
    public final JobLiveState updateSentState(String clientMessageId, ApprovalStatus state, Integer iteration) {
        j_2.e(clientMessageId, "clientMessageId");
        j_2.e(state, "state");
        List sent = this.sent;
        // The first entry with the same clientMessageId is the one updated. An unknown id returns
        // the same instance.
        int index = 0;
        Iterator it = sent.iterator();
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            } else if (j_2.a(((LiveEntry) it.next()).clientMessageId, clientMessageId)) {
                break;
            }
            index++;
        }
        if (index < 0) {
            return this;
        }
        LiveEntry cur = (LiveEntry) sent.get(index);
        // READ is accepted from any state other than READ, including DROPPED_UNREAD. A repeated
        // READ, or any other request, returns this unchanged.
        if (state == ApprovalStatus.READ && cur.state != ApprovalStatus.READ) {
            cur = LiveEntry.copy(cur, ApprovalStatus.READ, null, iteration, 11);
        } else {
            if (state != ApprovalStatus.DROPPED_UNREAD || cur.state != ApprovalStatus.WAITING) {
                return this;
            }
            cur = LiveEntry.copy(cur, ApprovalStatus.DROPPED_UNREAD, null, null, 3);
        }
        ArrayList listMut = l_2.I0(sent);
        listMut.set(index, cur);
        return copy(this, null, null, null, null, 0L, listMut, null, null, 3967);
    }

    // Applies one stream event and reports how it was handled.
    public final Pair applyEvent(JobStreamEvent evt) {
        List entries;
        Map nextWriting;
        Set whole;
        boolean overCount;
        j_2.e(evt, "event");
        // A Pair of the resulting state and the ApplyResult is returned; an ended stream returns
        // this unchanged.
        if (this.ended) {
            return new Pair(this, ApplyResult.IGNORED);
        }
        Sequenced msg = evt.message;
        JobLiveSummary summary = this.summary;
        if (msg instanceof JobStreamHello) {
            JobStreamHello hello = (JobStreamHello) msg;
            if (!j_2.a(hello.streamId, this.streamId)) {
                return new Pair(this, ApplyResult.RESTARTED);
            }
            // A hello for the same stream can still demand a reload: an explicit resync, a
            // different job, or a sequence behind what was already applied.
            if (hello.resync || !j_2.a(hello.job.jobId, summary.jobId) || hello.seq < this.lastSeq) {
                return new Pair(this, ApplyResult.GAP);
            }
            // Mask 2558 replaces the summary, sets replayThrough to the hello's sequence only when
            // it is ahead (for example lastSeq 10 and hello 15 gives 15), and clears pingAhead.
            return new Pair(copy(this, hello.job, null, null, null, 0L, null, hello.seq > this.lastSeq ? Long.valueOf(hello.seq) : null, null, 2558), ApplyResult.APPLIED);
        }
        if (msg instanceof JobStreamPing) {
            if (this.replayThrough != null) {
                return new Pair(this, ApplyResult.GAP);
            }
            JobStreamPing ping = (JobStreamPing) msg;
            // A ping at or behind lastSeq shows that events have caught up, so pingAhead is
            // cleared (mask 3071 with null).
            if (ping.seq <= this.lastSeq) {
                return new Pair(copy(this, null, null, null, null, 0L, null, null, null, 3071), ApplyResult.IGNORED);
            }
            if (this.pingAhead != null) {
                return new Pair(this, ApplyResult.GAP);
            }
            // The first ping ahead of lastSeq is only recorded; if events do not reach it before
            // the next ping ahead arrives, that ping reports a GAP.
            return new Pair(copy(this, null, null, null, null, 0L, null, null, Long.valueOf(ping.seq), 3071), ApplyResult.IGNORED);
        }
        Long eventSeq = evt.seq;
        if (eventSeq == null) {
            return new Pair(this, ApplyResult.IGNORED);
        }
        long seq = eventSeq.longValue();
        // Duplicates and already applied events are ignored without changing state.
        if (seq <= this.lastSeq) {
            return new Pair(this, ApplyResult.IGNORED);
        }
        if (!(seq > this.lastSeq + 1)) {
            // Only the exact next event reaches this point. lastSeq advances, and replayThrough
            // and pingAhead are cleared once seq reaches them: with replayThrough 15, event 11
            // keeps it, and event 15 clears it.
            JobLiveState s2 = copy(this, null, null, null, null, seq, null, (this.replayThrough == null || this.replayThrough.longValue() <= seq) ? null : this.replayThrough, (this.pingAhead == null || this.pingAhead.longValue() <= seq) ? null : this.pingAhead, 2495);
            JobLiveState s = s2;
            List entries2 = s2.entries;
            Map writing = s.writing;
            Set whole2 = s.whole;
            if (msg instanceof JobStreamStatus) {
                if (!j_2.a(((JobStreamStatus) msg).job.jobId, summary.jobId)) {
                    // A status for another job returns this, not s, so lastSeq does not advance.
                    return new Pair(this, ApplyResult.GAP);
                }
                return new Pair(copy(s, ((JobStreamStatus) msg).job, null, null, null, 0L, null, null, null, 4094), ApplyResult.APPLIED);
            } else if (msg instanceof JobStreamEntry) {
                WindowEntry stored = ((JobStreamEntry) msg).entry;
                // Replace or insert the entry, keeping entries sorted.
                int existing = g_2.m(entries2, new EntryKeyComparison(stored, 0));
                // A negative search result encodes the insertion point as -(point) - 1; for
                // example -3 inserts at index 2.
                if (existing >= 0) {
                    entries = l_2.I0(entries2);
                    entries.set(existing, stored);
                } else {
                    entries = l_2.I0(entries2);
                    entries.add(-existing - 1, stored);
                }
                if (!(stored instanceof WindowAnswerEntry)) {
                    overCount = false;
                } else if (existing < 0) {
                    // A new answer counts as whole if it had streamed text pending or arrived with
                    // text. Replacing an existing answer always counts.
                    overCount = writing.containsKey(Long.valueOf(((WindowAnswerEntry) stored).entryId)) || ((WindowAnswerEntry) stored).text.length() > 0;
                } else {
                    overCount = true;
                }
                Long key = Long.valueOf(stored.entryId());
                // The arriving entry supersedes any partial text cached under its id.
                Map remaining = new LinkedHashMap(writing);
                remaining.remove(key);
                switch (remaining.size()) {
                    case 0:
                        nextWriting = s_2.R;
                        break;
                    case 1:
                        nextWriting = y_2.o0(remaining);
                        break;
                    default:
                        nextWriting = remaining;
                        break;
                }
                if (overCount) {
                    whole = I.i_2.H(whole2, Long.valueOf(((WindowAnswerEntry) stored).entryId));
                } else {
                    whole = whole2;
                }
                // Mask 4081 replaces entries, writing and whole; trimHistory then applies the
                // count and weight limits.
                return new Pair(copy(s, null, entries, nextWriting, whole, 0L, null, null, null, 4081).trimHistory(), ApplyResult.APPLIED);
            } else if (msg instanceof JobStreamText) {
                if (!summary.streamsText) {
                    return new Pair(s, ApplyResult.IGNORED);
                }
                long entryId = ((JobStreamText) msg).entryId;
                String chunk = ((JobStreamText) msg).text;
                // Text for an answer already whole would duplicate it, so it is dropped.
                if (whole2.contains(Long.valueOf(entryId))) {
                    return new Pair(s, ApplyResult.IGNORED);
                }
                Object found;
                Iterator it2 = entries2.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it2.next();
                    if (((WindowEntry) found).entryId() == entryId) {
                        break;
                    }
                }
                WindowEntry e = (WindowEntry) found;
                // Text is accepted for an answer entry, or for an id with no entry yet; any other
                // entry type ignores it.
                if (e != null && !(e instanceof WindowAnswerEntry)) {
                    return new Pair(s, ApplyResult.IGNORED);
                }
                CachedText c = (CachedText) writing.get(Long.valueOf(entryId));
                String base = c != null ? c.text : null;
                // Growth starts from the cached partial text, else from the answer entry's text,
                // else from the empty string.
                String current = base == null ? e instanceof WindowAnswerEntry ? ((WindowAnswerEntry) e).text : null : base;
                if (current == null) {
                    current = "";
                }
                String combined = current + chunk;
                // Clip to 20000 code points.
                int cps = combined.codePointCount(0, combined.length());
                // offsetByCodePoints cuts on a code point boundary, so a surrogate pair is never
                // split. Example: 19990 code points plus a 15 code point chunk gives 20005,
                // clipped to 20000 with truncated set.
                int end = cps <= 20000 ? combined.length() : combined.offsetByCodePoints(0, 20000);
                String clipped = combined.substring(0, end);
                j_2.d(clipped, "substring(...)");
                boolean truncated = c != null ? c.truncated : false;
                // Once truncated is set for an id it stays set, even if a later chunk fits.
                if (!truncated && end >= combined.length()) {
                    overCount = false;
                } else {
                    overCount = true;
                }
                Long key = Long.valueOf(entryId);
                CachedText cachedText = new CachedText(entryId, clipped, overCount);
                Map plusMap = y_2.l0(writing, new Pair(key, cachedText));
                if (plusMap.size() > 4) {
                    // Keep only the 4 highest entry ids.
                    Set entrySet = new TreeMap(plusMap).entrySet();
                    j_2.d(entrySet, "<get-entries>(...)");
                    Iterable newest = l_2.l0((Iterable) entrySet, plusMap.size() - 4);
                    int capacity = y_2.h0(m_2.e0(newest, 10));
                    Map trimmed = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                    for (Object element : newest) {
                        trimmed.put(((Map.Entry) element).getKey(), ((Map.Entry) element).getValue());
                    }
                    nextWriting = trimmed;
                } else {
                    nextWriting = plusMap;
                }
                return new Pair(copy(s, null, null, nextWriting, null, 0L, null, null, null, 4091), ApplyResult.APPLIED);
            } else if (msg instanceof JobStreamDelivery) {
                JobStreamDelivery delivery = (JobStreamDelivery) msg;
                List sent = s.sent;
                int index = 0;
                Iterator it3 = sent.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        index = -1;
                        break;
                    } else if (j_2.a(((LiveEntry) it3.next()).clientMessageId, delivery.clientMessageId)) {
                        break;
                    }
                    index++;
                }
                // A delivery for a steer this phone has not recorded is ignored, though lastSeq
                // has still advanced in s.
                if (index < 0) {
                    return new Pair(s, ApplyResult.IGNORED);
                }
                LiveEntry cur = (LiveEntry) sent.get(index);
                // Switches on the state's ordinal: 1 settles to READ, 3 to DROPPED_UNREAD.
                switch (delivery.state.ordinal()) {
                    case 1:
                        Integer run = delivery.run;
                        // A delivery without a run number keeps the entry's current run.
                        cur = LiveEntry.copy(cur, ApprovalStatus.READ, run == null ? cur.run : run, delivery.iteration, 3);
                        break;
                    case 3:
                        cur = LiveEntry.copy(cur, ApprovalStatus.DROPPED_UNREAD, null, null, 3);
                        break;
                    default:
                        // Unlike updateSentState, no check of the current state is made on this
                        // path.
                        cur = LiveEntry.copy(cur, delivery.state, null, null, 59);
                        break;
                }
                ArrayList listMut = l_2.I0(sent);
                listMut.set(index, cur);
                return new Pair(copy(s, null, null, null, null, 0L, listMut, null, null, 3967), ApplyResult.APPLIED);
            } else if (msg instanceof JobStreamEnded) {
                // Mask 506 replaces the summary with the final status, empties writing, clears
                // replayThrough and pingAhead, and sets ended. matchWaitingSent then settles every
                // steer still WAITING.
                return new Pair(copy(s, JobLiveSummary.withStatus(summary, ((JobStreamEnded) msg).status), null, s_2.R, null, 0L, null, null, null, 506).matchWaitingSent(), ApplyResult.ENDED);
            } else {
                return new Pair(s, ApplyResult.IGNORED);
            }
        }
        // Reached only when seq is greater than lastSeq + 1, so at least one event was missed.
        return new Pair(this, ApplyResult.GAP);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JobLiveState)) {
            return false;
        }
        JobLiveState jobLiveState = (JobLiveState) other;
        // Compares the twelve constructor fields; words, hasOlder and needsYouDismissed follow
        // from them or are constant.
        if (!j_2.a(this.summary, jobLiveState.summary) || !j_2.a(this.entries, jobLiveState.entries) || !j_2.a(this.writing, jobLiveState.writing) || !j_2.a(this.whole, jobLiveState.whole) || this.olderNotShown != jobLiveState.olderNotShown || !j_2.a(this.streamId, jobLiveState.streamId) || this.lastSeq != jobLiveState.lastSeq || !j_2.a(this.sent, jobLiveState.sent) || !j_2.a(this.deviceId, jobLiveState.deviceId) || !j_2.a(this.replayThrough, jobLiveState.replayThrough) || !j_2.a(this.pingAhead, jobLiveState.pingAhead) || this.ended != jobLiveState.ended) {
            return false;
        }
        return true;
    }

    // Records a steer result as a sent entry, replacing any earlier one with the same clientMessageId.
    public final JobLiveState withSteerResult(SteerResult result, String entryId) {
        j_2.e(result, "result");
        // entryId is what matchWaitingSent later passes to EntryUtils.matches to find this steer's
        // instruction.
        LiveEntry le = new LiveEntry(result.clientMessageId, entryId, result.state, result.run, result.nextRun, null);
        // Drop any earlier record for the same clientMessageId.
        ArrayList others = new ArrayList();
        for (Object element : this.sent) {
            if (!j_2.a(((LiveEntry) element).clientMessageId, result.clientMessageId)) {
                others.add(element);
            }
        }
        ArrayList next = new ArrayList(l_2.y0(others, le));
        if (next.size() > 16) {
            // Over the cap of 16: drop that many non-WAITING entries; WAITING ones always stay.
            int excess = next.size() - 16;
            ArrayList candidates = new ArrayList();
            int index = 0;
            for (Object item : next) {
                int position = index;
                int nextIndex = index + 1;
                if (position < 0) {
                    g_2.Z();
                }
                LiveEntry it = (LiveEntry) item;
                IndexedValue indexed = new IndexedValue(position, it);
                IndexedValue candidate = it.state != ApprovalStatus.WAITING ? indexed : null;
                if (candidate != null) {
                    candidates.add(candidate);
                }
                index = nextIndex;
            }
            Iterable picked = l_2.D0(candidates, excess);
            ArrayList pickedIndices = new ArrayList(m_2.e0(picked, 10));
            for (Object item : picked) {
                pickedIndices.add(Integer.valueOf(((IndexedValue) item).getIndex()));
            }
            Set victims = l_2.K0(pickedIndices);
            ArrayList survivors = new ArrayList();
            int index3 = 0;
            for (Object element : next) {
                int position = index3;
                index3++;
                if (position < 0) {
                    g_2.Z();
                }
                if (!victims.contains(Integer.valueOf(position))) {
                    survivors.add(element);
                }
            }
            next = survivors;
        }
        // Mask 3967 replaces only sent.
        return copy(this, null, null, null, null, 0L, next, null, null, 3967);
    }

    @Override
    public final int hashCode() {
        // Combines the same fields in the same order as equals, so equal states hash alike.
        int hashList = ObjectHashUtils.hashList(this.summary.hashCode() * 31, 31, this.entries);
        int headHash = (this.writing.hashCode() + hashList) * 31;
        int streamHash = HashUtils.hashString(HashUtils.hashBoolean((this.whole.hashCode() + headHash) * 31, 31, this.olderNotShown), 31, this.streamId);
        int deviceHash = HashUtils.hashString(ObjectHashUtils.hashList(HashUtils.hashLong(this.lastSeq, streamHash, 31), 31, this.sent), 31, this.deviceId);
        Long l = this.replayThrough;
        int replayHash = (deviceHash + (l == null ? 0 : l.hashCode())) * 31;
        Long k = this.pingAhead;
        int pingHash = (replayHash + (k != null ? k.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.ended) + pingHash;
    }

    /**
     * The state for a freshly loaded live detail: its history as the entries, its stream id and
     * sequence as the point the stream resumes from. Entries of the previous state older than the
     * first entry of a truncated history are kept in front, and the sent steers carry over.
     */
    public static JobLiveState from(JobLiveDetail detail, String deviceId, List previousEntries, List previousSent) {
        JobLiveSummary summary = new JobLiveSummary(detail.jobId, detail.status, detail.approvalMode,
                detail.modelName, detail.modelNamed, detail.sessionId, detail.runner, detail.run,
                detail.runStartedAtMs, detail.phase, detail.tool, detail.iteration, detail.modelCalls,
                detail.toolCalls, detail.contextTokens, detail.contextWindow, detail.costUsdMicros,
                detail.costRubMicros, detail.priceUnknown, detail.approvalsWaiting, detail.agentsRunning,
                detail.instructionsWaiting, detail.awaitingUser, detail.showToolCalls, detail.showThinking,
                detail.streamsText, detail.updatedAtMs);
        List history = detail.history;
        ArrayList entries = new ArrayList();
        // Example: history starting at id 100 and previous entries 90, 95, 100 and 105 give 90,
        // 95, then the history. previousEntries is read only when the history is truncated and not
        // empty.
        if (detail.historyTruncated && !history.isEmpty()) {
            long first = ((WindowEntry) history.get(0)).entryId();
            for (Object entry : previousEntries) {
                if (((WindowEntry) entry).entryId() < first) {
                    entries.add(entry);
                }
            }
        }
        entries.addAll(history);
        JobStatus status = detail.status;
        // A job already finished starts ended, so applyEvent ignores all events for it.
        boolean ended = status == JobStatus.COMPLETED || status == JobStatus.FAILED || status == JobStatus.CANCELLED;
        List sent = previousSent != null ? previousSent : new ArrayList();
        // writing and whole start empty, no replay or ping is pending, and trimHistory applies the
        // count and weight limits to the merged list.
        return new JobLiveState(summary, entries, new LinkedHashMap(), new HashSet(), detail.historyTruncated,
                detail.streamId, detail.streamSeq, sent, deviceId, null, null, ended).trimHistory();
    }

    @Override
    public final String toString() {
        return "JobLive(summary=" + this.summary + ", entries=" + this.entries + ", writing=" + this.writing + ", whole=" + this.whole + ", olderNotShown=" + this.olderNotShown + ", streamId=" + this.streamId + ", lastSeq=" + this.lastSeq + ", sent=" + this.sent + ", deviceId=" + this.deviceId + ", replayThrough=" + this.replayThrough + ", pingAhead=" + this.pingAhead + ", ended=" + this.ended + ")";
    }
}
