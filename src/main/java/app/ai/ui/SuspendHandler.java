package app.ai.ui;

/**
 * A two-argument suspending call; SuspendContinuation re-enters it with null arguments, the state riding in the
 * continuation.
 */
public interface SuspendHandler {
    Object invoke(Object first, Object second, I3.c_2 continuation);
}
