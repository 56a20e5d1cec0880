package app.ai.ui;

/**
 * What a screen draws behind its content (ChatComposablesKt.DrawKind, TriSlotLayout's background): nothing, the
 * grid or the glow. TriSlotLayout's default is GRID. Also called common.GlowStyle, ChatTone and RoundedSurfaceStyle
 * by the screens (constant holders pointing here).
 */
public enum BackgroundKind {
    NONE,
    GRID,
    GLOW
}
