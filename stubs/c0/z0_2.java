// Stands in for androidx.compose.animation.core.Transition (R8 name c0.z0_2) as a restart in app.ui.DeferredContent (kind 1) names it; the stand-in runs no transitions.
package c0;

public abstract class z0_2 {
}
