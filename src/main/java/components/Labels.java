/*
 * Turns Mac text and chat states into what the chats list shows: displayText drops control
 * characters, and stateLabelRes maps each ChatState2 to a string resource.
 */
package components;

import app.protocol.ChatState2;
import com.talmetor.app.R;

/** The texts the chats list shows. */
public final class Labels {
    private Labels() {
    }

    /** Text from the Mac as shown: without control characters. */
    public static String displayText(String text) {
        // Sized to the input, since the result is never longer.
        StringBuilder shown = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // isISOControl also matches tab and newline, so "a\nb" shows as "ab".
            if (!Character.isISOControl(c)) {
                shown.append(c);
            }
        }
        return shown.toString();
    }

    /** The label of a chat state. */
    public static int stateLabelRes(ChatState2 state) {
        // A null state throws NullPointerException here; unlisted states fall to row_unknown.
        switch (state) {
            case IDLE:
                return R.string.chat_idle;
            case WORKING:
                return R.string.job_working;
            case WAITING:
                return R.string.filter_waiting;
            case DONE:
                return R.string.filter_done;
            case FAILED:
                return R.string.filter_failed;
            case STOPPED:
                return R.string.outcome_stopped_by_user;
            default:
                return R.string.row_unknown;
        }
    }
}
