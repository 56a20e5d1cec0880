package filter;

/**
 * The job list's status filter, in the order its labels are read (ScheduleLabelContent kind 12): all, waiting,
 * done, failed, running.
 */
public enum FilterMode {
    ALL,
    WAITING,
    DONE,
    FAILED,
    RUNNING
}
