/*
 * Keeps the arguments of one WindowRenderer.renderTaskEndedEntry call so that calling f with a
 * composer runs that render again with the same entry, tag and detail flag.
 */
package app.tasks;

import app.livewindow.WindowRenderer;

import com.talmetor.app.contract.WindowTaskEndedEntry;

/** Restart of WindowRenderer.renderTaskEndedEntry (kind 4): runs it again with the same arguments. */
public final class TaskEndedUpdate implements Q3.e_2 {
    public final WindowTaskEndedEntry entry;
    public final String tag;
    public final boolean detailed;
    /**
     * The original call's flags; f passes them on with the lowest bit set, not the flags f itself
     * receives.
     */
    public final int changed;
    public final int kind;

    public TaskEndedUpdate(WindowTaskEndedEntry entry, String tag, boolean detailed, int changed, int kind) {
        this.entry = entry;
        this.tag = tag;
        this.detailed = detailed;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        ((Integer) changed).getClass();
        WindowRenderer.renderTaskEndedEntry(this.entry, this.tag, this.detailed, (L0.s_2) composer, L0.b_2.A(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
