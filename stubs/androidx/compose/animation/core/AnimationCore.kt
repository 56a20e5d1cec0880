// Stands in for the members of androidx.compose.animation.core (Animatable, animateTo, tween, LinearEasing) the app's
// Kotlin calls by their own names; the work is done by the R8-named stand-ins (c0.c_2 / app.animation.AnimatableValue,
// c0.d_2, c0.y_2): nothing animates, a value jumps to its target.
package androidx.compose.animation.core

/** Animatable<T, V>: what the stand-in value holder (app.animation.AnimatableValue, c0.c_2) does for Kotlin callers. */
interface Animatable<T, V> {
    /** animateTo(targetValue, animationSpec): the stand-in's value is the target at once. */
    suspend fun animateTo(targetValue: T, animationSpec: Any? = null)
}

/** LinearEasing */
val LinearEasing: Any = c0.y_2.c

/** tween(durationMillis, delayMillis, easing): the stand-in spec keeps the duration and easing */
@Suppress("UNUSED_PARAMETER")
fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = null): Any =
    c0.d_2.p(durationMillis, 0, easing)
