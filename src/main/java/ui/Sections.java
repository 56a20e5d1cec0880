package ui;

import app.common.CommonUi;

/** The job screens' section pieces under the names they call: app.common.CommonUi's card and texts. */
public final class Sections {
    private Sections() {
    }

    /** A bordered card ({@link CommonUi#card}). */
    public static void card(X0.r_2 modifier, e1.q_2 color, Object content, L0.s_2 composer, int changed, int defaults) {
        CommonUi.card(modifier, color, content, composer, changed, defaults);
    }

    /** The message of a failure ({@link CommonUi#errorMessageRes}). */
    public static int errorMessageRes(Throwable error) {
        return CommonUi.errorMessageRes(error);
    }

    /** A patch line as shown: control characters replaced ({@link CommonUi#clean}). */
    public static String diffLineText(String line) {
        return CommonUi.clean(line);
    }
}
