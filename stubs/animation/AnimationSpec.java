// Readable name of androidx.compose.animation.core.AnimationSpec (nothing animates in the stand-in UI).
package animation;

public interface AnimationSpec {
}
