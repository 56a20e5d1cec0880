/*
 * Suspend lambda that casts the session's primary object to RecordCallback, calls h on it with the
 * bound Attachment, and returns that result.
 */
package app.job.screen;

import app.approvals.RecordCallback;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.compose.util.AppHelper;
import app.attachment.Attachment;

public final class SessionCloseLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final AppHelper session;
   public final Attachment client;

   public SessionCloseLambda(AppHelper session, Attachment client, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.session = session;
      this.client = client;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)scope;
      // Each invoke makes a fresh instance through create with the given completion and runs it at
      // once with Unit, so calls never share state.
      return ((SessionCloseLambda)this.create(coroutineScope, (kotlin.coroutines.Continuation)completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      // Only session and client are copied, as they are the only values the body reads.
      return new SessionCloseLambda(this.session, this.client, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      I.i_2.O(result);
      return ((RecordCallback)this.session.primary).h(this.client);
   }
}
