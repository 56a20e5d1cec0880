package app.protocol;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Whether a model can be used right now.
 * <p>
 * Sent as its wire value through {@link ModelStanding}. UNKNOWN stands for a value this app
 * does not know; it decodes from any unrecognized value and is never sent.
 */
public enum ModelHealth implements SerialNamed {
    OK("ok"),
    NO_KEY("no_key"),
    NO_TOOLS("no_tools"),
    NOT_CHECKED("not_checked"),
    MISSING("missing"),
    ERROR("error"),
    RATE_LIMITED("rate_limited"),
    UNKNOWN("");

    public static final EnumEntries<ModelHealth> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String wireValue;

    ModelHealth(String wireValue) {
        this.wireValue = wireValue;
    }

    @Override
    public String serialName() {
        return this.wireValue;
    }
}
