package app.protocol;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How a message to a window or job is delivered: as a new request or as an instruction to the running task.
 * <p>
 * Sent as its wire value through {@link MessageDeliverySerializer}. UNKNOWN stands for a value this app
 * does not know; it decodes from any unrecognized value and is never sent.
 */
public enum DeliveryMode implements SerialNamed {
    REQUEST("request"),
    INSTRUCTION("instruction"),
    UNKNOWN("");

    public static final EnumEntries<DeliveryMode> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String wireValue;

    DeliveryMode(String wireValue) {
        this.wireValue = wireValue;
    }

    @Override
    public String serialName() {
        return this.wireValue;
    }
}
