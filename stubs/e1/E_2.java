// Stands in for androidx.compose.ui.graphics.ShaderBrush (R8 name e1.E_2).
package e1;

public abstract class E_2 extends n_2 {
}
