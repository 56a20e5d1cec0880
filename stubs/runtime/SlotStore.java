// Stands in for androidx.compose.runtime.SlotTable: groups (5 ints each), their object keys and their slots.
package runtime;

public class SlotStore {
    public int[] groups = new int[0];
    public Object[] keys = new Object[0];
    public Object[] slots = new Object[0];
    public int groupCount;
    public int readers;

    public SlotCursor openReader() {
        readers++;
        return new SlotCursor(this);
    }
}
