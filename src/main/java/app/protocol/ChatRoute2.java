package app.protocol;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Where a chat turn runs: a live window, a job, or a continued chat.
 * <p>
 * Sent as its wire value through {@link ChatRoute}. UNKNOWN stands for a value this app
 * does not know; it decodes from any unrecognized value and is never sent.
 */
public enum ChatRoute2 implements SerialNamed {
    WINDOW("window"),
    JOB("job"),
    CONTINUE("continue"),
    UNKNOWN("");

    public static final EnumEntries<ChatRoute2> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String wireValue;

    ChatRoute2(String wireValue) {
        this.wireValue = wireValue;
    }

    @Override
    public String serialName() {
        return this.wireValue;
    }
}
