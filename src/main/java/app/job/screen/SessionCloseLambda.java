package app.job.screen;

import app.approvals.RecordCallback;
import app.continuation.ContinuationBase;
import app.fn.BinaryFunction;
import app.ops.FallibleOp;
import app.remote.RemoteClient;

/**
 * Each invoke builds a fresh instance through create, so captured session and client are copied,
 * never shared state.
 */
public final class SessionCloseLambda extends ContinuationBase implements BinaryFunction {
   public final FallibleOp session;
   public final RemoteClient client;

   public SessionCloseLambda(FallibleOp session, RemoteClient client, G3.c_2 completion) {
      super(2, completion);
      this.session = session;
      this.client = client;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      c4.s_2 coroutineScope = (c4.s_2)scope;
      // The scope argument is only cast; create ignores it.
      return ((SessionCloseLambda)this.create((G3.c_2)completion, coroutineScope)).invokeSuspend(C3.z_2.a);
   }

   @Override
   public final G3.c_2 create(G3.c_2 completion, Object value) {
      return new SessionCloseLambda(this.session, this.client, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      H3.a_2 suspended = H3.a_2.COROUTINE_SUSPENDED;
      I.i_2.O(result);
      // A session whose primary is not a RecordCallback throws ClassCastException here.
      return ((RecordCallback)this.session.primary).handle(this.client);
   }
}
