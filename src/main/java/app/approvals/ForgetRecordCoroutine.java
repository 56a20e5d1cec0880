/*
 * Coroutine body that RecordCallback launches for action 1. Running it calls revoke on the session
 * with the captured MacRecord and completes with Unit without suspending. n makes a fresh copy
 * bound to a completion, and f builds that copy and runs p with Unit.
 */
package app.approvals;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import com.talmetor.app.data.MacRecord;

import kotlin.ResultKt;

public final class ForgetRecordCoroutine extends I3.i_2 implements Q3.e_2 {
   public final SessionManager viewModel;
   public final MacRecord record;

   public ForgetRecordCoroutine(SessionManager viewModel, MacRecord record, kotlin.coroutines.Continuation c) {
      super(2, c);
      this.viewModel = viewModel;
      this.record = record;
   }

   @Override
   public final Object f(Object p1, Object p2) {
      CoroutineScope scope = (CoroutineScope)p1;
      return ((ForgetRecordCoroutine)this.n((kotlin.coroutines.Continuation)p2, scope)).p(Unit.INSTANCE);
   }

   @Override
   public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation completion, Object value) {
      return new ForgetRecordCoroutine(this.viewModel, this.record, completion);
   }

   @Override
   public final Object p(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed resume result is rethrown before revoke runs.
      ResultKt.throwOnFailure(result);
      this.viewModel.revoke(this.record);
      return Unit.INSTANCE;
   }
}
