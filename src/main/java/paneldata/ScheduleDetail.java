/*
 * Holds a schedule's settings in public final fields, each set once by the constructor from the
 * argument in the same position, with no validation. nextRunAt and lastRunAt are boxed and may be
 * null, while createdAt is a primitive long and always has a value. Several neighbouring
 * parameters share a type, such as the boolean pairs and the enum group, so an argument in the
 * wrong slot can still compile.
 */
package paneldata;

import app.protocol.AgentMode;
import app.protocol.ApprovalMode;
import app.protocol.MissedRunPolicy;
import app.protocol.OverlapPolicy;
import app.protocol.ScheduleState2;

/**
 * A schedule as PanelRenderer kind 18 (the schedule card) reads it.
 * Only the fields that card reads; nothing on the wire of this build makes one.
 */
public final class ScheduleDetail {
    public final ScheduleState2 state;
    public final String cadence;
    public final Long nextRunAt;
    public final Long lastRunAt;
    public final String prompt;
    public final boolean promptFromTemplate;
    public final ApprovalMode approval;
    public final String workdir;
    public final boolean serverWorkdir;
    public final AgentMode agentMode;
    public final boolean continueConversation;
    /**
     * No range is enforced here: zero or a negative maxAttempts is stored as passed.
     */
    public final int maxAttempts;
    /**
     * The field named access holds a MissedRunPolicy and gitDirection holds an OverlapPolicy. Read
     * them by their types, and keep the constructor's parameters under the same names and in the
     * same order.
     */
    public final MissedRunPolicy access;
    public final OverlapPolicy gitDirection;
    public final long createdAt;

    public ScheduleDetail(ScheduleState2 state, String cadence, Long nextRunAt, Long lastRunAt, String prompt, boolean promptFromTemplate, ApprovalMode approval, String workdir, boolean serverWorkdir, AgentMode agentMode, boolean continueConversation, int maxAttempts, MissedRunPolicy access, OverlapPolicy gitDirection, long createdAt) {
        this.state = state;
        this.cadence = cadence;
        this.nextRunAt = nextRunAt;
        this.lastRunAt = lastRunAt;
        this.prompt = prompt;
        this.promptFromTemplate = promptFromTemplate;
        this.approval = approval;
        this.workdir = workdir;
        this.serverWorkdir = serverWorkdir;
        this.agentMode = agentMode;
        this.continueConversation = continueConversation;
        this.maxAttempts = maxAttempts;
        this.access = access;
        this.gitDirection = gitDirection;
        this.createdAt = createdAt;
    }
}
