// Stands in for androidx.compose.ui.text.TextLayoutResult (R8 name G1.J_2).
package G1;

public class J_2 {
}
