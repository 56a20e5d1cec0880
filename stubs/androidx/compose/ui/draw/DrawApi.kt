// Stands in for the readable Kotlin API of androidx.compose.ui.draw (drawBehind) over androidx.compose.ui.draw.a_2: the draw block is kept, nothing is drawn.
@file:JvmName("DrawApi")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.asData
import androidx.compose.ui.graphics.drawscope.DrawScope

fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit): Modifier = a_2.a(asData(), onDraw)
