package app.memory;

/** An entry of a lazy list drawn by index (its restart calls render(index, key, composer, changed)). */
public interface MemoryEntry {
    void render(int index, Object key, L0.s_2 composer, int changed);
}
