/*
 * Builds one shared serializer, INSTANCE, from MemoryScope.ENTRIES, with serial name "NoteScope"
 * and MemoryScope.UNKNOWN as the default value.
 */
package app.protocol;

public final class NoteScope extends EnumSerializerBase {
    public static final NoteScope INSTANCE = new NoteScope("NoteScope", (Enum[]) MemoryScope.ENTRIES.toArray(new MemoryScope[0]),
            MemoryScope.UNKNOWN);

    public NoteScope(String serialName, Enum[] values, Enum defaultValue) {
        super(serialName, values, defaultValue);
    }
}
