package app.ui.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

// The theme tokens the Kotlin screens read, as Color values over theme.ThemeDefaults' colour longs.

val ErrorAccent: Color = e1.q_2(theme.ThemeDefaults.danger)
val TertiaryAccent: Color = e1.q_2(theme.ThemeDefaults.info)
val PanelBackground: Color = e1.q_2(theme.ThemeDefaults.panel)
val PanelBorder: Color = e1.q_2(theme.ThemeDefaults.divider)
val TopBarScrolled: Color = e1.q_2(theme.ThemeDefaults.panel)
val MonoFontFamily: K1.l_2 = theme.AppFonts.mono

/** The colours of a detail row: its fill, its label (and side bar) and its text. */
class AppPalette(val background: Color, val label: Color, val text: Color)

val LocalAppPalette = staticCompositionLocalOf {
    AppPalette(
        background = e1.q_2(theme.ThemeDefaults.codeBackground),
        label = e1.q_2(theme.ThemeDefaults.accent),
        text = e1.q_2(theme.ThemeDefaults.foreground),
    )
}
