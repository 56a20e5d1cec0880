package app.schedule;

/**
 * Progress and outcome of saving the schedule editor: idle, signing, saving, saved, invalid,
 * failed, or changed meanwhile on the Mac.
 */
public interface ScheduleResult {
}
