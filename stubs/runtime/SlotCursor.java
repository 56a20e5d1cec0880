// Stands in for androidx.compose.runtime.SlotReader: the members a slot search reads.
package runtime;

public class SlotCursor implements AutoCloseable {
    public final SlotStore table;
    public final int[] groups;
    public final int groupCount;
    public final int slotCount;

    public SlotCursor(SlotStore table) {
        this.table = table;
        this.groups = table.groups;
        this.groupCount = table.groupCount;
        this.slotCount = table.slots.length;
    }

    /** hasObjectKey(group) */
    public boolean hasKey(int group) {
        return table.keys[group] != null;
    }

    /** groupObjectKey(group) */
    public Object keyAt(int group) {
        return table.keys[group];
    }

    /** groupGet(group, index) */
    public Object slotAt(int group, int index) {
        return table.slots[SlotMath.slotStart(group, groups) + index];
    }

    @Override
    public void close() {
        // Unlike Compose's SlotReader, which fails a close when no reader is open, this only
        // decrements, so a second close drives readers below zero.
        table.readers--;
    }
}
