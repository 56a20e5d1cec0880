// Stands in for androidx.compose.material3.FloatingActionButtonKt (R8 name H0.W1_2): a FloatingActionButton is a "button" node.
package H0;

import k0.Slots;

public class W1_2 {
    protected W1_2() {
    }

    /** FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content, composer, changed, default) */
    public static void a(Object onClick, X0.r_2 modifier, Object shape, long containerColor, long contentColor,
            Object elevation, Object content, L0.s_2 composer, int changed, int defaults) {
        X0.r_2 mod = Slots.isDefault(defaults, 1) || modifier == null ? X0.o_2.a : modifier;
        v1.H_2.emit(composer, "button", mod.e(new X0.r_2.Click(onClick, true, null)),
                Slots.props("onClick", onClick, "enabled", true), Slots.content(content, null));
    }

    /** SmallFloatingActionButton(onClick, modifier, shape, containerColor, contentColor, content, composer, changed) */
    public static void c(Object onClick, X0.r_2 modifier, Object shape, long containerColor, long contentColor,
            Object content, L0.s_2 composer, int changed) {
        a(onClick, modifier, shape, containerColor, contentColor, null, content, composer, changed, 0);
    }
}
