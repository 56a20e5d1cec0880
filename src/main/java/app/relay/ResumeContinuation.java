package app.relay;

import kotlin.coroutines.Continuation;

/**
 * Holds the state of a suspended call to owner.emit. Resuming stores the result and re-enters owner.emit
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
        return this.owner.emit(null, this);
    }
}
