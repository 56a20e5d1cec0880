package app.approval.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.protocol.ApprovalAction;

/**
 * Resume state for SubmitApprovalJob, the submit of a decision by the approval screen's model.
 * text and decision keep values across a suspension.
 */
public final class ApprovalContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final ApprovalViewModel2 owner;
    public String text;
    public ApprovalAction decision;

    public ApprovalContinuation(ApprovalViewModel2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the top bit marks this call as a resumption of the saved run rather than a fresh
        // start.
        this.label |= Integer.MIN_VALUE;
        return SubmitApprovalJobKt.SubmitApprovalJob(this.owner, null, null, this);
    }
}
