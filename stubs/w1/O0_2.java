// Stands in for androidx.compose.ui.platform.SoftwareKeyboardController (R8 name w1.O0_2).
package w1;

public interface O0_2 {
}
