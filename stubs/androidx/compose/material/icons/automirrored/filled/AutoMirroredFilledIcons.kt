// Stands in for the androidx.compose.material.icons.automirrored.filled icons the app uses (named placeholders).
@file:JvmName("AutoMirroredFilledIcons")

package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons

private val arrowBack by lazy { Icons.named("AutoMirrored.Filled.ArrowBack") }

val Icons.AutoMirrored.Filled.ArrowBack: j1.f_2 get() = arrowBack
