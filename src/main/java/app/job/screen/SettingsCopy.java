/*
 * Maps a form to a copy that carries $settings as its AgentMode. Case 0 takes a JobForm and any
 * other case takes a ScheduleForm, each copied through copy$default.
 */
package app.job.screen;

import app.protocol.AgentMode;
import schedule.ScheduleForm;

public final class SettingsCopy implements Q3.c_2 {
    public final int $r8$classId;
    public final AgentMode $settings;

    public SettingsCopy(final AgentMode settings, final int classId) {
        this.$r8$classId = classId;
        this.$settings = settings;
    }

    @Override
    public final Object h(final Object obj) {
        switch ($r8$classId) {
            case 0: {
                final JobForm p1 = (JobForm) obj;
                R3.j_2.e(p1, "it");
                // Every other argument is null, false or 0 and goes in with the mask 2015, so
                // $settings is the one value given.
                return JobForm.copy$default(p1, null, null, null, false, null, this.$settings, false, 0, false, null, 2015);
            }
            default: {
                final ScheduleForm p12 = (ScheduleForm) obj;
                R3.j_2.e(p12, "it");
                // Here too $settings is the only value given; the rest are null, false or 0,
                // passed with the mask 8127.
                return ScheduleForm.copy$default(p12, null, null, null, null, null, null, this.$settings, false, 0, null, null, false, null, 8127);
            }
        }
    }
}
