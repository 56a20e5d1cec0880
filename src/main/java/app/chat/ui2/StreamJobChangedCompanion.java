package app.chat.ui2;

import app.job.screen.JobCreated2;

/**
 * The new-chat screen's submit effect (a LaunchedEffect block keyed on the submit state): once the
 * submit made the chat, its id goes to onCreated, which opens it. It finishes without suspending.
 */
public final class StreamJobChangedCompanion implements Q3.e_2 {
    public final L0.a1_2 loadState;
    public final Q3.c_2 onCreated;

    public StreamJobChangedCompanion(kotlin.coroutines.Continuation completion, L0.a1_2 loadState, Q3.c_2 onCreated) {
        this.loadState = loadState;
        this.onCreated = onCreated;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        Object state = this.loadState.getValue();
        if (state instanceof JobCreated2) {
            String chatId = ((JobCreated2) state).chatId;
            if (chatId != null) {
                this.onCreated.h(chatId);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
