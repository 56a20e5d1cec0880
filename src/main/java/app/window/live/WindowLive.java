/*
 * Keeps the state of one window's live stream as an immutable value and folds stream events into
 * it. apply checks gone first, then handles Gone, hello and ping messages, and accepts any other
 * message only when its event seq is exactly lastSeq plus one. It advances lastSeq before
 * dispatching on status, entry, text, approval or delivery. Each change goes through copy, whose
 * mask picks which fields keep their value, and apply pairs the result with an Outcome.
 * pruneEntries bounds the entry list after each entry event, and recordWriting stores a sent
 * message's delivery for later delivery events to update.
 */
package app.window.live;

import app.chat.ui2.ObjectHashUtils;
import app.compose.util.HashUtils;
import app.agent.table.EntryKeyComparison;
import kotlin.Pair;
import app.protocol.ApprovalDecision;
import app.protocol.DeliveryState;
import app.protocol.WindowEntry;
import app.protocol.Timestamped2;
import app.relay.WindowStreamEvent;
import app.weight.TextWeight;

import com.talmetor.app.contract.ApprovalSummary;
import com.talmetor.app.contract.WindowAnswerEntry;
import com.talmetor.app.contract.WindowMessageResult;
import com.talmetor.app.contract.WindowStreamApproval;
import com.talmetor.app.contract.WindowStreamDelivery;
import com.talmetor.app.contract.WindowStreamEntry;
import com.talmetor.app.contract.WindowStreamGone;
import com.talmetor.app.contract.WindowStreamHello;
import com.talmetor.app.contract.WindowStreamPing;
import com.talmetor.app.contract.WindowStreamStatus;
import com.talmetor.app.contract.WindowStreamText;
import com.talmetor.app.contract.WindowSummary;

import D3.l_2;
import D3.m_2;
import D3.r_2;
import D3.s_2;
import D3.y_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Live state of one window's stream: its summary, entries, text still being written,
 * approvals and deliveries, plus the sequence bookkeeping used to fold stream events.
 */
public final class WindowLive {
    /**
     * The window's latest summary; its id is what hello and status messages must match.
     */
    public final WindowSummary summary;
    public final String workspace;
    public final List<WindowEntry> entries;
    /**
     * Text still streaming, keyed by entry id; a text event leaves at most four buffers, and an
     * entry event removes its own id.
     */
    public final Map<Long, CachedText> writing;
    /**
     * Entry ids whose answer is complete; text events for these ids are ignored, and pruning drops
     * ids below the oldest kept entry.
     */
    public final Set<Long> whole;
    /**
     * Becomes true once pruneEntries drops entries; copy can only keep it or set it to true.
     */
    public final boolean olderNotShown;
    public final List<ApprovalSummary> approvals;
    /**
     * Delivery records keyed by client message id, added by recordWriting and updated by delivery
     * events.
     */
    public final Map<String, DeliveryRecord> deliveries;
    /**
     * Sequence number of the last applied event; only an event carrying lastSeq plus one is
     * applied.
     */
    public final long lastSeq;
    /**
     * Sequence a hello announced beyond lastSeq; while set, every ping is a gap, and it is cleared
     * once an applied event reaches it.
     */
    public final Long replayThrough;
    /**
     * Sequence of a ping seen beyond lastSeq; a second such ping is a gap, and it is cleared when
     * a ping falls at or behind lastSeq or an applied event reaches it.
     */
    public final Long pingAhead;
    /**
     * Once true, apply ignores every event and returns the same instance.
     */
    public final boolean gone;

    /**
     * Stores each reference as given with no checks; copy is where summary, workspace and whole
     * are null-checked.
     */
    public WindowLive(WindowSummary summary, String workspace, List<WindowEntry> entries, Map<Long, CachedText> writing,
                      Set<Long> whole, boolean olderNotShown, List<ApprovalSummary> approvals,
                      Map<String, DeliveryRecord> deliveries, long lastSeq, Long replayThrough, Long pingAhead,
                      boolean gone) {
        this.summary = summary;
        this.workspace = workspace;
        this.entries = entries;
        this.writing = writing;
        this.whole = whole;
        this.olderNotShown = olderNotShown;
        this.approvals = approvals;
        this.deliveries = deliveries;
        this.lastSeq = lastSeq;
        this.replayThrough = replayThrough;
        this.pingAhead = pingAhead;
        this.gone = gone;
    }

