package schedule;

/**
 * Why a timing cannot be used. The timing editor picks its message by ordinal, in this order.
 */
public enum TimingProblem {
    /** A one-off run without a date. */
    NO_DATE,
    /** The time zone is not a valid zone id. */
    BAD_ZONE,
    /** A one-off run whose time has already passed. */
    IN_PAST,
    /** A weekly run without any day. */
    NO_WEEKDAYS,
    /** The hour or minute is out of range. */
    BAD_TIME
}
