/*
 * Keeps the arguments of one ScheduleScreens.ScheduleCard call so that call can be repeated: f
 * hands the stored summary, time and click callback back to the card with the composer it is
 * given.
 */
package lists;

import app.schedule.ScheduleScreens;

import com.talmetor.app.contract.ScheduleSummary;

/** Restart of ScheduleScreens.ScheduleCard (R8 restart group; kind 4): composes the card again with what it had. */
public final class ScheduleCardHolder implements Q3.e_2 {
    public final ScheduleSummary summary;
    public final long now;
    public final Q3.a_2 onClick;
    public final int changed;
    public final int kind;

    public ScheduleCardHolder(ScheduleSummary summary, long now, Q3.a_2 onClick, int changed, int kind) {
        this.summary = summary;
        this.now = now;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // The second argument of f is not read. The card gets the stored changed value with its
        // lowest bit forced on, so 6 becomes 7.
        ScheduleScreens.ScheduleCard(this.summary, this.now, this.onClick, (L0.s_2) composer, L0.b_2.A(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
