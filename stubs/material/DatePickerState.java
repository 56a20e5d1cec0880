// Stands in for androidx.compose.material3.DatePickerState (the interface; H0.s1_2 is the implementation the stand-in makes).
package material;

public interface DatePickerState {
    /** getSelectedDateMillis: the picked date, or null when none is picked. */
    Long getSelectedDateMillis();
}
