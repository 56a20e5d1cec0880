// Stands in for the R8-merged material3 switch facade androidx.compose.material3.a_2 (SwitchKt and the SwitchTokens sizes).
package androidx.compose.material3;

import k0.Slots;

public class a_2 {
    /** Switch sizes in dp kept beside Switch (thumb and track dimensions). */
    public static final float a = 16;
    public static final float b = 24;
    public static final float c = 52;
    public static final float d = 32;
    public static final float e = 28;

    protected a_2() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors, composer, changed, default) */
    public static void a(boolean checked, Object onCheckedChange, X0.r_2 modifier, boolean enabled, Object colors,
            L0.s_2 composer, int changed, int defaults) {
        boolean isEnabled = Slots.isDefault(defaults, 3) || enabled;
        X0.r_2 mod = Slots.isDefault(defaults, 2) || modifier == null ? X0.o_2.a : modifier;
        v1.H_2.emit(composer, "switch", mod.e(new X0.r_2.Toggle(checked, isEnabled, onCheckedChange)),
                Slots.props("checked", checked, "onCheckedChange", onCheckedChange, "enabled", isEnabled), null);
    }
}
