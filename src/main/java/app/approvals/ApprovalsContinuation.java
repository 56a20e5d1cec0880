/*
 * Resume frame for the suspending ApprovalsCollector.b: resuming stores the result, sets the sign
 * bit of label to mark a resumed call, and calls b again with null and this frame.
 */
package app.approvals;

public final class ApprovalsContinuation extends I3.c_2
{
    public Object result;
    public final ApprovalsCollector host;
    public int label;

    public ApprovalsContinuation(final ApprovalsCollector host, kotlin.coroutines.Continuation c) {
        super(c);
        this.host = host;
    }

    @Override
    public final Object p(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.host.b(null, this);
    }
}
