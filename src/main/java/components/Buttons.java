package components;

import androidx.compose.ui.ComposeUiApi;
import androidx.compose.ui.Modifier;

/** The buttons the Mac, device and job screens call; they hand on to the app's ActionButton. */
public final class Buttons {
    private Buttons() {
    }

    /** ActionButton(text, onClick, modifier, enabled, accent, minHeight); defaults: the same bits as ActionButtons. */
    public static void actionButton(String text, kotlin.jvm.functions.Function0<?> onClick, Modifier modifier,
            boolean enabled, boolean accent, int minHeight, L0.s_2 composer, int changed, int defaults) {
        app.ai.ui.ActionButtons.ActionButton(text, Q3.a_2.of(onClick), modifier == null ? X0.o_2.a : ComposeUiApi.asData(modifier),
                enabled, accent, minHeight, composer, changed, defaults);
    }

    /**
     * A row of options (ChatComposablesKt.optionDropdown): options, selected, onSelect, label (composable text of an
     * option), modifier, enabled, testTag (option -> tag), isAccent, minHeight, trailing.
     */
    public static void optionPicker(java.util.List options, Object selected, kotlin.jvm.functions.Function1<?, ?> onSelect,
            Object label, Modifier modifier, boolean enabled, kotlin.jvm.functions.Function1<?, ?> testTag,
            kotlin.jvm.functions.Function1<?, ?> isAccent, int minHeight, Object trailing, L0.s_2 composer, int changed,
            int defaults) {
        app.ai.ui.ChatComposablesKt.optionDropdown(options, selected, onSelect, (Q3.f_2) label,
                modifier == null ? null : ComposeUiApi.asData(modifier), enabled, testTag, isAccent, minHeight,
                (Q3.g_2) trailing, composer, changed, defaults);
    }
}
