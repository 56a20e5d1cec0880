package app.window.live;

import app.protocol.ChatEntry;

import kotlin.jvm.internal.Intrinsics;

/** A transcript row holding an entry as the Mac sent it (a live job's row, transcript.EntryItem, is one too). */
public class ServerEntry implements TranscriptItem {
    public final ChatEntry entry;

    public ServerEntry(ChatEntry entry) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        this.entry = entry;
    }

    @Override
    public final long id() {
        return this.entry.entryId();
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof ServerEntry && Intrinsics.areEqual(this.entry, ((ServerEntry) o).entry));
    }

    @Override
    public final int hashCode() {
        return this.entry.hashCode();
    }

    @Override
    public final String toString() {
        return "ServerEntry(entry=" + this.entry + ")";
    }
}
