// Stands in for the readable Kotlin API of androidx.compose.foundation (background, clickable) over androidx.compose.foundation.a_2.
@file:JvmName("FoundationApi")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.asData
import androidx.compose.ui.graphics.value
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = a_2.b(asData(), color.value, shape)

fun Modifier.clickable(onClick: () -> Unit): Modifier = a_2.d(asData(), null, onClick, 0)
