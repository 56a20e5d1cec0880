// Stands in for androidx.compose.ui.graphics.drawscope.DrawStyle (R8 name g1.e_2).
package g1;

public abstract class e_2 {
}
