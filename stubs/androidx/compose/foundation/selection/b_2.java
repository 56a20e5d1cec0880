// Stands in for androidx.compose.foundation.selection.SelectableKt (R8 name androidx.compose.foundation.selection.b_2).
package androidx.compose.foundation.selection;

public class b_2 {
    protected b_2() {
    }

    /** selectable$default(modifier, selected, enabled, role, onClick, mask): bit 2 (enabled) set means enabled */
    public static X0.r_2 b(X0.r_2 modifier, boolean selected, boolean enabled, Object role, Object onClick, int mask) {
        boolean isEnabled = (mask & 2) != 0 || enabled;
        return modifier.e(new X0.r_2.Click(onClick, isEnabled, selected));
    }
}
