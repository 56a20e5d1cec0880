// Stands in for androidx.compose.animation.core.InfiniteTransition (R8 name c0.I_2); nothing runs in the stand-in.
package c0;

public class I_2 implements animation.Transition {
    public final String label;

    public I_2(String label) {
        this.label = label;
    }
}
