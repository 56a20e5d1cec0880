// Stands in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (R8 name g1.b_2).
package g1;

public class b_2 {
}
