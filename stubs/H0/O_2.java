// Stands in for the material3 selectable tab/chip composable (R8 name H0.O_2): a "tab" node with its label.
package H0;

import k0.Slots;

public class O_2 {
    protected O_2() {
    }

    /** (selected, onClick, label, modifier, ..., composer, changed) with the parameters R8 kept; the others are defaults at every call */
    public static void b(boolean selected, Object onClick, Object label, X0.r_2 modifier, boolean flag, Object second,
            Object third, Object fourth, Object fifth, L0.s_2 composer, int changed) {
        X0.r_2 mod = modifier == null ? X0.o_2.a : modifier;
        v1.H_2.emit(composer, "tab", mod.e(new X0.r_2.Click(onClick, true, selected)),
                Slots.props("selected", selected, "onClick", onClick), Slots.content(label, null));
    }
}
