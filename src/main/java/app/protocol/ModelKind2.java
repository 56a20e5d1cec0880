package app.protocol;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Where a model is served from.
 * <p>
 * Sent as its wire value through {@link ModelKind}. UNKNOWN stands for a value this app
 * does not know; it decodes from any unrecognized value and is never sent.
 */
public enum ModelKind2 implements SerialNamed {
    LOCAL("local"),
    CLOUD("cloud"),
    UNKNOWN("");

    public static final EnumEntries<ModelKind2> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String wireValue;

    ModelKind2(String wireValue) {
        this.wireValue = wireValue;
    }

    @Override
    public String serialName() {
        return this.wireValue;
    }
}
