package app.relay;

import kotlin.coroutines.Continuation;

/**
 * Holds the state of a suspended call to owner.b. Resuming stores the result and re-enters owner.b
 * with this object.
 */
public final class ResumeContinuation extends I3.c_2 {
    public final ResolvedAddressFilter owner;
    public Object result;
    public int label;

    public ResumeContinuation(ResolvedAddressFilter resolvedAddressFilter, Continuation continuation) {
        super(continuation);
        this.owner = resolvedAddressFilter;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Sign bit marks that the suspended call is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