    /**
     * Copies [live]: a set bit in [mask] keeps that field's current value, a clear bit takes the
     * given argument. [olderNotShown] and [gone] become true when their bits are clear.
     */
    public static WindowLive copy(WindowLive live,
                                  WindowSummary summary,
                                  List<WindowEntry> entries,
                                  Map<Long, CachedText> writing,
                                  Set<Long> whole,
                                  List<ApprovalSummary> approvals,
                                  Map<String, DeliveryRecord> deliveries,
                                  long lastSeq,
                                  Long replayThrough,
                                  Long pingAhead,
                                  int mask) {

        WindowSummary summaryCopy;
        // Bit 1 is summary, then 4 entries, 8 writing, 16 whole, 32 olderNotShown, 64 approvals,
        // 128 deliveries, 256 lastSeq, 512 replayThrough, 1024 pingAhead and 2048 gone; 4095 keeps
        // everything. Example: 3967 is 4095 minus 128, so only deliveries takes the argument.
        if ((mask & 1) != 0) {
            summaryCopy = live.summary;
        } else {
            summaryCopy = summary;
        }

        // No mask bit selects workspace, so every copy carries the current one and bit 2 has no
        // effect.
        String workspaceCopy = live.workspace;

        List<WindowEntry> entriesCopy;
        if ((mask & 4) != 0) {
            entriesCopy = live.entries;
        } else {
            entriesCopy = entries;
        }

        Map<Long, CachedText> writingCopy;
        if ((mask & 8) != 0) {
            writingCopy = live.writing;
        } else {
            writingCopy = writing;
        }

        Set<Long> wholeCopy;
        if ((mask & 16) != 0) {
            wholeCopy = live.whole;
        } else {
            wholeCopy = whole;
        }

        boolean olderNotShownCopy;
        if ((mask & 32) != 0) {
            olderNotShownCopy = live.olderNotShown;
        } else {
            // A clear bit cannot carry false in; it yields true, which is how pruning marks hidden
            // history.
            olderNotShownCopy = true;
        }

        List<ApprovalSummary> approvalsCopy;
        if ((mask & 64) != 0) {
            approvalsCopy = live.approvals;
        } else {
            approvalsCopy = approvals;
        }

        Map<String, DeliveryRecord> deliveriesCopy;
        if ((mask & 128) != 0) {
            deliveriesCopy = live.deliveries;
        } else {
            deliveriesCopy = deliveries;
        }

        long lastSeqCopy;
        if ((mask & 256) != 0) {
            lastSeqCopy = live.lastSeq;
        } else {
            lastSeqCopy = lastSeq;
        }

        Long replayThroughCopy;
        if ((mask & 512) != 0) {
            replayThroughCopy = live.replayThrough;
        } else {
            replayThroughCopy = replayThrough;
        }

        Long pingAheadCopy;
        if ((mask & 1024) != 0) {
            pingAheadCopy = live.pingAhead;
        } else {
            pingAheadCopy = pingAhead;
        }

        boolean goneCopy;
        if ((mask & 2048) != 0) {
            goneCopy = live.gone;
        } else {
            // Likewise a clear gone bit can only mark the window gone.
            goneCopy = true;
        }

        // These three must be non-null after the mask picks them; entries, writing, approvals and
        // deliveries pass unchecked.
        Intrinsics.checkNotNullParameter(summaryCopy, "summary");
        Intrinsics.checkNotNullParameter(workspaceCopy, "workspace");
        Intrinsics.checkNotNullParameter(wholeCopy, "whole");
        return new WindowLive(
                summaryCopy,
                workspaceCopy,
                entriesCopy,
                writingCopy,
                wholeCopy,
                olderNotShownCopy,
                approvalsCopy,
                deliveriesCopy,
                lastSeqCopy,
                replayThroughCopy,
                pingAheadCopy,
                goneCopy
        );

    }

