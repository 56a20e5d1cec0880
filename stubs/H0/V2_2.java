// Stands in for androidx.compose.material3.RadioButtonKt (R8 name H0.V2_2): a "radio" node.
package H0;

import k0.Slots;

public class V2_2 {
    protected V2_2() {
    }

    /** RadioButton(selected, onClick, enabled, colors, composer, changed), as R8 left the parameters */
    public static void a(boolean selected, Object onClick, boolean enabled, Object colors, L0.s_2 composer, int changed) {
        X0.r_2 mod = onClick == null ? X0.o_2.a : new X0.r_2.Click(onClick, enabled, selected);
        v1.H_2.emit(composer, "radio", mod, Slots.props("checked", selected, "onClick", onClick, "enabled", enabled), null);
    }
}
