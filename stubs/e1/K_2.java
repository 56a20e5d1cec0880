// Stands in for androidx.compose.ui.graphics.Shape (R8 name e1.K_2): shapes are kept as values; nothing is drawn.
package e1;

public interface K_2 {
}
