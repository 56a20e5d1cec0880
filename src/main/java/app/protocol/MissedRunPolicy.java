package app.protocol;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * What a schedule does with runs missed while the Mac was off.
 * <p>
 * Sent as its wire value through {@link MissedRuns}. UNKNOWN stands for a value this app
 * does not know; it decodes from any unrecognized value and is never sent.
 */
public enum MissedRunPolicy implements SerialNamed {
    RUN_ONCE("run_once"),
    SKIP("skip"),
    CATCH_UP("catch_up"),
    UNKNOWN("");

    public static final EnumEntries<MissedRunPolicy> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String wireValue;

    MissedRunPolicy(String wireValue) {
        this.wireValue = wireValue;
    }

    @Override
    public String serialName() {
        return this.wireValue;
    }
}
