package app.window.live;

/** A row of a live transcript, seen by the entry id it is kept under. */
public interface WindowItem {
    long getEntryId();
}
