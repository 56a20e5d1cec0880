// Readable name of androidx.compose.ui.layout.MeasurePolicy as the Column/Row/Box policies of the stand-in give it (k0.t_2, k0.g0_2, BoxMeasurePolicy).
package app.layout;

public interface RowAlignmentResult extends t1.M_2 {
}
