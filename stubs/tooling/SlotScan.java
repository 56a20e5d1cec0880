// Stands in for the Compose runtime tooling scan that gathers the values of a group from a found slot on.
package tooling;

import java.util.ArrayList;
import java.util.List;

public final class SlotScan {
    private SlotScan() {
    }

    /** The group's slot values from slot (or from its first slot when slot is null). */
    public static List<Object> collect(runtime.SlotCursor reader, int group, Integer slot) {
        ArrayList<Object> values = new ArrayList<>();
        int start = runtime.SlotMath.slotStart(group, reader.groups);
        int end = group + 1 < reader.groupCount ? runtime.SlotMath.slotStart(group + 1, reader.groups) : reader.slotCount;
        for (int i = slot == null ? 0 : slot; start + i < end; i++) {
            values.add(reader.slotAt(group, i));
        }
        return values;
    }
}
