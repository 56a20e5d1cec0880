package app.ai.ui;

/** ChatComposablesKt.ActionButton under the name and shorter argument list the agent cards call (no icon, no glow). */
public final class ActionButtons {
    private ActionButtons() {
    }

    /** ActionButton(text, onClick, modifier, enabled, accent, minHeight, composer, changed, defaults) */
    public static void ActionButton(String text, Q3.a_2 onClick, X0.r_2 modifier, boolean enabled, boolean accent,
            int minHeight, L0.s_2 composer, int changed, int defaults) {
        // Default bits 0-4 keep their places; minHeight moves from bit 5 to bit 6 (the icon sits at 5).
        ChatComposablesKt.ActionButton(text, onClick, modifier, enabled, accent, null, (float) minHeight, false, composer,
                changed, (defaults & 0x1f) | ((defaults & 0x20) << 1));
    }
}
