// Stands in for an androidx.compose.ui.graphics Brush subclass held by the app's shader span (R8 name e1.I_2).
package e1;

public abstract class I_2 extends n_2 {
}
