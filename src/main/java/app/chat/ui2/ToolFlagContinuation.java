package app.chat.ui2;

import app.coroutines.ContinuationBase;
import app.coroutines.ContinuationHandle;
import app.fn.BinaryFunction;
import app.lang.Results;
import app.lang.VoidResult;

/**
 * The first argument becomes flag. The result is a Boolean that is true only when flag is
 * positive.
 */
public final class ToolFlagContinuation extends ContinuationBase implements BinaryFunction {
    public int flag;

    public ToolFlagContinuation(int i, ContinuationHandle completion) {
        super(i, completion);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int intValue = ((Number) p0).intValue();
        // Each call builds a fresh continuation and runs it at once, so flag is never shared
        // between calls.
        return ((ToolFlagContinuation) create((ContinuationHandle) p1, intValue)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle completion, Object value) {
        ToolFlagContinuation toolFlagContinuation = new ToolFlagContinuation(2, completion);
        toolFlagContinuation.flag = ((Number) value).intValue();
        return toolFlagContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, before flag is read.
        Results.throwOnFailure(obj);
        return this.flag > 0;
    }
}
