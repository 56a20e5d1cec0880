// Stands in for the brush (androidx.compose.ui.graphics.Brush) a pull-to-refresh arrow is drawn with (readable name app.matrix.MatrixBrush).
package app.matrix;

public abstract class MatrixBrush extends e1.n_2 {
}
