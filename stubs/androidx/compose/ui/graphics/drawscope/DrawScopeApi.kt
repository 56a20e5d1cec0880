// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope (readable Kotlin API): the stand-in never draws, so a scope only answers sizes.
@file:JvmName("DrawScopeApi")

package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

interface DrawScope {
    val size: Size
    val density: Float

    fun Float.toPx(): Float = this * density

    fun drawRect(color: Color, size: Size = this.size) {
    }
}
