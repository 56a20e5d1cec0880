// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (R8 name I3.i_2): a real SuspendLambda, so launch and
// the other builders create and resume the suspend lambdas that extend it.
package I3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda {
    @SuppressWarnings("unchecked")
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** invokeSuspend(result): runs the next step of the lambda's state machine. */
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

    /**
     * create(value, completion), with the parameters in R8's order: a fresh copy of this lambda that runs with the
     * given completion. Lambdas that take more than one argument do not have it.
     */
    @SuppressWarnings("unchecked")
    public Continuation n(Continuation completion, Object value) {
        return super.create(value, completion);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation create(Object value, Continuation completion) {
        return n(completion, value);
    }
}
