package days;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.Locale;

/**
 * The label of a weekday button of the timing editor ((RowScope, composer, changed)): the day's short name in the
 * device's language. Days count from 0 = Sunday to 6 = Saturday, as the timing's weekdays do.
 */
public final class DayLabelContent implements Q3.f_2 {
    public final int day;

    public DayLabelContent(int day) {
        this.day = day;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        L0.s_2 composer = (L0.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            String name = DayOfWeek.of(this.day == 0 ? 7 : this.day).getDisplayName(TextStyle.SHORT, Locale.getDefault());
            app.screens.Layouts.text(composer, name, null, null);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
