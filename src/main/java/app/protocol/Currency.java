package app.protocol;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Currency money is shown in.
 * <p>
 * Sent as its wire value through {@link DisplayCurrency}. UNKNOWN stands for a value this app
 * does not know; it decodes from any unrecognized value and is never sent.
 */
public enum Currency implements SerialNamed {
    USD("usd"),
    RUB("rub"),
    UNKNOWN("");

    public static final EnumEntries<Currency> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String wireValue;

    Currency(String wireValue) {
        this.wireValue = wireValue;
    }

    @Override
    public String serialName() {
        return this.wireValue;
    }
}
