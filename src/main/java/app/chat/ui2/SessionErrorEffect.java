/*
 * Coroutine body that reads the submit state once and, if it is a created job carrying a chat id,
 * passes that id to onMessage. f creates a fresh copy through n and runs it straight away with
 * Unit. The copy shares the same onMessage and state holder, so each launch reads the current
 * state at the moment it runs.
 */
package app.chat.ui2;

import app.job.screen.JobCreated2;
import app.job.screen.SubmitState;

public final class SessionErrorEffect extends I3.i_2 implements Q3.e_2 {
    public final Q3.c_2 onMessage;
    public final L0.c0_2 stateFlow;

    public SessionErrorEffect(kotlin.coroutines.Continuation continuation, L0.c0_2 recomposeScope, Q3.c_2 unaryFunction) {
        super(2, continuation);
        this.onMessage = unaryFunction;
        this.stateFlow = recomposeScope;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // Each call builds a new instance bound to the given continuation instead of reusing this
        // one.
        SessionErrorEffect sessionErrorEffect = (SessionErrorEffect) n((kotlin.coroutines.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        sessionErrorEffect.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object obj) {
        Q3.c_2 unaryFunction = this.onMessage;
        return new SessionErrorEffect(continuation, this.stateFlow, unaryFunction);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        I.i_2.O(obj);
        // Any state other than JobCreated2 leaves jobCreated2 null, and then nothing is forwarded.
        SubmitState jobUiState = (SubmitState) this.stateFlow.getValue();
        JobCreated2 jobCreated2 = null;
        if (jobUiState instanceof JobCreated2) {
            jobCreated2 = (JobCreated2) jobUiState;
        }
        // Forwards the chat id of a created job, if any.
        if (jobCreated2 != null) {
            String str = jobCreated2.chatId;
            // A created job without a chat id also sends nothing.
            if (str != null) {
                this.onMessage.h(str);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
