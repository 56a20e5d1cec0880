package app.protocol;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Where a chat was started.
 * <p>
 * Sent as its wire value through {@link ChatOrigin}. UNKNOWN stands for a value this app
 * does not know; it decodes from any unrecognized value and is never sent.
 */
public enum ChatOrigin2 implements SerialNamed {
    PHONE("phone"),
    MAC("mac"),
    SCHEDULE("schedule"),
    UNKNOWN("");

    public static final EnumEntries<ChatOrigin2> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String wireValue;

    ChatOrigin2(String wireValue) {
        this.wireValue = wireValue;
    }

    @Override
    public String serialName() {
        return this.wireValue;
    }
}
