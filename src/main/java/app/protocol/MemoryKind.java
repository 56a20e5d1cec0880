package app.protocol;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Kind of a memory note.
 * <p>
 * Sent as its wire value through {@link NoteKind}. UNKNOWN stands for a value this app
 * does not know; it decodes from any unrecognized value and is never sent.
 */
public enum MemoryKind implements SerialNamed {
    PREFERENCE("preference"),
    FACT("fact"),
    DECISION("decision"),
    UNKNOWN("");

    public static final EnumEntries<MemoryKind> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String wireValue;

    MemoryKind(String wireValue) {
        this.wireValue = wireValue;
    }

    @Override
    public String serialName() {
        return this.wireValue;
    }
}
