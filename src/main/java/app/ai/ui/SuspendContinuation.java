/*
 * Resumes a suspended SuspendHandler call. p stores the incoming result, marks label, and
 * re-enters owner.invoke with two null arguments and itself.
 */
package app.ai.ui;

public final class SuspendContinuation extends I3.c_2 {
    public Object result;
    public int label;
    public final SuspendHandler owner;

    public SuspendContinuation(SuspendHandler suspendHandler, I3.c_2 completion) {
        super(completion);
        this.owner = suspendHandler;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, null, this);
    }
}
