package app.protocol;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * State of a live window.
 * <p>
 * Sent as its wire value through {@link WindowStateSerializer}. UNKNOWN stands for a value this app
 * does not know; it decodes from any unrecognized value and is never sent.
 */
public enum WindowState implements SerialNamed {
    IDLE("idle"),
    WORKING("working"),
    STOPPING("stopping"),
    OCCUPIED("occupied"),
    UNKNOWN("");

    public static final EnumEntries<WindowState> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String wireValue;

    WindowState(String wireValue) {
        this.wireValue = wireValue;
    }

    @Override
    public String serialName() {
        return this.wireValue;
    }
}
