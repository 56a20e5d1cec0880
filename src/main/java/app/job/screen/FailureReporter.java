/*
 * Coroutine body that looks once at the shared submit state and, if it holds a JobCreated2, passes
 * that job's id to the stored callback. f builds a fresh instance through n, carrying the same
 * state and callback, then runs p with Unit on it, so each call works on its own copy.
 */
package app.job.screen;

public final class FailureReporter extends I3.i_2 implements Q3.e_2 {
   public final L0.c0_2 state;
   public final Q3.c_2 onError;

   public FailureReporter(kotlin.coroutines.Continuation completion, L0.c0_2 state, Q3.c_2 onError) {
      super(2, completion);
      this.state = state;
      this.onError = onError;
   }

   @Override
   public final Object f(Object scopeArg, Object completionArg) {
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)scopeArg;
      FailureReporter reporter = (FailureReporter)this.n((kotlin.coroutines.Continuation)completionArg, scope);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      reporter.p(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation completion, Object value) {
      L0.c0_2 currentState = this.state;
      Q3.c_2 callback = this.onError;
      return new FailureReporter(completion, currentState, callback);
   }

   @Override
   public final Object p(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      I.i_2.O(result);
      // Any other SubmitState, or null, fails the instanceof test and skips the callback; p
      // returns Unit on both paths.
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

      return kotlin.Unit.INSTANCE;
   }
}
