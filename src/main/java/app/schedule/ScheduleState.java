package app.schedule;

/**
 * State of a schedule action: IdleState, SigningState, SendingState, DoneState or FailedState.
 */
public interface ScheduleState extends JobState {
}
