// Stands in for androidx.compose.ui.graphics.Brush where a cached draw holds it (readable name app.matrix.ColorSpec).
package app.matrix;

public abstract class ColorSpec extends e1.n_2 {
}
