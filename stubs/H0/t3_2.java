// Stands in for androidx.compose.material3.SurfaceKt (R8 name H0.t3_2): a Surface emits a "surface" node (clickable when given onClick).
package H0;

import k0.Slots;

public class t3_2 {
    protected t3_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, default) */
    public static void a(X0.r_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, L0.s_2 composer, int changed, int defaults) {
        v1.H_2.emit(composer, "surface", Slots.isDefault(defaults, 0) ? null : modifier,
                Slots.props("color", Slots.isDefault(defaults, 2) ? null : color), Slots.content(content, null));
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content, composer, changed, default) */
    public static void c(Object onClick, X0.r_2 modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object interactionSource, Object content,
            L0.s_2 composer, int changed, int defaults) {
        boolean isEnabled = Slots.isDefault(defaults, 2) || enabled;
        X0.r_2 mod = Slots.isDefault(defaults, 1) || modifier == null ? X0.o_2.a : modifier;
        v1.H_2.emit(composer, "surface", mod.e(new X0.r_2.Click(onClick, isEnabled, null)),
                Slots.props("onClick", onClick, "enabled", isEnabled, "color", Slots.isDefault(defaults, 4) ? null : color),
                Slots.content(content, null));
    }

    /** Surface(selected, onClick, modifier, enabled, shape, color, contentColor, shadowElevation, border, interactionSource, content, composer, changed, default) */
    public static void b(boolean selected, Object onClick, X0.r_2 modifier, boolean enabled, Object shape, long color,
            long contentColor, float shadowElevation, Object border, Object interactionSource, Object content,
            L0.s_2 composer, int changed, int defaults) {
        boolean isEnabled = Slots.isDefault(defaults, 3) || enabled;
        X0.r_2 mod = Slots.isDefault(defaults, 2) || modifier == null ? X0.o_2.a : modifier;
        v1.H_2.emit(composer, "surface", mod.e(new X0.r_2.Click(onClick, isEnabled, selected)),
                Slots.props("selected", selected, "onClick", onClick, "enabled", isEnabled), Slots.content(content, null));
    }
}
