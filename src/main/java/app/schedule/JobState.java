package app.schedule;

/** What the schedule detail screen shows for the action in flight (see ScheduleState). */
public interface JobState {
}
