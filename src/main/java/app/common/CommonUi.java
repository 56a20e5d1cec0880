package app.common;

import app.ai.ui.UiStateHelpers;

/** The shared UI pieces under the names the live-window screen calls: app.ai.ui.UiStateHelpers' ones. */
public final class CommonUi {
    private CommonUi() {
    }

    /** Text with control characters replaced (UiStateHelpers.stripControlChars). */
    public static String clean(String text) {
        return UiStateHelpers.stripControlChars(text);
    }

    /** A bordered card (UiStateHelpers.RoundedSurface). */
    public static void card(X0.r_2 modifier, e1.q_2 color, Object content, L0.s_2 composer, int changed, int defaults) {
        UiStateHelpers.RoundedSurface(modifier, color, (kotlin.jvm.functions.Function2) content, composer, changed, defaults);
    }

    /** The input area's container (UiStateHelpers.ThemedContainer). */
    public static void composerSlot(Object content, L0.s_2 composer, int changed) {
        UiStateHelpers.ThemedContainer((kotlin.jvm.functions.Function2) content, composer, changed);
    }

    /** A text under an optional label (UiStateHelpers.DetailRow). */
    public static void richText(String text, X0.r_2 modifier, String label, boolean enabled, String tag,
            L0.s_2 composer, int changed, int defaults) {
        UiStateHelpers.DetailRow(text, modifier, label, enabled, tag, composer, changed, defaults);
    }

    public static int errorMessageRes(Throwable error) {
        return UiStateHelpers.getErrorMessageRes(error);
    }

    public static int endReasonRes(app.protocol.TaskEndReason reason) {
        return UiStateHelpers.getSizeLabelRes(reason);
    }

    public static int exitStatusRes(app.protocol.ToolExitStatus status) {
        return UiStateHelpers.getSourceLabelRes(status);
    }

    public static int phaseRes(app.protocol.JobPhase phase) {
        return UiStateHelpers.getCategoryLabelRes(phase);
    }
}
