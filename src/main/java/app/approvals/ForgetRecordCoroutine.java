package app.approvals;

import C3.z_2;

import c4.s_2;

import com.talmetor.app.data.MacRecord;

import util.Functions;

/**
 * Removes record from the view model when launched. RecordCallback action 1 starts it.
 */
public final class ForgetRecordCoroutine extends I3.i_2 implements Q3.e_2 {
   public final SessionManager viewModel;
   public final MacRecord record;

   public ForgetRecordCoroutine(SessionManager viewModel, MacRecord record, G3.c_2 c) {
      super(2, c);
      this.viewModel = viewModel;
      this.record = record;
   }

   @Override
   public final Object f(Object p1, Object p2) {
      s_2 scope = (s_2)p1;
      // Builds a fresh coroutine through n and runs its body at once with a unit result.
      return ((ForgetRecordCoroutine)this.n((G3.c_2)p2, scope)).p(z_2.a);
   }

   @Override
   public final G3.c_2 n(G3.c_2 completion, Object value) {
      return new ForgetRecordCoroutine(this.viewModel, this.record, completion);
   }

   @Override
   public final Object p(Object result) {
      H3.a_2 suspended = H3.a_2.COROUTINE_SUSPENDED;
      // A failed result is rethrown before the record is removed.
      Functions.throwOnFailure(result);
      this.viewModel.removeRecord(this.record);
      return z_2.a;
   }
}
