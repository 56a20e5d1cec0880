// Stands in for androidx.compose.ui.graphics.AndroidPath (R8 name e1.h_2).
package e1;

public class h_2 {
}
