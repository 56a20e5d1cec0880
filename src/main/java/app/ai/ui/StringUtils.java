package app.ai.ui;

import app.protocol.ApprovalMode;
import app.protocol.ScheduleState2;

/** UiStateHelpers' text and label helpers under the name the schedule card calls (UiStateHelpers does the work). */
public final class StringUtils {
    private StringUtils() {
    }

    /** {@link UiStateHelpers#displayText} */
    public static String displayText(String text) {
        return UiStateHelpers.displayText(text);
    }

    /** {@link UiStateHelpers#getStateLabelRes} */
    public static int stateLabelRes(ScheduleState2 state) {
        return UiStateHelpers.getStateLabelRes(state);
    }

    /** {@link UiStateHelpers#labelRes(ApprovalMode)} */
    public static int labelRes(ApprovalMode mode) {
        return UiStateHelpers.labelRes(mode);
    }
}
