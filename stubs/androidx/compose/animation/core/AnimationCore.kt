// Stands in for the members of androidx.compose.animation.core (Animatable, animateTo, tween, LinearEasing) the app's
// Kotlin calls by their own names; the work is done by the R8-named stand-ins (c0.c_2 / app.animation.AnimatableValue,
// c0.d_2, c0.y_2): nothing animates, a value jumps to its target.
package androidx.compose.animation.core

import app.animation.AnimatableValue

/** Animatable<T, V>: the stand-in value holder c0.c_2 is made from. */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias Animatable<T, V> = AnimatableValue

/** LinearEasing */
val LinearEasing: Any = c0.y_2.c

/** tween(durationMillis, delayMillis, easing): the stand-in spec keeps the duration and easing */
@Suppress("UNUSED_PARAMETER")
fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = null): Any =
    c0.d_2.p(durationMillis, 0, easing)

/** animateTo(targetValue, animationSpec): the value is the target at once. */
@Suppress("UNUSED_PARAMETER")
suspend fun AnimatableValue.animateTo(targetValue: Any?, animationSpec: Any? = null) {
    state.value = targetValue
}
