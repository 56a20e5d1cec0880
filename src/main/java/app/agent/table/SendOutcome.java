package app.agent.table;

/** What the check of a steer's text decides: {@link Send} it, or {@link Refused} with a reason. */
public interface SendOutcome {
}
