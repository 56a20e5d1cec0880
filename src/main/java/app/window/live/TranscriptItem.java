package app.window.live;

/**
 * A row of a live transcript: an entry from the Mac ({@link ServerEntry}) or an answer still being
 * written ({@link CachedText}). {@link #id} is the entry's id (its timestamp), the key of the row.
 */
public interface TranscriptItem extends WindowItem, WindowEntry {
    long id();

    @Override
    default long getEntryId() {
        return id();
    }

    @Override
    default long getId() {
        return id();
    }
}
