/*
 * A checked exception whose only constructor sets a fixed message saying the job is fetched again.
 */
package agent.control;

public final class JobRefetchException extends Exception {
    public JobRefetchException() {
        super("something was missed: the job is fetched again");
    }
}
