/*
 * Serializes MemoryPressure by serial name through EnumSerializerBase. It searches the entries in
 * ENTRIES order and falls back to MemoryPressure.UNKNOWN.
 */
package app.protocol;

public final class MemoryPressureSerializer extends EnumSerializerBase {
    public static final MemoryPressureSerializer memoryPressure = new MemoryPressureSerializer("MemoryPressure", (Enum[]) MemoryPressure.ENTRIES.toArray(new MemoryPressure[0]), MemoryPressure.UNKNOWN);

    public MemoryPressureSerializer(String name, Enum[] values, Enum unknown) {
        super(name, values, unknown);
    }
}
