// Stands in for androidx.compose.ui.graphics.AndroidPathEffect (R8 name e1.i_2): holds the Android PathEffect.
package e1;

public final class i_2 {
    public final android.graphics.PathEffect a;

    public i_2(android.graphics.PathEffect effect) {
        this.a = effect;
    }
}
