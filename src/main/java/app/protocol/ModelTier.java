package app.protocol;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Capability tier of a model.
 * <p>
 * Sent as its wire value through {@link Tier}. UNKNOWN stands for a value this app
 * does not know; it decodes from any unrecognized value and is never sent.
 */
public enum ModelTier implements SerialNamed {
    FAST("fast"),
    BALANCED("balanced"),
    STRONG("strong"),
    UNKNOWN("");

    public static final EnumEntries<ModelTier> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String wireValue;

    ModelTier(String wireValue) {
        this.wireValue = wireValue;
    }

    @Override
    public String serialName() {
        return this.wireValue;
    }
}
