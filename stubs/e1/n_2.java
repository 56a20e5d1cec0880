// Stands in for androidx.compose.ui.graphics.Brush (R8 name e1.n_2).
package e1;

public abstract class n_2 {
}
