/*
 * Serializes ChangeSetState by serial name through EnumSerializerBase. It searches the entries in
 * ENTRIES order and falls back to ChangeSetState.UNKNOWN.
 */
package app.protocol;

public final class ChangeSetStateSerializer extends EnumSerializerBase {
    public static final ChangeSetStateSerializer changeSetState = new ChangeSetStateSerializer("ChangeSetState", (Enum[]) ChangeSetState.ENTRIES.toArray(new ChangeSetState[0]), ChangeSetState.UNKNOWN);

    public ChangeSetStateSerializer(String name, Enum[] values, Enum unknown) {
        super(name, values, unknown);
    }
}
