package app.job.screen;

/**
 * The state of the one job action a job screen may have in flight: {@link IdleState},
 * {@link JobActionWorking}, {@link JobActionDone} or {@link JobActionFailed}.
 */
public interface JobActionState {
}
