package app.protocol;

/**
 * Serializer of {@link ActionType}, serial name {@code ByHand}.
 */
public final class ByHand extends EnumSerializerBase {
    /**
     * Entries come from ALL at class load; UNKNOWN is the unknown value.
     */
    public static final ByHand SERIALIZER = new ByHand("ByHand", ActionType.ALL.toArray(new ActionType[0]), ActionType.UNKNOWN);

    public ByHand(String serialName, Enum[] entries, Enum unknownValue) {
        super(serialName, entries, unknownValue);
    }
}
