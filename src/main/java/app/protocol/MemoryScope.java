package app.protocol;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Where a memory note applies.
 * <p>
 * Sent as its wire value through {@link NoteScope}. UNKNOWN stands for a value this app
 * does not know; it decodes from any unrecognized value and is never sent.
 */
public enum MemoryScope implements SerialNamed {
    WORKSPACE("workspace"),
    GLOBAL("global"),
    UNKNOWN("");

    public static final EnumEntries<MemoryScope> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String wireValue;

    MemoryScope(String wireValue) {
        this.wireValue = wireValue;
    }

    @Override
    public String serialName() {
        return this.wireValue;
    }
}
