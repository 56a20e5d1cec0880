// Stands in for material3's DateInputContent (R8 left it under this name): the date picker's typed-date field. The
// stand-in emits one "dateInput" node holding the selected date and the callback a typed date goes to.
package app.ui;

public final class DateContentKt {
    private DateContentKt() {
    }

    /** DateInputContent(selectedDateMillis, onDateSelectionChange, calendarModel, yearRange, dateFormatter,
     *  selectableDates, colors, focusRequester, composer, changed) */
    public static void DateContent(Long selectedDateMillis, Q3.c_2 onDateSelectionChange, I0.v_2 calendarModel,
            W3.d_2 yearRange, DateFormatSpec dateFormatter, DateFilter selectableDates, MacMemoryCompanion colors,
            c1.q_2 focusRequester, L0.s_2 composer, int changed) {
        v1.H_2.emit(composer, "dateInput", null,
                k0.Slots.props("selectedDateMillis", selectedDateMillis, "onDateSelectionChange", onDateSelectionChange),
                null);
    }
}
