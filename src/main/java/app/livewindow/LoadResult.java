package app.livewindow;

/** The outcome of loading what a panel needs; a failed load ({@link FailureResult}) is one. */
public interface LoadResult extends SteerTarget {
}
