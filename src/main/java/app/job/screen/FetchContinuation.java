/*
 * Resume state for RequestFormViewModel.fetchModelCatalog for one owner. invokeSuspend stores the
 * resumed value in result, sets the resume bit in flags, and calls that function again with this
 * object as its continuation. The state field is a public slot for that function.
 */
package app.job.screen;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FetchContinuation extends ContinuationImpl {
   public MutableStateFlow state;
   public Object result;
   public int flags;
   public final RequestFormViewModel owner;

   public FetchContinuation(RequestFormViewModel owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells the suspending function that it is being resumed.
      this.flags |= Integer.MIN_VALUE;
      return RequestFormViewModel.fetchModelCatalog(this.owner, this);
   }
}
