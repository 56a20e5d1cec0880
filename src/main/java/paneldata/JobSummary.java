package paneldata;

import app.protocol.ApprovalMode;
import app.protocol.Currency;
import app.protocol.JobStatus;

/**
 * A job list row as PanelRenderer kind 7 reads it.
 * Only the fields that card reads; nothing on the wire of this build makes one.
 */
public final class JobSummary {
    public final String id;
    public final JobStatus status;
    public final ApprovalMode approval;
    public final String prompt;
    public final boolean fromTemplate;
    public final String source;
    public final long createdAt;
    public final Long cost;
    public final Currency costUnit;
    public final int unpricedCount;

    public JobSummary(String id, JobStatus status, ApprovalMode approval, String prompt, boolean fromTemplate, String source, long createdAt, Long cost, Currency costUnit, int unpricedCount) {
        this.id = id;
        this.status = status;
        this.approval = approval;
        this.prompt = prompt;
        this.fromTemplate = fromTemplate;
        this.source = source;
        this.createdAt = createdAt;
        this.cost = cost;
        this.costUnit = costUnit;
        this.unpricedCount = unpricedCount;
    }
}
