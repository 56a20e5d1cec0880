/*
 * Holds the arguments of a memory filter chip's last call and, when invoked with a composer, calls
 * MemoryScreens.FilterChip again with them. The second argument is only read as a number and has
 * no other effect.
 */
package g3;

import app.memory.MemoryScreens;

/**
 * The restart of MemoryScreens.FilterChip (R8 lambda group): composes the chip again with the arguments it was
 * last composed with.
 */
public final class k_2 implements Q3.e_2 {
    /**
     * Bit 1 is set on these flags before they go back to FilterChip; changedExtra is passed on
     * unchanged.
     */
    public final int changed;
    public final int changedExtra;
    public final Q3.a_2 onClick;
    public final String label;
    public final String testTag;
    public final String contentDescription;
    public final boolean selected;
    public final boolean isWorkspace;

    public k_2(int changed, int changedExtra, Q3.a_2 onClick, String label, String testTag, String contentDescription,
            boolean selected, boolean isWorkspace) {
        this.changed = changed;
        this.changedExtra = changedExtra;
        this.onClick = onClick;
        this.label = label;
        this.testTag = testTag;
        this.contentDescription = contentDescription;
        this.selected = selected;
        this.isWorkspace = isWorkspace;
    }

    @Override
    public final Object f(Object composer, Object ignored) {
        ((Number) ignored).intValue();
        // FilterChip takes its arguments in a different order from this constructor, so the order
        // here must match FilterChip's, not the fields.
        MemoryScreens.FilterChip(this.label, this.selected, this.testTag, this.isWorkspace, this.contentDescription,
                this.onClick, (L0.s_2) composer, L0.b_2.A(this.changed | 1), this.changedExtra);
        return kotlin.Unit.INSTANCE;
    }
}
