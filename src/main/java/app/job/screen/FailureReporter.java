package app.job.screen;

public final class FailureReporter extends I3.i_2 implements Q3.e_2 {
   public final L0.c0_2 state;
   public final Q3.c_2 onError;

   public FailureReporter(G3.c_2 completion, L0.c0_2 state, Q3.c_2 onError) {
      super(2, completion);
      this.state = state;
      this.onError = onError;
   }

   /**
    * Builds a fresh instance for this completion and runs its body at once with Unit.
    */
   @Override
   public final Object f(Object scopeArg, Object completionArg) {
      c4.s_2 scope = (c4.s_2)scopeArg;
      FailureReporter reporter = (FailureReporter)this.n((G3.c_2)completionArg, scope);
      C3.z_2 unit = C3.z_2.a;
      reporter.p(unit);
      return unit;
   }

   @Override
   public final G3.c_2 n(G3.c_2 completion, Object value) {
      L0.c0_2 currentState = this.state;
      Q3.c_2 callback = this.onError;
      return new FailureReporter(completion, currentState, callback);
   }

   @Override
   public final Object p(Object result) {
      H3.a_2 suspended = H3.a_2.COROUTINE_SUSPENDED;
      I.i_2.O(result);
      // Only a JobCreated2 state calls onError, with the created job's id. Any other state,
      // FailedResult included, does nothing.
      SubmitState current = (SubmitState)this.state.getValue();
      JobCreated2 created;
      if (current instanceof JobCreated2) {
         created = (JobCreated2)current;
      } else {
         created = null;
      }

      if (created != null) {
         String jobId = created.job.id;
         Q3.c_2 callback = this.onError;
         callback.h(jobId);
      }

      return C3.z_2.a;
   }
}
