/*
 * Builds one shared serializer, INSTANCE, from Currency.ENTRIES, with serial name
 * "DisplayCurrency" and Currency.UNKNOWN as the default value.
 */
package app.protocol;

public final class DisplayCurrency extends EnumSerializerBase {
    public static final DisplayCurrency INSTANCE = new DisplayCurrency("DisplayCurrency",
            (Enum[]) Currency.ENTRIES.toArray(new Currency[0]), Currency.UNKNOWN);

    public DisplayCurrency(String serialName, Enum[] values, Enum defaultValue) {
        super(serialName, values, defaultValue);
    }
}
