package agent.control;

// Suspend lambda that reports whether the given count is positive
public final class PendingCheckLambda extends I3.i_2 implements Q3.e_2 {
    public int count;

    @Override
    public final Object f(Object p1, Object p2) {
        int value = ((Number) p1).intValue();
        return ((PendingCheckLambda) n((G3.c_2) p2, value)).p(C3.z_2.a);
    }

    /**
     * Each call builds a fresh instance holding the int value, so no count is shared between runs.
     */
    @Override
    public final G3.c_2 n(G3.c_2 completion, Object value) {
        PendingCheckLambda lambda = new PendingCheckLambda(2, completion);
        lambda.count = ((Number) value).intValue();
        return lambda;
    }

    @Override
    public final Object p(Object result) {
        // Only a count above zero gives true; zero and negative counts give false.
        int count = this.count;
        H3.a_2 suspended = H3.a_2.COROUTINE_SUSPENDED;
        I.i_2.O(result);
        return count > 0;
    }

    public PendingCheckLambda(int arity, G3.c_2 completion) {
        super(arity, completion);
    }
}
