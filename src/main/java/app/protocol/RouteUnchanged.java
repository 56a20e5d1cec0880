package app.protocol;

/**
 * Apply outcome for a verified route set whose version is not newer than the stored one. It
 * carries nothing, so one shared instance serves every such outcome.
 */
public final class RouteUnchanged implements ApplyResult {
    public static final RouteUnchanged INSTANCE = new RouteUnchanged();

    private RouteUnchanged() {
    }

    @Override
    public final String toString() {
        return "Unchanged";
    }
}
