package app.protocol;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Why a workspace's default folder cannot be used.
 * <p>
 * Sent as its wire value through {@link DefaultFolderProblem}. UNKNOWN stands for a value this app
 * does not know; it decodes from any unrecognized value and is never sent.
 */
public enum DefaultFolderProblemValue implements SerialNamed {
    MISSING("missing"),
    NOT_A_DIRECTORY("not_a_directory"),
    NOT_READABLE("not_readable"),
    NOT_WRITABLE("not_writable"),
    NOT_A_GIT_REPO("not_a_git_repo"),
    OUTSIDE_HOME("outside_home"),
    PROTECTED("protected"),
    TOO_LARGE("too_large"),
    UNSAFE_PATH("unsafe_path"),
    UNKNOWN("");

    public static final EnumEntries<DefaultFolderProblemValue> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String wireValue;

    DefaultFolderProblemValue(String wireValue) {
        this.wireValue = wireValue;
    }

    @Override
    public String serialName() {
        return this.wireValue;
    }
}
