package paneldata;

import app.protocol.Currency;
import app.protocol.JobOutcome;
import app.protocol.TaskEndReason;

/**
 * A job's result as PanelRenderer kind 5 (the result card) reads it.
 * Only the fields that card reads; nothing on the wire of this build makes one.
 */
public final class JobResult {
    public final JobOutcome outcome;
    public final String message;
    public final TaskEndReason endReason;
    public final Long cost;
    public final Currency costUnit;
    public final Long durationStart;
    public final Long durationEnd;
    public final Long finishedAt;

    public JobResult(JobOutcome outcome, String message, TaskEndReason endReason, Long cost, Currency costUnit, Long durationStart, Long durationEnd, Long finishedAt) {
        this.outcome = outcome;
        this.message = message;
        this.endReason = endReason;
        this.cost = cost;
        this.costUnit = costUnit;
        this.durationStart = durationStart;
        this.durationEnd = durationEnd;
        this.finishedAt = finishedAt;
    }
}
