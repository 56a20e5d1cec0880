/*
 * Keeps one WindowRenderer.renderPersonEntry call's entry, device id, tag and detail flag so that
 * f can run that render again on a given composer.
 */
package app.ui;

import app.livewindow.WindowRenderer;

import com.talmetor.app.contract.WindowPersonEntry;

/** Restart of WindowRenderer.renderPersonEntry: runs it again with the same arguments. */
public final class PersonEntryUpdate implements Q3.e_2 {
    public final WindowPersonEntry entry;
    public final String deviceId;
    public final String tag;
    public final boolean detailed;
    /**
     * The original call's flags; f passes them on with the lowest bit set, and only casts the
     * flags it receives to Integer.
     */
    public final int changed;

    public PersonEntryUpdate(WindowPersonEntry entry, String deviceId, String tag, boolean detailed, int changed) {
        this.entry = entry;
        this.deviceId = deviceId;
        this.tag = tag;
        this.detailed = detailed;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        ((Integer) changed).getClass();
        WindowRenderer.renderPersonEntry(this.entry, this.deviceId, this.tag, this.detailed, (L0.s_2) composer,
                L0.b_2.A(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
