// Stands in for androidx.compose.material3.DatePickerStateImpl (its state is H0.s1_2's: the selected date and the
// selectable dates).
package app.ui;

import java.util.Locale;

public class CalendarSelectionState extends H0.s1_2 {
    public CalendarSelectionState(Long initialSelectedDateMillis, Long initialDisplayedMonthMillis, W3.d_2 yearRange,
            int initialDisplayMode, DateFilter selectableDates, Locale locale) {
        super(initialSelectedDateMillis, selectableDates);
    }
}
