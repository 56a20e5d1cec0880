// Readable name of androidx.compose.animation.core.TweenSpec (R8 name c0.E0).
package animation;

public interface InfiniteSpec {
}
