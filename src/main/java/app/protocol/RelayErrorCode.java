/*
 * Holds one shared serializer for RelayCloseReason values, built from every entry in
 * RelayCloseReason.ALL, with RelayCloseReason.UNKNOWN passed to the base class as its unknown
 * value.
 */
package app.protocol;

/**
 * Serializer of {@link RelayCloseReason}, serial name {@code RelayErrorCode}.
 */
public final class RelayErrorCode extends EnumSerializerBase {
    public static final RelayErrorCode SERIALIZER = new RelayErrorCode("RelayErrorCode", RelayCloseReason.ALL.toArray(new RelayCloseReason[0]), RelayCloseReason.UNKNOWN);

    public RelayErrorCode(String serialName, Enum[] entries, Enum unknownValue) {
        super(serialName, entries, unknownValue);
    }
}
