// Stands in for androidx.compose.material3.AndroidMenu_androidKt (R8 name H0.t_2): DropdownMenu and DropdownMenuItem.
package H0;

import k0.Slots;

public class t_2 {
    protected t_2() {
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
     * tonalElevation, shadowElevation, content, composer, changed): a "menu" node with its items, only while
     * expanded.
     */
    public static void a(boolean expanded, Object onDismissRequest, X0.r_2 modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object content, L0.s_2 composer, int changed) {
        androidx.compose.runtime.Composer real = composer.real;
        real.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) {
            v1.H_2.emit(composer, "menu", modifier, Slots.props("onDismissRequest", onDismissRequest),
                    Slots.content(content, androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE));
        }
        real.endReplaceGroup();
        composer.sync();
    }

    /** DropdownMenuItem(text, onClick, modifier, enabled, leadingIcon, trailingIcon, composer, changed, default) */
    public static void b(Object text, Object onClick, X0.r_2 modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, L0.s_2 composer, int changed, int defaults) {
        boolean isEnabled = Slots.isDefault(defaults, 3) || enabled;
        X0.r_2 mod = Slots.isDefault(defaults, 2) || modifier == null ? X0.o_2.a : modifier;
        v1.H_2.emit(composer, "menuitem", mod.e(new X0.r_2.Click(onClick, isEnabled, null)),
                Slots.props("onClick", onClick, "enabled", isEnabled), Slots.each(leadingIcon, text, trailingIcon));
    }
}
