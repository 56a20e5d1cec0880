package app.memory;

/** {@link AllMemories} under the name of the "all" filter chip. */
public final class MemoryFilterAll {
    public static final AllMemories INSTANCE = AllMemories.INSTANCE;

    private MemoryFilterAll() {
    }
}
