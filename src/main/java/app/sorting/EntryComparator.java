package app.sorting;

import app.window.live.TranscriptItem;

import java.util.Comparator;

/**
 * Orders of list rows, by kind. 8: rows of a live transcript by entry id (the entries' timestamp
 * order), so a row still being written lands among the entries the Mac sent.
 */
public final class EntryComparator implements Comparator<Object> {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Long.compare(((TranscriptItem) a).id(), ((TranscriptItem) b).id());
    }
}
