/*
 * Holds a job's facts in public final fields, each set once by the constructor from the argument
 * in the same position, with no checks, defaults or copying. The boxed Long fields may hold null,
 * unlike the primitive createdAt, attempt, maxAttempts and retries. Many neighbouring parameters
 * share a type (Long, int, boolean), so swapping two arguments still compiles; keep each caller's
 * argument order in step with the constructor.
 */
package paneldata;

import app.protocol.AgentMode;
import app.protocol.ApprovalMode;
import app.protocol.Currency;
import app.protocol.JobOutcome;
import app.protocol.JobStatus;
import app.protocol.TaskEndReason;

/**
 * A job as PanelRenderer kind 6 (the job facts card) reads it.
 * Only the fields that card reads; nothing on the wire of this build makes one.
 */
public final class JobDetail {
    public final JobStatus status;
    public final JobOutcome outcome;
    public final ApprovalMode approval;
    public final AgentMode agentMode;
    public final String workdir;
    public final boolean serverWorkdir;
    /**
     * Nothing here ties attempt to maxAttempts or to retries, so a caller could pass attempt 5
     * with maxAttempts 3 and it would be stored as given.
     */
    public final int attempt;
    public final int maxAttempts;
    public final String prompt;
    public final boolean promptFromTemplate;
    public final long createdAt;
    public final Long startedAt;
    public final Long finishedAt;
    public final Long retryAfter;
    /**
     * The cost amount and its costUnit are set independently, so either can be null while the
     * other is not.
     */
    public final Long cost;
    public final Currency costUnit;
    /**
     * Only the two ends are stored; a reader that wants a span must check that both are non-null
     * before subtracting durationStart from durationEnd.
     */
    public final Long durationStart;
    public final Long durationEnd;
    public final int retries;
    public final TaskEndReason lastFailure;
    public final String failureReason;

    /**
     * Reference arguments are stored unchecked, so status, prompt or workdir can be null if a
     * caller passes null.
     */
    public JobDetail(JobStatus status, JobOutcome outcome, ApprovalMode approval, AgentMode agentMode, String workdir, boolean serverWorkdir, int attempt, int maxAttempts, String prompt, boolean promptFromTemplate, long createdAt, Long startedAt, Long finishedAt, Long retryAfter, Long cost, Currency costUnit, Long durationStart, Long durationEnd, int retries, TaskEndReason lastFailure, String failureReason) {
        this.status = status;
        this.outcome = outcome;
        this.approval = approval;
        this.agentMode = agentMode;
        this.workdir = workdir;
        this.serverWorkdir = serverWorkdir;
        this.attempt = attempt;
        this.maxAttempts = maxAttempts;
        this.prompt = prompt;
        this.promptFromTemplate = promptFromTemplate;
        this.createdAt = createdAt;
        this.startedAt = startedAt;
        this.finishedAt = finishedAt;
        this.retryAfter = retryAfter;
        this.cost = cost;
        this.costUnit = costUnit;
        this.durationStart = durationStart;
        this.durationEnd = durationEnd;
        this.retries = retries;
        this.lastFailure = lastFailure;
        this.failureReason = failureReason;
    }
}
