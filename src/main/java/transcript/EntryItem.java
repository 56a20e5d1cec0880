package transcript;

import app.protocol.ChatEntry;
import app.protocol.WindowEntry;
import app.window.live.ServerEntry;

/**
 * A live job transcript row holding an entry as the Mac sent it: a ServerEntry (the transcript's renderer draws it as
 * one; every window entry is a chat entry), with the entry under its window-entry type for the live job screen.
 */
public final class EntryItem extends ServerEntry {
    public final WindowEntry entry;

    public EntryItem(WindowEntry entry) {
        super((ChatEntry) entry);
        this.entry = entry;
    }
}
