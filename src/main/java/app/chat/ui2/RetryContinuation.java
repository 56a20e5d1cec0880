/*
 * Holds the suspended state of ChatViewModel.loadModels. On resume it stores the result, sets the
 * sign bit of label so the call knows it is resuming, and re-enters loadModels with this same
 * object.
 */
package app.chat.ui2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class RetryContinuation extends ContinuationImpl {
    public Mutex lock;
    public Object result;
    public int label;

    public final ChatViewModel owner;

    public RetryContinuation(ChatViewModel chatViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        return owner.loadModels(this);
    }
}
