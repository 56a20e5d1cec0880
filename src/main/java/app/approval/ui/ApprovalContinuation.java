package app.approval.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.protocol.ApprovalAction;

/**
 * Resume state for DecisionSender.awaitDecision. text and decision keep values across a
 * suspension.
 */
public final class ApprovalContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final DecisionSender owner;
    public String text;
    public ApprovalAction decision;

    public ApprovalContinuation(DecisionSender owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the top bit marks this call as a resumption of the saved run rather than a fresh
        // start.
        this.label |= Integer.MIN_VALUE;
        return DecisionSender.awaitDecision(this.owner, null, null, null, this);
    }
}
