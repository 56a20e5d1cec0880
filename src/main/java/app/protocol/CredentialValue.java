package app.protocol;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Kind of credential a model endpoint uses.
 * <p>
 * Sent as its wire value through {@link Credential}. UNKNOWN stands for a value this app
 * does not know; it decodes from any unrecognized value and is never sent.
 */
public enum CredentialValue implements SerialNamed {
    API_KEY("api_key"),
    OAUTH("oauth"),
    NONE("none"),
    UNKNOWN("");

    public static final EnumEntries<CredentialValue> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String wireValue;

    CredentialValue(String wireValue) {
        this.wireValue = wireValue;
    }

    @Override
    public String serialName() {
        return this.wireValue;
    }
}
