/*
 * Picks where the chat screen should navigate from the latest chat load state and an optional
 * status response. invoke copies both arguments into a fresh instance and runs invokeSuspend at
 * once, which returns WindowId, JobId or NoRoute.
 */
package app.chat.ui2;

import app.ai.ui.ActionState;
import app.ai.ui.LoadStateSuccess;
import app.chat.data.ChatDetail;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;
import kotlin.Unit;
import app.protocol.ChatRoute2;
import com.talmetor.app.contract.ChatSummary;
import com.talmetor.app.contract.StatusResponse;

public final class ChatRouteContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public ActionState source;
    public StatusResponse statusResponse;
    public final ChatViewModel viewModel;

    public ChatRouteContinuation(ChatViewModel chatViewModel, Continuation completion) {
        super(3, completion);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // A new instance per call keeps source and statusResponse separate between invocations; p2
        // becomes the completion continuation.
        ChatRouteContinuation chatRouteContinuation = new ChatRouteContinuation(this.viewModel, (Continuation) p2);
        chatRouteContinuation.source = (ActionState) p0;
        chatRouteContinuation.statusResponse = (StatusResponse) p1;
        return chatRouteContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ActionState actionState = this.source;
        StatusResponse statusResponse2 = this.statusResponse;
        ResultKt.throwOnFailure(obj);
        // Any state that is not a LoadStateSuccess, or one whose data is null, falls through to
        // NoRoute.
        LoadStateSuccess s1 = actionState instanceof LoadStateSuccess ? (LoadStateSuccess) actionState : null;
        ChatDetail conversation = s1 != null ? (ChatDetail) s1.data : null;
        if (conversation != null) {
            ChatSummary summary = conversation.summary;
            String windowId = summary.windowId;
            String str = summary.jobId;
            ChatRoute2 r2 = summary.route;
            // A null statusResponse permits both routes, while a present one must enable the
            // matching feature. For example, route JOB with a jobId but liveJobs false fails here
            // on the route and fails below on liveJobs, so NoRoute is returned.
            if (r2 == ChatRoute2.WINDOW && windowId != null && (statusResponse2 == null || statusResponse2.phoneWindows)) {
                return new WindowId(windowId);
            }
            if (r2 == ChatRoute2.JOB && str != null && (statusResponse2 == null || statusResponse2.liveJobs)) {
                return new JobId(str);
            }
        }
        return NoRoute.INSTANCE;
    }
}
