/*
 * Resume state for RequestFormViewModel.putFile. client, clientId, session and putRequest are
 * public slots for that function. invokeSuspend stores the resumed value in result, sets the
 * resume bit in flags, and calls putFile again with null for the three middle arguments and this
 * object as the continuation.
 */
package app.job.screen;

import com.talmetor.app.contract.FilePutRequest;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.compose.util.AppHelper;
import app.attachment.Attachment;

public final class FilePutContinuation extends ContinuationImpl {
   public Attachment client;
   public String clientId;
   public AppHelper session;
   public FilePutRequest putRequest;
   public Object result;
   public int flags;
   public final RequestFormViewModel owner;

   public FilePutContinuation(RequestFormViewModel owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells the suspending function that it is being resumed.
      this.flags |= Integer.MIN_VALUE;
      return RequestFormViewModel.putFile(this.owner, null, null, null, this);
   }
}
