package transcript;

import app.protocol.WindowEntry;
import app.window.live.TranscriptItem;

/** A live job transcript row holding an entry as the Mac sent it; its id is the entry's timestamp. */
public final class EntryItem implements TranscriptItem {
    public final WindowEntry entry;

    public EntryItem(WindowEntry entry) {
        this.entry = entry;
    }

    @Override
    public final long id() {
        return this.entry.timestamp();
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof EntryItem && this.entry.equals(((EntryItem) o).entry));
    }

    @Override
    public final int hashCode() {
        return this.entry.hashCode();
    }

    @Override
    public final String toString() {
        return "EntryItem(entry=" + this.entry + ")";
    }
}
