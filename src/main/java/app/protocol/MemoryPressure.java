package app.protocol;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Memory pressure reported by the Mac.
 * <p>
 * Sent as its wire value through {@link MemoryPressureSerializer}. UNKNOWN stands for a value this app
 * does not know; it decodes from any unrecognized value and is never sent.
 */
public enum MemoryPressure implements SerialNamed {
    NORMAL("normal"),
    WARN("warn"),
    CRITICAL("critical"),
    URGENT("urgent"),
    UNKNOWN("");

    public static final EnumEntries<MemoryPressure> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String wireValue;

    MemoryPressure(String wireValue) {
        this.wireValue = wireValue;
    }

    @Override
    public String serialName() {
        return this.wireValue;
    }
}
