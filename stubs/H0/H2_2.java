// Stands in for androidx.compose.material3.OutlinedTextFieldKt (R8 name H0.H2_2): a "textfield" node with its label and placeholder as children.
package H0;

import k0.Slots;

public class H2_2 {
    protected H2_2() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, trailingIcon,
     * supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
     * minLines, shape, colors, composer, changed, changed1, default), as R8 left the parameters.
     */
    public static void b(String value, Object onValueChange, X0.r_2 modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object trailingIcon, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object shape, Object colors, L0.s_2 composer, int changed, int changed1,
            int defaults) {
        boolean isEnabled = Slots.isDefault(defaults, 3) || enabled;
        X0.r_2 mod = Slots.isDefault(defaults, 2) || modifier == null ? X0.o_2.a : modifier;
        v1.H_2.emit(composer, "textfield", mod.e(new X0.r_2.TextInput(value, onValueChange, isEnabled)),
                Slots.props("value", value, "onValueChange", onValueChange, "enabled", isEnabled, "isError", isError,
                        "singleLine", singleLine, "label", label, "placeholder", placeholder),
                Slots.each(label, placeholder, trailingIcon, supportingText));
    }
}
