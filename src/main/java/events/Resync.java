package events;

import app.store.StreamResetEvent;

/** The stream started again under another id: the same value as app.store.StreamResetEvent. */
public final class Resync {
    public static final StreamResetEvent INSTANCE = StreamResetEvent.INSTANCE;

    private Resync() {
    }
}
