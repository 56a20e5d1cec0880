// Stands in for androidx.compose.material3.DatePickerDialog_androidKt (R8 name H0.A0_2): the dialog a date picker sits in, a "dialog" node holding the picker and its buttons.
package H0;

import k0.Slots;

public class A0_2 {
    protected A0_2() {
    }

    /** DatePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, shape, tonalElevation, colors, properties, content, composer, changed) */
    public static void a(Object onDismissRequest, Object confirmButton, X0.r_2 modifier, Object dismissButton,
            Object shape, float tonalElevation, Object colors, Object properties, Object content, L0.s_2 composer,
            int changed) {
        v1.H_2.emit(composer, "dialog", modifier, Slots.props("onDismissRequest", onDismissRequest),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    Slots.content(content, ColumnScopeHolder.SCOPE).invoke(c, ch);
                    Slots.each(dismissButton, confirmButton).invoke(c, ch);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** The column scope the dialog's content is composed in. */
    static final class ColumnScopeHolder implements k0.u_2 {
        static final ColumnScopeHolder SCOPE = new ColumnScopeHolder();
    }
}
