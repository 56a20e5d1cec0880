package app.protocol;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Whether a model runs on the Mac or remotely.
 * <p>
 * Sent as its wire value through {@link Privacy}. UNKNOWN stands for a value this app
 * does not know; it decodes from any unrecognized value and is never sent.
 */
public enum ModelPrivacy implements SerialNamed {
    LOCAL("local"),
    REMOTE("remote"),
    UNKNOWN("");

    public static final EnumEntries<ModelPrivacy> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String wireValue;

    ModelPrivacy(String wireValue) {
        this.wireValue = wireValue;
    }

    @Override
    public String serialName() {
        return this.wireValue;
    }
}
