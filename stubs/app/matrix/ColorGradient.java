// Stands in for androidx.compose.ui.graphics.ColorFilter (readable name app.matrix.ColorGradient): the filter a brush is drawn through.
package app.matrix;

public abstract class ColorGradient {
}
