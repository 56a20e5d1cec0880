// Stands in for the androidx.compose.material.icons.filled icons the app uses (named placeholders).
@file:JvmName("FilledIcons")

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons

private val refresh by lazy { Icons.named("Filled.Refresh") }

val Icons.Filled.Refresh: j1.f_2 get() = refresh