    /**
     * Prune the entry list to stay within both count and memory bounds.
     *
     * Also drops [WindowLive.whole] ids older than the first kept entry.
     *
     * Returns the same instance if no pruning was needed.
     */
    public WindowLive pruneEntries() {

        // Sums TextWeight.weightOf over all entries once, so each drop can subtract its weight
        // instead of summing again.
        int totalBytes = 0;

        {
            Iterator<WindowEntry> it = this.entries.iterator();
            while (it.hasNext()) {
                totalBytes += TextWeight.weightOf((WindowEntry) it.next());
            }
        }

        List<WindowEntry> kept = this.entries;

        boolean changed = false;

        while (!kept.isEmpty()) {

            // Both limits must hold to stop: at most 400 entries and at most 240,000 total weight.
            // Example: 300 entries weighing 250,000 keep dropping until the weight is at or under
            // 240,000.
            boolean keepHistory =
                    kept.size() <= 400 && totalBytes <= 240_000;

            if (keepHistory) {
                break;
            }

            changed = true;

            // Each pass subtracts the weight of the entry l_2.n0 returns and continues with
            // l_2.l0(kept, 1); the loop also ends when the list runs empty.
            WindowEntry first = (WindowEntry) l_2.n0(kept);

            totalBytes -= TextWeight.weightOf(first);

            kept = l_2.l0(kept, 1);
        }

        // Returning this when nothing was dropped leaves whole unfiltered and olderNotShown as it
        // was.
        if (!changed) {
            return this;
        }

        WindowEntry oldest = (WindowEntry) l_2.o0(kept);

        // The entry from l_2.o0 sets the cutoff; with none, Long.MAX_VALUE drops every whole id
        // except Long.MAX_VALUE itself.
        long oldestTs = (oldest != null)
                ? oldest.entryId()
                : Long.MAX_VALUE;

        Set<Long> filtered =
                new HashSet<>();

        Iterator<Long> it = this.whole.iterator();

        while (it.hasNext()) {

            Long id = (Long) it.next();

            // Example: cutoff 50 keeps whole ids 50 and 70 and drops 12.
            if (id >= oldestTs) {
                filtered.add(id);
            }
        }

        // Mask 4043 replaces entries and whole and clears bit 32, so olderNotShown becomes true;
        // the 0L and null arguments are ignored.
        return WindowLive.copy(
                this,
                null,
                kept,
                null,
                filtered,
                null,
                null,
                0L,
                null,
                null,
                4043
        );
    }


    /** Records a sent message's delivery under its client message id, keeping the 32 newest. */
    public WindowLive recordWriting(WindowMessageResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        String clientMessageId = result.clientMessageId;
        // The record takes the result's delivery, task and state and is keyed by clientMessageId
        // through y_2.l0.
        DeliveryRecord record = new DeliveryRecord(result.delivery, result.task, result.state);
        Pair event = new Pair(clientMessageId, record);
        Map deduped = y_2.l0(this.deliveries, event);
        // Above 32 records, l_2.l0 is given the size minus 32 and the surviving entries are copied
        // in iteration order into a LinkedHashMap. Example: 35 records pass 3.
        if (deduped.size() > 32) {
            Set set = deduped.entrySet();
            Iterable elements = l_2.l0((Iterable) set, deduped.size() - 32);
            int count = m_2.e0(elements, 10);
            int capacity = y_2.h0(count);
            // The capacity from y_2.h0 is raised to at least 16.
            if (capacity < 16) capacity = 16;
            LinkedHashMap trimmed = new LinkedHashMap(capacity);
            Iterator it = elements.iterator();
            while (it.hasNext()) {
                Object obj = it.next();
                Map.Entry entry = (Map.Entry) obj;
                trimmed.put(entry.getKey(), entry.getValue());
            }
            // Mask 3967 replaces only deliveries; the 0L for lastSeq is ignored because bit 256
            // stays set.
            return WindowLive.copy(this, null, null, null, null, null, trimmed, 0L, null, null, 3967);
        }
        return WindowLive.copy(this, null, null, null, null, null, deduped, 0L, null, null, 3967);
    }

