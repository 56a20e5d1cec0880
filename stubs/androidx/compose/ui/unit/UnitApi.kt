// Stands in for the readable Kotlin API of androidx.compose.ui.unit (Dp and the dp/sp extensions): dp values are plain floats, as the stand-ins take them.
@file:JvmName("UnitApi")

package androidx.compose.ui.unit

/** A dp value, as the stand-ins keep it (a float). */
typealias Dp = Float

val Int.dp: Dp get() = this.toFloat()
val Float.dp: Dp get() = this
val Double.dp: Dp get() = this.toFloat()

/** A sp value packed as Compose's TextUnit long (H.e_2.K). */
val Int.sp: Long get() = H.e_2.K(this)
