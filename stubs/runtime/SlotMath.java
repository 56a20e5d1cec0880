// Stands in for androidx.compose.runtime.SlotTableKt's group-record arithmetic (group records are 5 ints; the slot start is at index 4).
package runtime;

public final class SlotMath {
    private SlotMath() {
    }

    /** dataAnchor(groups, group): where the group's slots start. */
    public static int slotStart(int group, int[] groups) {
        return groups[group * 5 + 4];
    }
}
