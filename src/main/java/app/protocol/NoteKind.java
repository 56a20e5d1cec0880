/*
 * Builds one shared serializer, INSTANCE, from MemoryKind.ENTRIES, with serial name "NoteKind" and
 * MemoryKind.UNKNOWN as the default value.
 */
package app.protocol;

public final class NoteKind extends EnumSerializerBase {
    public static final NoteKind INSTANCE = new NoteKind("NoteKind", (Enum[]) MemoryKind.ENTRIES.toArray(new MemoryKind[0]),
            MemoryKind.UNKNOWN);

    public NoteKind(String serialName, Enum[] values, Enum defaultValue) {
        super(serialName, values, defaultValue);
    }
}
