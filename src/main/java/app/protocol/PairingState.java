/*
 * Builds one shared serializer, INSTANCE, from PairingState2.ENTRIES, with serial name
 * "PairingState" and PairingState2.UNKNOWN as the default value.
 */
package app.protocol;

public final class PairingState extends EnumSerializerBase {
    public static final PairingState INSTANCE = new PairingState("PairingState",
            (Enum[]) PairingState2.ENTRIES.toArray(new PairingState2[0]), PairingState2.UNKNOWN);

    public PairingState(String serialName, Enum[] values, Enum defaultValue) {
        super(serialName, values, defaultValue);
    }
}
