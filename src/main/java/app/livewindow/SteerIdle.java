package app.livewindow;

/** No steer sent yet, or the last one's outcome dismissed. */
public final class SteerIdle implements SteerTarget {
    public static final SteerIdle INSTANCE = new SteerIdle();

    private SteerIdle() {
    }

    @Override
    public String toString() {
        return "SteerIdle";
    }
}
