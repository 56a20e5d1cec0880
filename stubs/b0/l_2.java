// Stands in for androidx.compose.animation.AnimatedContentScope (R8 name b0.l_2), the receiver of navigation destination contents.
package b0;

public interface l_2 {
}
