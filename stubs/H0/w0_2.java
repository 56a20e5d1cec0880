// Stands in for androidx.compose.material3.DatePickerDefaults (R8 name H0.w0_2): the default year range and the default selectable dates (all of them).
package H0;

public final class w0_2 {
    private w0_2() {
    }

    /** YearRange: 1900..2100 */
    public static final W3.d_2 b = new W3.d_2(1900, 2100, 1);

    /** AllDates: every date and year can be picked */
    public static final v0_2 d = new v0_2() {
    };
}
