package app.protocol;

/**
 * Serializer for [ModelHealth], with [ModelHealth.UNKNOWN] as the fallback value.
 */
public final class ModelStanding extends EnumSerializerBase {
    /**
     * The serial name "ModelStanding" differs from the ModelHealth enum name; values follow
     * ENTRIES order.
     */
    public static final ModelStanding INSTANCE = new ModelStanding("ModelStanding",
            (Enum[]) ModelHealth.ENTRIES.toArray(new ModelHealth[0]), ModelHealth.UNKNOWN);

    public ModelStanding(String serialName, Enum[] values, Enum defaultValue) {
        super(serialName, values, defaultValue);
    }
}
