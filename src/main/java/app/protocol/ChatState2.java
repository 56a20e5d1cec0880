package app.protocol;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * State of a chat.
 * <p>
 * Sent as its wire value through {@link ChatState}. UNKNOWN stands for a value this app
 * does not know; it decodes from any unrecognized value and is never sent.
 */
public enum ChatState2 implements SerialNamed {
    IDLE("idle"),
    WORKING("working"),
    WAITING("waiting"),
    DONE("done"),
    FAILED("failed"),
    STOPPED("stopped"),
    UNKNOWN("");

    public static final EnumEntries<ChatState2> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String wireValue;

    ChatState2(String wireValue) {
        this.wireValue = wireValue;
    }

    @Override
    public String serialName() {
        return this.wireValue;
    }
}
