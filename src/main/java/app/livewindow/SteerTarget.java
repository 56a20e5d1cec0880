package app.livewindow;

/**
 * Who the steering panel of a live job would send to, or why it cannot: an agent, a failure to
 * load the targets ({@link FailureResult}), connecting, disconnected or idle.
 */
public interface SteerTarget {
}
