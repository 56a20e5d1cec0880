package paneldata;

/**
 * The Mac's daemon as PanelRenderer kind 14 (the daemon card) reads it: name, status, last seen time, job counts and a three-state flag.
 * Only the fields that card reads; nothing on the wire of this build makes one.
 */
public final class DaemonInfo {
    public final String name;
    public final String status;
    public final long lastSeenAt;
    public final int jobsHere;
    public final int jobsTotal;
    public final int activeJobs;
    public final Boolean interactiveApprovals;

    public DaemonInfo(String name, String status, long lastSeenAt, int jobsHere, int jobsTotal, int activeJobs, Boolean interactiveApprovals) {
        this.name = name;
        this.status = status;
        this.lastSeenAt = lastSeenAt;
        this.jobsHere = jobsHere;
        this.jobsTotal = jobsTotal;
        this.activeJobs = activeJobs;
        this.interactiveApprovals = interactiveApprovals;
    }
}
