// Stands in for androidx.compose.material3.DatePickerKt (DatePicker) under a readable name: a "datepicker" node holding the state.
package material;

public final class DatePickers {
    private DatePickers() {
    }

    /** DatePicker(state, modifier, dateFormatter, colors, title, headline, showModeToggle, focusRequester, composer, changed) */
    public static void Dialog(DatePickerState state, X0.r_2 modifier, Object dateFormatter, Object colors, Object title,
            Object headline, boolean showModeToggle, Object focusRequester, L0.s_2 composer, int changed) {
        v1.H_2.emit(composer, "datepicker", modifier == null ? X0.o_2.a : modifier, k0.Slots.props("state", state),
                k0.Slots.each(title, headline));
    }
}
