package app.protocol;

/**
 * An entry of a window; {@link WindowEntrySerializer} picks its concrete type by {@code kind}.
 */
public interface WindowEntry {
    /**
     * Interface fields are static, so Companion is one instance shared by every entry.
     */
    WindowEntryCompanion Companion = WindowEntryCompanion.INSTANCE;

    long entryId();
}
