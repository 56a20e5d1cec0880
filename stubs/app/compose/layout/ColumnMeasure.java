// Readable name of the Column measure policy of androidx.compose.foundation.layout (R8 name k0.t_2, which implements this) under app.compose.layout.
package app.compose.layout;

public interface ColumnMeasure extends t1.M_2 {
}
