package H0;

import app.screens.Layouts;

/**
 * Composable lambdas without captured values (R8 lambda group, the app's singleton slots); kind
 * picks the body. From MainScreensKt: 12 an unused slot that composes nothing, 13 the content of
 * the jobs list's new-job button (its label), 14 the local-network prompt's confirm slot (the
 * prompt's own answers are in its text, so this one is empty), 15 that prompt's title. As a one-argument
 * function (h): 19 the key of a chat transcript entry (its entry id). As a two-argument function: 3 the save
 * half of the schedule time picker state's saver.
 */
public final class I2_2 implements Q3.e_2, Q3.c_2 {
    public final int kind;

    public I2_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        if (this.kind == 19) {
            return ((app.protocol.ChatEntry) value).entryId();
        }
        throw new IllegalStateException("no lambda of kind " + this.kind);
    }

    @Override
    public final Object f(Object composerValue, Object changedValue) {
        if (this.kind == 3) {
            // The save half of the time picker state's saver: (SaverScope, state) -> [hour, minute, is24Hour]
            // (G1.y_2 kind 29 restores it).
            app.ui.TimePickerState state = (app.ui.TimePickerState) changedValue;
            return java.util.Arrays.asList(state.getHour(), state.getMinute(), state.is24Hour());
        }
        L0.s_2 composer = (L0.s_2) composerValue;
        int changed = (Integer) changedValue;
        switch (this.kind) {
            case 12:
            case 14:
                break;
            case 13:
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Layouts.text(composer, A.f_2.A0(com.talmetor.app.R.string.shortcut_new_task, composer), null, null);
                } else {
                    composer.Q();
                }
                break;
            case 15:
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Layouts.text(composer, A.f_2.A0(com.talmetor.app.R.string.link_route_lan, composer), null, null);
                } else {
                    composer.Q();
                }
                break;
            default:
                throw new IllegalStateException("no lambda of kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
