package events;

/** The list of jobs changed as a whole (a job was added or removed). */
public final class JobsChanged implements ServerEvent {
}
