package widgets;

import app.ai.ui.UiStateHelpers;

/** Shared widgets under the names the chat screens call: app.ai.ui.UiStateHelpers' ones. */
public final class CommonWidgets {
    private CommonWidgets() {
    }

    /** Loading, error or content by load state (UiStateHelpers.LoadableContent). */
    public static void LoadStateBox(Object state, Object onRetry, Object content, L0.s_2 composer, int changed) {
        UiStateHelpers.LoadableContent(state, (kotlin.jvm.functions.Function0) onRetry,
                (kotlin.jvm.functions.Function3) content, composer, changed);
    }

    /** A form's field container (UiStateHelpers.ThemedContainer). */
    public static void FieldRow(Object content, L0.s_2 composer, int changed) {
        UiStateHelpers.ThemedContainer((kotlin.jvm.functions.Function2) content, composer, changed);
    }

    /** The explanation of an approval mode (the line under the request form's mode row). */
    public static int modeExplanation(app.protocol.ApprovalMode mode) {
        return UiStateHelpers.getPriorityDescriptionRes(mode);
    }
}
