// Stands in for the init lambda of material3's rememberDatePickerState (R8 name H0.j0_2): makes the date picker state (H0.s1_2) from the initial selection and the selectable dates.
package H0;

import java.util.Locale;

public final class j0_2 implements Q3.a_2 {
    public final Long initialSelectedDateMillis;
    public final Long initialDisplayedMonthMillis;
    public final W3.d_2 yearRange;
    public final v0_2 selectableDates;
    public final Locale locale;

    public j0_2(Long initialSelectedDateMillis, Long initialDisplayedMonthMillis, W3.d_2 yearRange,
            v0_2 selectableDates, Locale locale) {
        this.initialSelectedDateMillis = initialSelectedDateMillis;
        this.initialDisplayedMonthMillis = initialDisplayedMonthMillis;
        this.yearRange = yearRange;
        this.selectableDates = selectableDates;
        this.locale = locale;
    }

    @Override
    public Object a() {
        return new s1_2(this.initialSelectedDateMillis, this.selectableDates);
    }
}
