package app.protocol;

/**
 * Serializer for [CredentialValue], with [CredentialValue.UNKNOWN] as the fallback value.
 */
public final class Credential extends EnumSerializerBase {
    /**
     * The serial name "Credential" differs from the CredentialValue enum name; values follow
     * ENTRIES order.
     */
    public static final Credential INSTANCE = new Credential("Credential",
            (Enum[]) CredentialValue.ENTRIES.toArray(new CredentialValue[0]), CredentialValue.UNKNOWN);

    public Credential(String serialName, Enum[] values, Enum defaultValue) {
        super(serialName, values, defaultValue);
    }
}
