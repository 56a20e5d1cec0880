/*
 * Raises the value linearly to 1 over 1500 ms, so from 0 it reaches 0.5 after 750 ms, and the
 * caller suspends until it ends.
 */
package app.approval.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

/**
 * Animates the pulse to 1 over 1.5 s.
 */
internal suspend fun pulseAnimator(alpha: Animatable<Float, *>) {
    alpha.animateTo(
        targetValue = 1f,
        animationSpec = tween(durationMillis = 1500, easing = LinearEasing),
    )
}
