/*
 * Function object that applies the stored $text to its argument, with the case chosen by
 * $r8$classId. Id 0 takes a ScheduleForm and returns a copy carrying $text. Any other id takes a
 * Timing and returns a copy carrying Z3.j_2.F0($text) turned into a String.
 */
package app.schedule;

import schedule.ScheduleForm;
import schedule.Timing;

public final class ScheduleFormUpdater implements Q3.c_2 {
    public final int $r8$classId;
    public final String $text;

    public ScheduleFormUpdater(String str, int i) {
        this.$r8$classId = i;
        this.$text = str;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.$r8$classId) {
            case 0: {
                ScheduleForm it = (ScheduleForm) obj;
                R3.j_2.e(it, "it");
                return ScheduleForm.copy(it, null, null, null, null, null, this.$text, null, false, 0, null, null, false, null, 8159);
            }
            default: {
                Timing it2 = (Timing) obj;
                R3.j_2.e(it2, "it");
                return Timing.copy$default(it2, null, 0, 0, null, null, Z3.j_2.F0(this.$text).toString(), 31);
            }
        }
    }
}
