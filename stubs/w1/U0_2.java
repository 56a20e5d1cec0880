// Stands in for androidx.compose.ui.platform.TextToolbar (R8 name w1.U0_2).
package w1;

public interface U0_2 {
}
