/*
 * Renders UiStateHelpers.ErrorMessage for one throwable at a time and reads back what the panel
 * shows. show builds a fresh view per error, sets the panel as its content and idles the main
 * looper before returning it. The message tests look the text up by its "error" tag and compare it
 * with a string resource; the retry test finds the Retry button through clickableWithText and
 * counts how often the callback runs.
 */
package app.ai.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's error panel (UiStateHelpers.ErrorMessage) as the phone shows it: its message and its Retry button. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ErrorMessageTest {
    /**
     * Taken from the same application the views are built with, so expected strings resolve in the
     * same configuration as the shown ones.
     */
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    /**
     * onRetry may be null, as in every message check, where no button is tapped.
     */
    private w1.q0_2 show(Throwable error, Q3.a_2 onRetry) {
        w1.q0_2 view = new w1.q0_2(RuntimeEnvironment.getApplication());
        view.setContent((Q3.e_2) (composer, changed) -> {
            UiStateHelpers.ErrorMessage(error, onRetry, null, (L0.s_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        // Lets the main looper run what setContent queued, so the tagged views exist before the
        // caller searches them.
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    @Test
    public void showsTheMessageForTheErrorsKind() {
        // A refused connection and a failed link with a Disconnected state expect the same
        // resource id, so both read as the same message.
        w1.q0_2 known = show(new app.relay.MacConnectionException("refused", null), null);
        assertEquals(resources.getString(2131755435), ((TextView) known.findViewWithTag("error")).getText().toString());

        // A refusal of the Mac is told as one, not as the attachment's size limit.
        w1.q0_2 refused = show(new app.relay.MacRefusedException(app.protocol.ApprovalError.CONFLICT), null);
        assertEquals(resources.getString(2131756006), ((TextView) refused.findViewWithTag("error")).getText().toString());

        // A link that failed reads as one; a link stopped because the Mac needs a newer app says so.
        w1.q0_2 down = show(new app.relay.ConnectFailed(new app.gateway.UiState.Disconnected(java.util.Collections.emptyMap(), false)), null);
        assertEquals(resources.getString(2131755435), ((TextView) down.findViewWithTag("error")).getText().toString());
        // UpdateRequired is the failed-link case checked against a named resource instead of the
        // connection message.
        w1.q0_2 old = show(new app.relay.ConnectFailed(app.gateway.UiState.UpdateRequired.INSTANCE), null);
        assertEquals(resources.getString(com.talmetor.app.R.string.link_update_app), ((TextView) old.findViewWithTag("error")).getText().toString());

        // A throwable of none of the kinds above is checked against yet another resource, the
        // panel's fallback.
        w1.q0_2 other = show(new IllegalStateException("anything"), null);
        assertEquals(resources.getString(2131755448), ((TextView) other.findViewWithTag("error")).getText().toString());
    }

    @Test
    public void retryRunsTheScreensRetry() {
        AtomicInteger retries = new AtomicInteger();
        // The lambda counts calls, so the final assertion proves one click runs onRetry exactly
        // once, not zero or two times.
        w1.q0_2 view = show(new IllegalStateException("x"), () -> retries.incrementAndGet());
        View retry = clickableWithText(view, "Retry");
        assertNotNull(retry);
        retry.performClick();
        // The click's work runs on the main looper, so it is idled before the count is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, retries.get());
    }

    /** The clickable view holding a TextView with this text. */
    private static View clickableWithText(View view, String text) {
        // contentEquals compares a CharSequence, so styled text matches too; once found, the walk
        // climbs parents until a clickable view, since the click may sit on a container around the
        // text, and returns null if none is clickable before the parent stops being a View.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            View at = view;
            while (at != null && !at.isClickable()) {
                at = at.getParent() instanceof View ? (View) at.getParent() : null;
            }
            return at;
        }
        // Depth-first in child order: the first match wins even if later children hold the same
        // text.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = clickableWithText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when no TextView in this subtree carries the text.
        return null;
    }
}
