package app.concurrent;

import java.util.concurrent.Executor;

/**
 * Runs callbacks ({@code kind} 1: service discovery updates) on the thread that delivers them.
 */
public final class CallbackExecutor implements Executor {
    public final int kind;

    public CallbackExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
