// Stands in for androidx.compose.ui.graphics.AndroidImageBitmap (R8 name e1.f_2).
package e1;

public class f_2 {
}
