package app.protocol;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How a job or task ended.
 * <p>
 * Sent as its wire value through {@link Outcome}. UNKNOWN stands for a value this app
 * does not know; it decodes from any unrecognized value and is never sent.
 */
public enum JobOutcome implements SerialNamed {
    COMPLETED("completed"),
    FAILED("failed"),
    CANCELLED("cancelled"),
    TIMED_OUT("timed_out"),
    ITERATION_LIMIT("iteration_limit"),
    BUDGET_LIMIT("budget_limit"),
    INTERRUPTED("interrupted"),
    MODEL_ERROR("model_error"),
    TOOL_ERROR("tool_error"),
    NEEDS_USER("needs_user"),
    UNKNOWN("");

    public static final EnumEntries<JobOutcome> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String wireValue;

    JobOutcome(String wireValue) {
        this.wireValue = wireValue;
    }

    @Override
    public String serialName() {
        return this.wireValue;
    }
}