    /** Folds one stream event into the model and returns the new state with how the event was taken. */
    public Pair apply(WindowStreamEvent event) {
        String windowId = this.summary.id;
        Intrinsics.checkNotNullParameter(event, "event");
        // Checked before anything else, so once gone even a Gone or hello message comes back
        // IGNORED with the same instance.
        if (this.gone) {
            Outcome outcome = Outcome.IGNORED;
            Pair result = new Pair(this, outcome);
            return result;
        }
        Timestamped2 message = event.message;
        // Gone is taken regardless of sequence. Mask 1975 swaps writing for s_2.R and approvals
        // for r_2.R and clears bit 2048 so gone becomes true, while entries, summary and lastSeq
        // stay.
        if (message instanceof WindowStreamGone) {
            WindowLive live = WindowLive.copy(
                    this,
                    null,
                    null,
                    (Map) s_2.R,
                    null,
                    (List) r_2.R,
                    null,
                    0L,
                    null,
                    null,
                    1975
            );
            Outcome outcome = Outcome.GONE;
            Pair result = new Pair(live, outcome);
            return result;
        }
        if (message instanceof WindowStreamHello event1) {
            // A hello is accepted only when it is not a resync, names this window and is not
            // behind lastSeq; otherwise GAP with the state unchanged.
            boolean trusted = !event1.resync && Intrinsics.areEqual(event1.window.id, windowId) && event1.seq >= this.lastSeq;
            if (!trusted) {
                Outcome outcome = Outcome.GAP;
                Pair result = new Pair(this, outcome);
                return result;
            }
            // Mask 2558 replaces summary, replayThrough and pingAhead: pingAhead is cleared by its
            // null argument and lastSeq stays. Example: lastSeq 10 and hello seq 14 set
            // replayThrough to 14; hello seq 10 leaves it null.
            WindowLive live = WindowLive.copy(
                    this,
                    event1.window,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0L,
                    (event1.seq > this.lastSeq) ? event1.seq : null,
                    null,
                    2558
            );
            Outcome outcome = Outcome.APPLIED;
            Pair result = new Pair(live, outcome);
            return result;
        }
        if (message instanceof WindowStreamPing ) {
            // While a replay announced by hello is still pending, any ping reports GAP.
            if (this.replayThrough != null) {
                Outcome outcome = Outcome.GAP;
                Pair result = new Pair(this, outcome);
                return result;
            }
            // A ping's seq comes from the message itself, not from event.seq.
            long seq = ((WindowStreamPing) message).seq;
            // A ping at or behind lastSeq shows nothing is missing, so mask 3071 clears pingAhead
            // through its null argument.
            if (seq <= this.lastSeq) {
                WindowLive live = WindowLive.copy(
                        this,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        3071
                );
                Outcome outcome = Outcome.IGNORED;
                Pair result = new Pair(live, outcome);
                return result;
            }
            // A second ping ahead of lastSeq while one is already recorded is a GAP. Example: with
            // lastSeq 10, ping 12 records pingAhead 12; a ping 13 before seq 12 is applied gives
            // GAP.
            boolean gap = this.pingAhead != null;
            if (gap) {
                Outcome outcome = Outcome.GAP;
                Pair result = new Pair(this, outcome);
                return result;
            }
            // Mask 3071 records the ping's seq in pingAhead; the outcome is still IGNORED since no
            // content changed.
            WindowLive live = WindowLive.copy(
                    this,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    seq,
                    3071
            );
            Outcome outcome = Outcome.IGNORED;
            Pair result = new Pair(live, outcome);
            return result;
        }
        Long eventSeq = event.seq;
        // Other messages need event.seq; without one they are IGNORED and do not move lastSeq.
        if (eventSeq == null) {
            Outcome outcome = Outcome.IGNORED;
            Pair result = new Pair(this, outcome);
            return result;
        }
        long seq = eventSeq.longValue();
        // Duplicates are ignored and any jump past lastSeq plus one is a GAP, so only the exact
        // next seq goes on. Example: lastSeq 10 accepts 11, ignores 10 and reports GAP for 12.
        if (seq <= this.lastSeq) {
            Outcome outcome = Outcome.IGNORED;
            Pair result = new Pair(this, outcome);
            return result;
        }
        if (seq > this.lastSeq + 1) {
            Outcome outcome = Outcome.GAP;
            Pair result = new Pair(this, outcome);
            return result;
        }
        // Mask 2303 advances lastSeq to seq and keeps replayThrough and pingAhead only while they
        // are still ahead of it. Example: replayThrough 14 survives seq 11 and is cleared at seq
        // 14, after which pings are handled again.
        WindowLive live = WindowLive.copy(
                this,
                null,
                null,
                null,
                null,
                null,
                null,
                seq,
                (this.replayThrough != null && this.replayThrough > seq) ? this.replayThrough : null,
                (this.pingAhead != null && this.pingAhead > seq) ? this.pingAhead : null,
                2303
        );
        // From here, each branch that returns live keeps the advanced lastSeq even when it reports
        // IGNORED, so the seq counts as consumed.
        List entries = live.entries;
        Map writing = live.writing;
        Set whole = live.whole;
        if (message instanceof WindowStreamStatus status) {
            boolean ok = Intrinsics.areEqual(status.window.id, windowId);
            // A status for another window returns this, not live, so lastSeq is not advanced.
            if (!ok) {
                Outcome outcome = Outcome.GAP;
                Pair result = new Pair(this, outcome);
                return result;
            }
            // Mask 4094 replaces only summary.
            WindowLive live1 = WindowLive.copy(
                    live,
                    status.window,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    4094
            );
            Outcome outcome = Outcome.APPLIED;
            Pair result = new Pair(live1, outcome);
            return result;
        }
        if (message instanceof WindowStreamEntry streamEntry) {
            WindowEntry entry = streamEntry.entry;

            EntryKeyComparison keyComparator = new EntryKeyComparison(entry, 1);
            // A non-negative result is used as the index of the entry to overwrite, a negative one
            // as minus the insertion point minus one. Example: -3 inserts at index 2.
            int existing = E4.g_2.m(entries, keyComparator);
            ArrayList replaced;
            if (existing >= 0) {
                replaced = l_2.I0(entries);
                replaced.set(existing, entry);
            } else {
                replaced = l_2.I0(entries);
                replaced.add(-existing - 1, entry);
            }
            // An answer becomes whole when it replaces a known entry, or is new but already has text.
            boolean terminalAnswer = entry instanceof WindowAnswerEntry && (existing >= 0
                    || writing.containsKey(((WindowAnswerEntry) entry).entryId)
                    || ((WindowAnswerEntry) entry).text.length() > 0);
            long ts = entry.entryId();
            // Removes this entry's id from a LinkedHashMap built from writing, so its streaming
            // buffer is dropped once the entry itself arrives.
            Map toClear = new LinkedHashMap(writing);
            toClear.remove(ts);
            int remaining = toClear.size();
            // With no buffers left s_2.R is used, with one y_2.o0 is applied, otherwise the
            // LinkedHashMap is kept.
            Map cleared = remaining != 0 ? (remaining != 1 ? toClear : y_2.o0(toClear)) : (Map) s_2.R;
            // I.i_2.H adds the answer's id to whole only when terminalAnswer holds.
            Set nowWhole = terminalAnswer ? I.i_2.H(whole, Long.valueOf(((WindowAnswerEntry) entry).entryId)) : whole;
            // Mask 4067 replaces entries, writing and whole; pruneEntries then enforces the count
            // and weight limits and may mark older history hidden.
            WindowLive pruned = WindowLive.copy(
                    live,
                    null,
                    replaced,
                    cleared,
                    nowWhole,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    4067
            ).pruneEntries();
            Outcome outcome = Outcome.APPLIED;
            Pair result = new Pair(pruned, outcome);
            return result;
        }
        if (message instanceof WindowStreamText streamText) {
            long entryId = streamText.entryId;
            String incoming = streamText.text;
            // Text for an id already in whole is dropped.
            boolean settled = whole.contains(entryId);
            if (settled) {
                Outcome outcome = Outcome.IGNORED;
                Pair result = new Pair(live, outcome);
                return result;
            }
            // Finds the first entry with this entryId; text for an entry that exists but is not an
            // answer is ignored.
            Iterator it = entries.iterator();
            Object candidate;
            while (true) {
                if (!it.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = it.next();
                WindowEntry current = (WindowEntry) candidate;
                if (current.entryId() == entryId) {
                    break;
                }
            }
            WindowEntry live3 = (WindowEntry) candidate;
            boolean restating = live3 != null && !(live3 instanceof WindowAnswerEntry);
            if (restating) {
                Outcome outcome = Outcome.IGNORED;
                Pair result = new Pair(live, outcome);
                return result;
            }
            CachedText buffer = (CachedText) writing.get(entryId);
            String existingText;
            // The base text is the buffer's text if any, else the matching answer's text, else an
            // empty string, so streaming can resume on top of an answer already in entries.
            if (buffer != null && buffer.text != null) {
                existingText = buffer.text;
            } else {
                WindowAnswerEntry terminal = live3 instanceof WindowAnswerEntry ? (WindowAnswerEntry) live3 : null;
                String fromTerminal = null;
                if (terminal != null) {
                    fromTerminal = terminal.text;
                }
                existingText = (fromTerminal != null) ? fromTerminal : "";
            }
            String appended = HashUtils.append(existingText, incoming);
            // The cap counts code points, and offsetByCodePoints turns it into a char index, so
            // substring never splits a surrogate pair. Example: 19,990 buffered plus 30 incoming
            // code points clip to 20,000 and set truncated.
            int cap = 20000;
            int codePoints = appended.codePointCount(0, appended.length());
            int end = (codePoints <= cap) ? appended.length() : appended.offsetByCodePoints(0, cap);
            String clipped = appended.substring(0, end);

            // Truncated stays true once set, even if later text fits.
            boolean truncated = (buffer != null && buffer.truncated) || end < appended.length();
            CachedText updated = new CachedText(entryId, clipped, truncated);
            Map contentUpdated = y_2.l0(writing, new Pair(entryId, updated));
            int maxSlots = 4;
            // Above four buffers, a TreeMap orders them by entry id and l_2.l0 is given the size
            // minus four; survivors go into a LinkedHashMap. Example: five buffers pass 1.
            if (contentUpdated.size() > maxSlots) {
                Set sorted = new TreeMap(contentUpdated).entrySet();
                Iterable elements = l_2.l0((Iterable) sorted, contentUpdated.size() - maxSlots);
                int count = m_2.e0(elements, 10);
                int capacity = y_2.h0(count);
                if (capacity < 16) capacity = 16;
                LinkedHashMap trimmed = new LinkedHashMap(capacity);
                Iterator it1 = elements.iterator();
                while (it1.hasNext()) {
                    Object obj = it1.next();
                    Map.Entry entry = (Map.Entry) obj;
                    trimmed.put(entry.getKey(), entry.getValue());
                }
                contentUpdated = trimmed;
            }
            // Mask 4087 replaces only writing.
            WindowLive updatedText = WindowLive.copy(
                    live,
                    null,
                    null,
                    contentUpdated,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    4087
            );
            Outcome outcome = Outcome.APPLIED;
            Pair result = new Pair(updatedText, outcome);
            return result;
        }

        if (message instanceof WindowStreamApproval streamApproval){
            ApprovalSummary approval = streamApproval.approval;
            List approvalList = live.approvals;


            // filtered holds every approval except those with the incoming id.
            List filtered = new ArrayList();

            for (Object obj : approvalList) {
                ApprovalSummary current = (ApprovalSummary) obj;
                if (!Intrinsics.areEqual(current.id, approval.id)) {
                    filtered.add(obj);
                }
            }
            WindowLive updatedApproval;
            // A waiting approval is set at the position of the first one with its id, or, when
            // none has it, passed with filtered to l_2.y0; any other state only removes that id.
            if (approval.state == ApprovalDecision.WAITING) {
                int idx0 = -1;

                for (int i = 0; i < approvalList.size(); i++) {
                    ApprovalSummary current = (ApprovalSummary) approvalList.get(i);
                    if (Intrinsics.areEqual(current.id, approval.id)) {
                        idx0 = i;
                        break;
                    }
                }
                List tracked0;
                if (idx0 >= 0) {
                    tracked0 = l_2.I0(approvalList);

                    tracked0.set(idx0, approval);
                } else {
                    tracked0 = l_2.y0(filtered, approval);
                }
                // l_2.E0 is given 64 and the tracked list; mask 4031 replaces only approvals.
                updatedApproval = WindowLive.copy(
                        live,
                        null,
                        null,
                        null,
                        null,
                        l_2.E0(64, tracked0),
                        null,
                        0L,
                        null,
                        null,
                        4031
                );
            }else{
                updatedApproval = WindowLive.copy(
                      live,
                        null,
                        null,
                        null,
                        null,
                        filtered,
                        null,
                        0L,
                        null,
                        null,
                        4031
                );
            }
            Outcome outcome = Outcome.APPLIED;
            Pair result = new Pair(updatedApproval, outcome);
            return result;
        }

        if (message instanceof WindowStreamDelivery streamDelivery){
            String id = streamDelivery.clientMessageId;

            Map deliveries = live.deliveries;
            DeliveryRecord record = (DeliveryRecord) deliveries.get(id);
            // A delivery event for a client message id that recordWriting never stored is IGNORED,
            // still consuming the seq.
            if (record == null) {
                Outcome outcome = Outcome.IGNORED;
                Pair result = new Pair(live, outcome);
                return result;
            }
            int attempt = streamDelivery.task;

            DeliveryState state = streamDelivery.state;
            // Keeps the record's original delivery and takes the event's task and state.
            record = new DeliveryRecord(record.delivery, attempt, state);

            Map updatedDeliveries = y_2.l0(deliveries, new Pair(id, record));

            // Mask 3967 replaces only deliveries.
            WindowLive updated = WindowLive.copy(
                    live,
                    null,
                    null,
                    null,
                    null,
                    null,
                    updatedDeliveries,
                    0L,
                    null,
                    null,
                    3967
            );
            Outcome outcome = Outcome.APPLIED;
            Pair result = new Pair(updated, outcome);
            return result;
        }



        // Any other message type consumes the seq and reports IGNORED.
        Outcome outcome = Outcome.IGNORED;
        Pair result = new Pair(live, outcome);
        return result;
    }


    /**
     * Compares all twelve fields, lastSeq and both flags by value and the rest through
     * Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowLive)) {
            return false;
        }
        WindowLive other = (WindowLive) obj;
        if (!Intrinsics.areEqual(this.summary, other.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workspace, other.workspace)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entries, other.entries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.writing, other.writing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.whole, other.whole)) {
            return false;
        }
        if (this.olderNotShown != other.olderNotShown) {
            return false;
        }
        if (!Intrinsics.areEqual(this.approvals, other.approvals)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveries, other.deliveries)) {
            return false;
        }
        if (this.lastSeq != other.lastSeq) {
            return false;
        }
        if (!Intrinsics.areEqual(this.replayThrough, other.replayThrough)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pingAhead, other.pingAhead)) {
            return false;
        }
        return this.gone == other.gone;
    }

    @Override
    public final int hashCode() {
        // Mixes the same twelve fields equals compares, multiplying by 31 between steps, so equal
        // states hash alike; a null replayThrough or pingAhead adds 0.
        int summaryHash = this.summary.hashCode();
        int result = HashUtils.mixString(summaryHash * 31, 31, this.workspace);
        result = ObjectHashUtils.mixList(result, 31, this.entries);
        int w = this.writing.hashCode();
        result = (result + w) * 31;
        int wh = this.whole.hashCode();
        result = (result + wh) * 31;
        result = HashUtils.mixBoolean(result, 31, this.olderNotShown);
        result = ObjectHashUtils.mixList(result, 31, this.approvals);
        int del = this.deliveries.hashCode();
        result = (result + del) * 31;
        result = HashUtils.mixLong(this.lastSeq, result, 31);

        int rtHash = (this.replayThrough == null) ? 0 : this.replayThrough.hashCode();
        result = result + rtHash;
        result = result * 31;

        int piHash = (this.pingAhead == null)
                ? 0
                : this.pingAhead.hashCode();
        result = result + piHash;
        result = result * 31;
        int goneHash = Boolean.hashCode(this.gone);
        return result + goneHash;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order.
        StringBuilder sb = new StringBuilder("WindowLive(");
        sb.append("summary=").append(this.summary).append(", ");
        sb.append("workspace=").append(this.workspace).append(", ");
        sb.append("entries=").append(this.entries).append(", ");
        sb.append("writing=").append(this.writing).append(", ");
        sb.append("whole=").append(this.whole).append(", ");
        sb.append("olderNotShown=").append(this.olderNotShown).append(", ");
        sb.append("approvals=").append(this.approvals).append(", ");
        sb.append("deliveries=").append(this.deliveries).append(", ");
        sb.append("lastSeq=").append(this.lastSeq).append(", ");
        sb.append("replayThrough=").append(this.replayThrough).append(", ");
        sb.append("pingAhead=").append(this.pingAhead).append(", ");
        sb.append("gone=").append(this.gone).append(')');
        return sb.toString();
    }

}
