// Stands in for the Compose runtime internal location of a found slot: the group, and the slot in it (null = the group's key).
package inspect;

public final class SlotLocation {
    public final int group;
    public final Integer slot;

    public SlotLocation(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
