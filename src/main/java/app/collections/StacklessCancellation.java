/*
 * Base for cancellation exceptions that do not capture the current stack; kind chooses which
 * shared preset trace each exception carries.
 */
package app.collections;

import java.util.concurrent.CancellationException;

public abstract class StacklessCancellation extends CancellationException {
    public final int kind;

    public StacklessCancellation(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    // Sets a shared preset trace instead of capturing the current stack.
    @Override
    public final Throwable fillInStackTrace() {
        // Throwable's constructor calls this before kind is assigned, so during super(message)
        // kind is 0 and case 0 runs; later calls use the real kind, and any value other than 0 or
        // 1 takes the default.
        switch (this.kind) {
            case 0:
                setStackTrace(ScheduleResult.STACK_TRACE);
                return this;
            case 1:
                setStackTrace(j0.c_2.a);
                return this;
            default:
                setStackTrace(s1.b_2.a);
                return this;
        }
    }
}
