// Stands in for androidx.compose.material3.IconKt (R8 name H0.c2_2): an Icon emits an "icon" node.
package H0;

import k0.Slots;

public class c2_2 {
    protected c2_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, default) */
    public static void b(Object imageVector, String contentDescription, X0.r_2 modifier, long tint, L0.s_2 composer,
            int changed, int defaults) {
        v1.H_2.emit(composer, "icon", Slots.isDefault(defaults, 2) ? null : modifier,
                Slots.props("icon", imageVector, "contentDescription", contentDescription), null);
    }
}
