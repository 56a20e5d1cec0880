// Readable name of androidx.compose.material3.SelectableDates (R8 name H0.v0_2, which does the work).
package app.ui;

public interface DateFilter extends H0.v0_2 {
}
