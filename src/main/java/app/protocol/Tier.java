/*
 * Builds one shared serializer, INSTANCE, from ModelTier.ENTRIES, named "Tier", with
 * ModelTier.UNKNOWN as the default value.
 */
package app.protocol;

public final class Tier extends EnumSerializerBase {
    public static final Tier INSTANCE = new Tier("Tier", (Enum[]) ModelTier.ENTRIES.toArray(new ModelTier[0]),
            ModelTier.UNKNOWN);

    public Tier(String serialName, Enum[] values, Enum defaultValue) {
        super(serialName, values, defaultValue);
    }
}
