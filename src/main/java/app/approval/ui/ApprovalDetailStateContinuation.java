/*
 * Holds the locals of a suspended submit call on ParkedApproval across a suspension. On resume,
 * invokeSuspend keeps the result and calls submit again with null arguments and this object as its
 * continuation.
 */
package app.approval.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.dispatch.MultiTask;
import app.gateway.GatewayConnector;
import app.protocol.ApprovalAction;

import com.talmetor.app.contract.ApprovalDetail;

public final class ApprovalDetailStateContinuation extends ContinuationImpl {
    public GatewayConnector connector;
    public ApprovalDetail detail;
    public ApprovalAction decision;
    public String text;
    public MultiTask task;
    public Object result;
    public int resultLabel;
    public final ParkedApproval owner;

    public ApprovalDetailStateContinuation(ParkedApproval parkedApproval, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.owner = parkedApproval;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks the call as a resumption rather than a fresh call.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.submit(null, null, null, null, null, null, this);
    }
}
