package app.protocol;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How a file changed.
 * <p>
 * Sent as its wire value through {@link FileChange}. UNKNOWN stands for a value this app
 * does not know; it decodes from any unrecognized value and is never sent.
 */
public enum FileChange2 implements SerialNamed {
    ADDED("added"),
    MODIFIED("modified"),
    DELETED("deleted"),
    RENAMED("renamed"),
    COPIED("copied"),
    TYPE_CHANGED("type_changed"),
    MODE_CHANGED("mode_changed"),
    UNMERGED("unmerged"),
    UNTRACKED("untracked"),
    UNKNOWN("");

    public static final EnumEntries<FileChange2> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String wireValue;

    FileChange2(String wireValue) {
        this.wireValue = wireValue;
    }

    @Override
    public String serialName() {
        return this.wireValue;
    }
}
