package coroutine;

/**
 * The suspending call a SuspendResultContinuation re-enters when it resumes: it gets the continuation back, with
 * the result stored and the state marked.
 */
public interface ResumeHandler {
    Object handle(SuspendResultContinuation continuation);
}
