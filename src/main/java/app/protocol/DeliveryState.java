package app.protocol;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * State of a message sent to a live window.
 * <p>
 * Sent as its wire value through {@link MessageStateSerializer}. UNKNOWN stands for a value this app
 * does not know; it decodes from any unrecognized value and is never sent.
 */
public enum DeliveryState implements SerialNamed {
    QUEUED("queued"),
    READ("read"),
    INTERRUPTED("interrupted"),
    EXPIRED("expired"),
    DROPPED_UNREAD("dropped_unread"),
    UNKNOWN("");

    public static final EnumEntries<DeliveryState> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String wireValue;

    DeliveryState(String wireValue) {
        this.wireValue = wireValue;
    }

    @Override
    public String serialName() {
        return this.wireValue;
    }
}
