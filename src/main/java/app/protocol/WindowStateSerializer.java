/*
 * Serializes WindowState by serial name through EnumSerializerBase. It searches the entries in
 * ENTRIES order and falls back to WindowState.UNKNOWN.
 */
package app.protocol;

public final class WindowStateSerializer extends EnumSerializerBase {
    public static final WindowStateSerializer windowState = new WindowStateSerializer("WindowState", (Enum[]) WindowState.ENTRIES.toArray(new WindowState[0]), WindowState.UNKNOWN);

    public WindowStateSerializer(String name, Enum[] values, Enum unknown) {
        super(name, values, unknown);
    }
}
