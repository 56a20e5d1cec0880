/*
 * Holds one INSTANCE built at class load from ThinkingDisplay.ENTRIES under serial name
 * "ThinkingShown"; ThinkingShownSerializer.serializer() returns that same object on every call.
 */
package app.protocol;

/**
 * Serializer for [ThinkingDisplay], with [ThinkingDisplay.UNKNOWN] as the fallback value.
 */
public final class ThinkingShown extends EnumSerializerBase {
    public static final ThinkingShown INSTANCE = new ThinkingShown("ThinkingShown",
            (Enum[]) ThinkingDisplay.ENTRIES.toArray(new ThinkingDisplay[0]), ThinkingDisplay.UNKNOWN);

    public ThinkingShown(String serialName, Enum[] values, Enum defaultValue) {
        super(serialName, values, defaultValue);
    }
}
