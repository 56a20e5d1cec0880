package app.protocol;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Protection level of the phone's approval key.
 * <p>
 * Sent as its wire value through {@link KeyLevelSerializer}. UNKNOWN stands for a value this app
 * does not know; it decodes from any unrecognized value and is never sent.
 */
public enum KeyLevel implements SerialNamed {
    STRONGBOX("strongbox"),
    TEE("tee"),
    SOFTWARE("software"),
    UNATTESTED("unattested"),
    DEVICE_CREDENTIAL("device_credential"),
    NONE("none"),
    UNKNOWN("");

    public static final EnumEntries<KeyLevel> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String wireValue;

    KeyLevel(String wireValue) {
        this.wireValue = wireValue;
    }

    @Override
    public String serialName() {
        return this.wireValue;
    }
}
