package history;

import java.util.List;

/**
 * What a history list's view model holds once loaded: the entries shown (newest first), how many there are in all, the
 * list's label, the id of the oldest entry shown (older ones load before it; null when there are none), whether an
 * older page is loading, and the failure of the last older-page load.
 */
public final class HistoryDetail {
    public final List entries;
    public final int total;
    public final String label;
    public final Long entryId;
    public final boolean loading;
    public final Exception error;

    public HistoryDetail(List entries, int total, String label, Long entryId, boolean loading, Exception error) {
        this.entries = entries;
        this.total = total;
        this.label = label;
        this.entryId = entryId;
        this.loading = loading;
        this.error = error;
    }

    /** A copy with the given fields; each set bit of mask keeps that field of detail (1 entries .. 32 error). */
    public static HistoryDetail copy(HistoryDetail detail, List entries, int total, String label, Long entryId,
            boolean loading, Exception error, int mask) {
        return new HistoryDetail((mask & 1) != 0 ? detail.entries : entries, (mask & 2) != 0 ? detail.total : total,
                (mask & 4) != 0 ? detail.label : label, (mask & 8) != 0 ? detail.entryId : entryId,
                (mask & 16) != 0 ? detail.loading : loading, (mask & 32) != 0 ? detail.error : error);
    }
}
