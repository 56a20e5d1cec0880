/*
 * Continuation that, when resumed, stores the result, sets the sign bit of state while keeping its
 * other bits, and returns whatever resumer.handle returns for this continuation.
 */
package coroutine;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl
{
    public CoroutineStackFrame frame;

    public final ResumeHandler resumer;

    public Object result;

    public int state;

    public SuspendResultContinuation(ResumeHandler resumer, ContinuationImpl completion)
    {
        super( completion );
        this.resumer = resumer;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result1)
    {
        this.result = result1;
        this.state |= -0x80000000;
        return this.resumer.handle( this );
    }
}
