// Stands in for the readable Kotlin API of androidx.compose.ui.text.style (TextAlign, TextOverflow) over R1.k_2 and the Text stand-in's overflow int.
@file:JvmName("TextStyleApi")

package androidx.compose.ui.text.style

/** The text alignments (R1.k_2 values). */
object TextAlign {
    val Left: R1.k_2 get() = R1.k_2(1)
    val Right: R1.k_2 get() = R1.k_2(2)
    val Center: R1.k_2 get() = R1.k_2(3)
    val Justify: R1.k_2 get() = R1.k_2(4)
    val Start: R1.k_2 get() = R1.k_2(5)
    val End: R1.k_2 get() = R1.k_2(6)
}

/** The overflow values, as Text's overflow int takes them. */
object TextOverflow {
    const val Clip: Int = 1
    const val Ellipsis: Int = 2
    const val Visible: Int = 3
}
