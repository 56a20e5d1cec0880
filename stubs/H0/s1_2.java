// Stands in for androidx.compose.material3.DatePickerState (impl, R8 name H0.s1_2): the selected date (UTC midnight millis) and the selectable-dates state.
package H0;

public class s1_2 implements material.DatePickerState {
    /** The selectable dates the picker offers (a state the caller may replace). */
    public final L0.c0_2 d;
    public final L0.c0_2 selected;

    public s1_2(Long initialSelectedDateMillis, Object selectableDates) {
        this.selected = L0.b_2.t(initialSelectedDateMillis);
        this.d = L0.b_2.t(selectableDates);
    }

    /** getSelectedDateMillis: the picked date, or null when none is picked. */
    public Long b() {
        return (Long) this.selected.getValue();
    }

    @Override
    public Long getSelectedDateMillis() {
        return b();
    }
}
