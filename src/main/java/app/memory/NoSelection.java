package app.memory;

/** {@link AllMemories} under the name of the initial filter of the memory list: every note. */
public final class NoSelection {
    public static final AllMemories INSTANCE = AllMemories.INSTANCE;

    private NoSelection() {
    }
}
