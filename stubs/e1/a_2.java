// Stands in for androidx.compose.ui.graphics.AndroidCanvas (R8 name e1.a_2).
package e1;

public class a_2 extends androidx.compose.ui.graphics.AndroidCanvas {
}
