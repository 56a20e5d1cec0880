package app.agent.table;

import app.protocol.WindowEntry;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The comparison a binary search over a transcript runs to find where [entry] belongs: each
 * listed entry is compared with it by its id, the key transcripts are sorted by. 0 means the
 * same entry, so it is replaced in place. [kind] tells which transcript the search runs over (0 a
 * job's, 1 a window's); both are kept in the same order.
 */
public final class EntryKeyComparison implements Function1<Object, Object> {
    public final WindowEntry entry;
    public final int kind;

    public EntryKeyComparison(WindowEntry entry, int kind) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object listed) {
        return Long.compare(((WindowEntry) listed).entryId(), this.entry.entryId());
    }
}
