// Readable name of androidx.compose.animation.core.InfiniteTransition (R8 name c0.I_2).
package animation;

public interface Transition {
}
