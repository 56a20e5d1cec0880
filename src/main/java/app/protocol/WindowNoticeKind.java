package app.protocol;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Kind of a notice entry in a window.
 * <p>
 * Sent as its wire value through {@link WindowNotice}. UNKNOWN stands for a value this app
 * does not know; it decodes from any unrecognized value and is never sent.
 */
public enum WindowNoticeKind implements SerialNamed {
    INFO("info"),
    WARNING("warning"),
    ERROR("error"),
    UNKNOWN("");

    public static final EnumEntries<WindowNoticeKind> ALL = EnumEntriesKt.enumEntries(values());

    public final String wireValue;

    WindowNoticeKind(String wireValue) {
        this.wireValue = wireValue;
    }

    @Override
    public String serialName() {
        return this.wireValue;
    }
}
