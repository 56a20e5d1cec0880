// Stands in for the readable Kotlin API of androidx.compose.ui.graphics (Color, Shape) over the e1 stand-ins.
@file:JvmName("GraphicsApi")

package androidx.compose.ui.graphics

/** The readable Color type: every value is the stand-in's boxed colour (e1.q_2, the packed colour long). */
interface Color {
    /** The same colour with another alpha. */
    fun copy(alpha: Float): Color

    companion object {
        val Transparent: Color get() = e1.q_2(e1.q_2.f_3)
        val Black: Color get() = e1.q_2(e1.q_2.b)
        val Unspecified: Color get() = e1.q_2(e1.q_2.g)
    }
}

/** A shape (e1.K_2). */
typealias Shape = e1.K_2

/** The packed Compose colour long. */
val Color.value: Long get() = (this as e1.q_2).a

/** A colour from its packed long. */
fun colorOf(value: Long): Color = e1.q_2(value)

val RectangleShape: Shape
    get() = e1.G_2.a
