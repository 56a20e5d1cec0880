// Stands in for the readable Kotlin API of androidx.compose.foundation.layout (Column, Row, Box, Spacer, Arrangement, PaddingValues, size and padding modifiers) over the k0 and foundation.layout stand-ins.
@file:JvmName("LayoutApi")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.asData
import androidx.compose.ui.unit.Dp

/** The receiver of Row contents; the stand-in's RowScope (k0.h0_2) is one and gives weight. */
interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier
}
typealias ColumnScope = k0.u_2
typealias BoxScope = k0.r_2
typealias PaddingValues = k0.a0_2

/** PaddingValues(all) */
fun PaddingValues(all: Dp): PaddingValues = k0.b0_2(all, all, all, all)

/** PaddingValues(horizontal, vertical) */
fun PaddingValues(horizontal: Dp = 0f, vertical: Dp = 0f): PaddingValues =
    k0.b0_2(horizontal, vertical, horizontal, vertical)

/** The arrangements (k0.i_2 values). */
object Arrangement {
    val Start: Any get() = k0.i_2.a
    val Top: Any get() = k0.i_2.c
    val Center: Any get() = k0.i_2.e
    val SpaceBetween: Any get() = k0.i_2.g
    fun spacedBy(space: Dp): Any = k0.i_2.g(space)
}

/**
 * Emits a "layout" node carrying the policy, modifier and content as data; unlike Compose, nothing
 * is measured or placed.
 */
@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Any = Arrangement.Top,
    horizontalAlignment: Any = androidx.compose.ui.Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    val composer = L0.s_2.of(currentComposer)
    val policy = k0.s_2.a(verticalArrangement, horizontalAlignment, composer, 0)
    v1.H_2.emit(composer, "layout", policy, modifier.asData(), null,
        k0.Slots.content(content, ColumnScopeInstance.INSTANCE))
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Any = Arrangement.Start,
    verticalAlignment: Any = androidx.compose.ui.Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    val composer = L0.s_2.of(currentComposer)
    val policy = k0.f0_2.a(horizontalArrangement, verticalAlignment, composer, 0)
    v1.H_2.emit(composer, "layout", policy, modifier.asData(), null, k0.Slots.content(content, k0.i0_2.a))
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Any = androidx.compose.ui.Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    val composer = L0.s_2.of(currentComposer)
    v1.H_2.emit(composer, "layout", k0.n_2.d(contentAlignment, propagateMinConstraints), modifier.asData(), null,
        k0.Slots.content(content, b_2.a))
}

@Composable
fun Box(modifier: Modifier) {
    k0.n_2.a(modifier.asData(), L0.s_2.of(currentComposer), 0)
}

@Composable
fun Spacer(modifier: Modifier) {
    k0.c_2.d(L0.s_2.of(currentComposer), modifier.asData())
}

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = asData().e(FillElement(fraction, fraction))
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = d_2.c(asData(), fraction)
fun Modifier.height(height: Dp): Modifier = d_2.d(asData(), height)
fun Modifier.width(width: Dp): Modifier = d_2.p(asData(), width)
/**
 * Negative padding goes through unchecked here, where Compose throws IllegalArgumentException.
 */
fun Modifier.padding(all: Dp): Modifier = a_2.k(asData(), all)
fun Modifier.padding(horizontal: Dp = 0f, vertical: Dp = 0f): Modifier = a_2.l(asData(), horizontal, vertical)
fun Modifier.padding(start: Dp = 0f, top: Dp = 0f, end: Dp = 0f, bottom: Dp = 0f): Modifier =
    a_2.n(asData(), start, top, end, bottom)
fun Modifier.padding(paddingValues: PaddingValues): Modifier = a_2.j(asData(), paddingValues)
