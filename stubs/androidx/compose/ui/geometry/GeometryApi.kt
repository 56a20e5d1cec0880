// Stands in for androidx.compose.ui.geometry.Size (readable Kotlin API): a width and a height in pixels.
@file:JvmName("GeometryApi")

package androidx.compose.ui.geometry

data class Size(val width: Float, val height: Float)
