// Readable name of androidx.compose.ui.layout.MeasurePolicy as the Column/Row/Box policies of the stand-in give it.
package layout;

public interface ColumnMeasurePolicy extends t1.M_2 {
}
