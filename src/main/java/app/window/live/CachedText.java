package app.window.live;

import kotlin.jvm.internal.Intrinsics;

/**
 * Text of an answer entry still being written, gathered from the stream's text events and kept
 * apart from the entry list until the entry itself arrives. [entryId] is the entry's timestamp,
 * the key text events use; [truncated] stays set once the text was cut at the 20,000 code point
 * cap.
 */
public final class CachedText implements TranscriptItem {
    public final long entryId;
    public final String text;
    public final boolean truncated;

    public CachedText(long entryId, String text, boolean truncated) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.entryId = entryId;
        this.text = text;
        this.truncated = truncated;
    }

    @Override
    public final long id() {
        return this.entryId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CachedText)) {
            return false;
        }
        CachedText other = (CachedText) o;
        return this.entryId == other.entryId && Intrinsics.areEqual(this.text, other.text)
                && this.truncated == other.truncated;
    }

    @Override
    public final int hashCode() {
        return (((Long.hashCode(this.entryId) * 31) + this.text.hashCode()) * 31) + Boolean.hashCode(this.truncated);
    }

    @Override
    public final String toString() {
        return "CachedText(entryId=" + this.entryId + ", text=" + this.text + ", truncated=" + this.truncated + ")";
    }
}
