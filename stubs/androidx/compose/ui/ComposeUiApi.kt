// Stands in for the readable Kotlin API of androidx.compose.ui (Modifier, Alignment, ExperimentalComposeUiApi) over the X0 stand-ins.
@file:JvmName("ComposeUiApi")

package androidx.compose.ui

/**
 * The readable Modifier type. Every stand-in modifier (X0.r_2, a chain of data elements) is one; the
 * companion is the empty modifier, which [asData] turns into X0.o_2.a.
 */
interface Modifier {
    companion object : Modifier {
        override fun toString(): String = "Modifier"
    }
}

/** This modifier as the stand-in's data chain. */
fun Modifier.asData(): X0.r_2 = if (this === Modifier.Companion) X0.o_2.a else this as X0.r_2

/** The alignment constants (X0.c_2 values). */
object Alignment {
    val TopStart: X0.j_2 get() = X0.c_2.R
    val TopCenter: X0.j_2 get() = X0.c_2.S
    val TopEnd: X0.j_2 get() = X0.c_2.T
    val CenterStart: X0.j_2 get() = X0.c_2.U
    val Center: X0.j_2 get() = X0.c_2.V
    val CenterEnd: X0.j_2 get() = X0.c_2.W
    val BottomStart: X0.j_2 get() = X0.c_2.X
    val BottomCenter: X0.j_2 get() = X0.c_2.Y
    val BottomEnd: X0.j_2 get() = X0.c_2.Z
    val Top: X0.i_2 get() = X0.c_2.a0
    val CenterVertically: X0.i_2 get() = X0.c_2.b0
    val Bottom: X0.i_2 get() = X0.c_2.c0
    val Start: X0.h_2 get() = X0.c_2.d0
    val CenterHorizontally: X0.h_2 get() = X0.c_2.e0
    val End: X0.h_2 get() = X0.c_2.f0
}

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalComposeUiApi
