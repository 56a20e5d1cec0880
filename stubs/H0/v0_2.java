// Stands in for androidx.compose.material3.SelectableDates (R8 name H0.v0_2): which dates and years a date picker offers.
package H0;

public interface v0_2 {
    /** isSelectableDate(utcTimeMillis) */
    default boolean isSelectableDate(long utcTimeMillis) {
        return true;
    }

    /** isSelectableYear(year) */
    default boolean isSelectableYear(int year) {
        return true;
    }
}
