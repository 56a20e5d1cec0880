// Stands in for the readable Kotlin API of androidx.compose.material3 (Text, TextButton, IconButton, Icon, TopAppBar, CircularProgressIndicator, Surface, MaterialTheme) over the H0 stand-ins.
@file:JvmName("Material3Api")

package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.asData
import androidx.compose.ui.graphics.value
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp

/** A text style: the stand-in's G1.M_2 values. */
class TextStyle(@JvmField val data: G1.M_2) {
    fun copy(fontFamily: K1.l_2? = data.fontFamily): TextStyle =
        TextStyle(G1.M_2.a(data, 0L, 0L, null, null, fontFamily, 0L, 0L, null, 1 or 2 or 4 or 8 or 128 or 131072 or 32768))
}

/** The theme's text styles (over H0.y4_2). */
class Typography(@JvmField val styles: H0.y4_2) {
    val headlineSmall: TextStyle get() = TextStyle(styles.headlineSmall)
    val titleLarge: TextStyle get() = TextStyle(styles.titleLarge)
    val titleMedium: TextStyle get() = TextStyle(styles.titleMedium)
    val titleSmall: TextStyle get() = TextStyle(styles.titleSmall)
    val bodyLarge: TextStyle get() = TextStyle(styles.bodyLarge)
    val bodyMedium: TextStyle get() = TextStyle(styles.bodyMedium)
    val bodySmall: TextStyle get() = TextStyle(styles.bodySmall)
    val labelLarge: TextStyle get() = TextStyle(styles.labelLarge)
    val labelMedium: TextStyle get() = TextStyle(styles.labelMedium)
    val labelSmall: TextStyle get() = TextStyle(styles.labelSmall)
}
typealias Shapes = H0.n3_2

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3Api

/** The theme's colours as Color values (over the H0.a0_2 scheme's longs). */
class ColorScheme(val scheme: H0.a0_2) {
    val primary: Color get() = e1.q_2(scheme.primary)
    val onPrimary: Color get() = e1.q_2(scheme.onPrimary)
    val primaryContainer: Color get() = e1.q_2(scheme.primaryContainer)
    val secondaryContainer: Color get() = e1.q_2(scheme.secondaryContainer)
    val tertiaryContainer: Color get() = e1.q_2(scheme.tertiaryContainer)
    val background: Color get() = e1.q_2(scheme.background)
    val surface: Color get() = e1.q_2(scheme.surface)
    val onSurface: Color get() = e1.q_2(scheme.onSurface)
    val onSurfaceVariant: Color get() = e1.q_2(scheme.onSurfaceVariant)
    val error: Color get() = e1.q_2(scheme.error)
    val errorContainer: Color get() = e1.q_2(scheme.errorContainer)
    val outline: Color get() = e1.q_2(scheme.outline)
    val outlineVariant: Color get() = e1.q_2(scheme.outlineVariant)
}

object MaterialTheme {
    val colorScheme: ColorScheme
        /**
         * Each read wraps the scheme in a new ColorScheme, whereas the library's colorScheme
         * returns the one instance that LocalColorScheme provides.
         */
        @Composable @ReadOnlyComposable get() = ColorScheme(H0.X2_2.k(L0.s_2.of(currentComposer)))

    val typography: Typography
        @Composable @ReadOnlyComposable get() = Typography(H0.X2_2.m(L0.s_2.of(currentComposer)))

    val shapes: Shapes
        @Composable @ReadOnlyComposable get() = H0.X2_2.l(L0.s_2.of(currentComposer))
}

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color? = null,
    textAlign: R1.k_2? = null,
    overflow: Int = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle? = null,
) {
    H0.C3_2.b(text, modifier.asData(), color?.value ?: e1.q_2.g, 0L, null, null, 0L, textAlign, 0L, overflow, true, maxLines, 1,
        style?.data, L0.s_2.of(currentComposer), 0, 0, 0)
}

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit) {
    H0.X2_2.i(onClick, modifier.asData(), enabled, null, null, null, content, L0.s_2.of(currentComposer), 0, 0)
}

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
    content: @Composable () -> Unit) {
    // The content takes no scope here (H0.X2_2.e runs the Java code's slot with a RowScope).
    v1.H_2.emit(L0.s_2.of(currentComposer), "button", modifier.asData().e(X0.r_2.Click(onClick, enabled, null)),
        k0.Slots.props("onClick", onClick, "enabled", enabled), content)
}

@Composable
fun Icon(imageVector: j1.f_2, contentDescription: String?, modifier: Modifier = Modifier, tint: Color? = null) {
    // With no tint given, this passes Color.Unspecified; the library's Icon defaults its tint to
    // LocalContentColor.current instead.
    H0.c2_2.b(imageVector, contentDescription, modifier.asData(), tint?.value ?: e1.q_2.g, L0.s_2.of(currentComposer), 0, 0)
}

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier) {
    H0.S2_2.a(modifier.asData(), e1.q_2.g, 4f, e1.q_2.g, 0, 0f, L0.s_2.of(currentComposer), 0, 0)
}

@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color? = null,
    border: Any? = null,
    content: @Composable () -> Unit,
) {
    H0.t3_2.a(modifier.asData(), shape, color?.value ?: e1.q_2.g, e1.q_2.g, 0f, 0f, border, content, L0.s_2.of(currentComposer), 0, 0)
}

/** The top bar's colours, as given. */
class TopAppBarColors(val containerColor: Color?, val scrolledContainerColor: Color?)

object TopAppBarDefaults {
    fun topAppBarColors(containerColor: Color? = null, scrolledContainerColor: Color? = null): TopAppBarColors =
        TopAppBarColors(containerColor, scrolledContainerColor)
}

/** TopAppBar: a row of the navigation icon, the title and the actions. */
@Composable
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    colors: TopAppBarColors? = null,
) {
    val composer = L0.s_2.of(currentComposer)
    val policy = k0.f0_2.a(k0.i_2.a, X0.c_2.b0, composer, 0)
    // The bar is only a layout node with the colours kept as a prop, and callers need no
    // ExperimentalMaterial3Api opt-in, unlike the library's TopAppBar.
    v1.H_2.emit(composer, "layout", policy, modifier.asData(), k0.Slots.props("topBar", true, "colors", colors),
        k0.Slots.each(navigationIcon, title, k0.Slots.content(actions, k0.i0_2.a)))
}
