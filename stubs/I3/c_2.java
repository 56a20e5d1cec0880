// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (R8 name I3.c_2): a real ContinuationImpl, so the
// real coroutine machinery resumes the state machines that extend it.
package I3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    @SuppressWarnings("unchecked")
    public c_2(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend(result): runs the next step of the state machine with the result it was resumed with. */
    public abstract Object p(Object result) throws Exception;

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return p(result);
        } catch (Exception e) {
            // Kotlin has no checked exceptions: the state machine's exception goes on unchanged.
            throw c_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }
}
