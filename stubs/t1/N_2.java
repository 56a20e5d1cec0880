// Stands in for androidx.compose.ui.layout.MeasureResult (R8 name t1.N_2).
package t1;

public interface N_2 {
}
