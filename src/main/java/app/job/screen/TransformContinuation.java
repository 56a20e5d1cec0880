/*
 * Resume state for RequestFormViewModel.transformList. start, count and transform are public slots
 * for that function. invokeSuspend stores the resumed value in result, sets the resume bit in
 * flags, and calls transformList again with 0, null and this object as the continuation.
 */
package app.job.screen;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class TransformContinuation extends ContinuationImpl {
   public int start;
   public int count;
   public Function1 transform;
   public Object result;
   public int flags;
   public final RequestFormViewModel owner;

   public TransformContinuation(RequestFormViewModel owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells the suspending function that it is being resumed.
      this.flags |= Integer.MIN_VALUE;
      return RequestFormViewModel.transformList(this.owner, 0, null, this);
   }
}
