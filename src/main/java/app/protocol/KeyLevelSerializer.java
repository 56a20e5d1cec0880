/*
 * Serializes KeyLevel by serial name through EnumSerializerBase, with KeyLevel.UNKNOWN as the
 * fallback when decoding.
 */
package app.protocol;

public final class KeyLevelSerializer extends EnumSerializerBase {
    public static final KeyLevelSerializer keyLevel = new KeyLevelSerializer("KeyLevel", (Enum[]) KeyLevel.ENTRIES.toArray(new KeyLevel[0]), KeyLevel.UNKNOWN);

    public KeyLevelSerializer(String name, Enum[] values, Enum unknown) {
        super(name, values, unknown);
    }
}
