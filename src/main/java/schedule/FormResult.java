package schedule;

/**
 * What validating the schedule form gives: the request to send ({@link EditRequested} for an edit,
 * {@link CreateRequested} for a new schedule), {@link Refused} with the form problem, or
 * {@link BadTiming}.
 */
public sealed interface FormResult permits EditRequested, CreateRequested, Refused, BadTiming {
}
