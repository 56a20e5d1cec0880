package app.agent.table;

import app.protocol.ApprovalStatus;
import kotlin.jvm.internal.Intrinsics;

/**
 * A steer this device sent to the live job: its client message id, its text (entryId, what the
 * job's instruction entries are matched against), its delivery state, the run it was read in,
 * whether it waits for the next run, and the iteration it was read at.
 */
public final class LiveEntry {
    public final String clientMessageId;
    public final String entryId;
    public final ApprovalStatus state;
    public final Integer run;
    public final boolean nextRun;
    public final Integer iteration;

    public LiveEntry(String clientMessageId, String entryId, ApprovalStatus state, Integer run, boolean nextRun,
            Integer iteration) {
        Intrinsics.checkNotNullParameter(clientMessageId, "clientMessageId");
        Intrinsics.checkNotNullParameter(entryId, "entryId");
        Intrinsics.checkNotNullParameter(state, "state");
        this.clientMessageId = clientMessageId;
        this.entryId = entryId;
        this.state = state;
        this.run = run;
        this.nextRun = nextRun;
        this.iteration = iteration;
    }

    /**
     * A copy with the given state, run and iteration; each set bit of mask keeps that field of
     * entry instead (1 clientMessageId, 2 entryId, 4 state, 8 run, 16 nextRun, 32 iteration).
     */
    public static LiveEntry copy(LiveEntry entry, ApprovalStatus state, Integer run, Integer iteration, int mask) {
        return new LiveEntry(entry.clientMessageId, entry.entryId, (mask & 4) != 0 ? entry.state : state,
                (mask & 8) != 0 ? entry.run : run, entry.nextRun, (mask & 32) != 0 ? entry.iteration : iteration);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveEntry)) {
            return false;
        }
        LiveEntry entry = (LiveEntry) other;
        return Intrinsics.areEqual(clientMessageId, entry.clientMessageId) && Intrinsics.areEqual(entryId, entry.entryId)
                && state == entry.state && Intrinsics.areEqual(run, entry.run) && nextRun == entry.nextRun
                && Intrinsics.areEqual(iteration, entry.iteration);
    }

    @Override
    public int hashCode() {
        int result = clientMessageId.hashCode();
        result = result * 31 + entryId.hashCode();
        result = result * 31 + state.hashCode();
        result = result * 31 + (run != null ? run.hashCode() : 0);
        result = result * 31 + Boolean.hashCode(nextRun);
        return result * 31 + (iteration != null ? iteration.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Sent(clientMessageId=" + clientMessageId + ", text=" + entryId + ", state=" + state + ", run=" + run
                + ", nextRun=" + nextRun + ", iteration=" + iteration + ")";
    }
}
