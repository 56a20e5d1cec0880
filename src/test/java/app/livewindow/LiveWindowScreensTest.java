package app.livewindow;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import java.time.Duration;
import mac.PhoneOnMac;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The Mac's live windows through the app's screens, from home: the list (from the inbox's window-approvals card),
 * a window's transcript, a message sent to an idle window and answered, a running task stopped, and a window's
 * waiting approval opened from its transcript, approved (signed) and run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@LazyApplication(LazyApplication.LazyLoad.ON)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class LiveWindowScreensTest {
    private PhoneOnMac phone;

    @Before
    public void openWindows() throws Exception {
        phone = PhoneOnMac.pairedAtHome();
        phone.tap("tab-inbox");
        phone.tap("open-windows-from-approvals");
    }

    @After
    public void stop() {
        phone.close();
    }

    @Test
    public void theListShowsTheMacsWindows() {
        phone.waitFor("talmetor-site");
        assertTrue(phone.shows("notes"));
        assertTrue(phone.shows("Approvals waiting: 1"));
    }

    @Test
    public void aWindowShowsItsTranscript() {
        phone.tap("talmetor-site");
        phone.waitFor("Three issues are open: the build, the start and the approvals.");
        assertTrue(phone.shows("Run make test"));
    }

    @Test
    public void aMessageToAnIdleWindowIsAnswered() {
        phone.tap("notes");
        phone.waitFor("window-input");
        phone.type("window-input", "hello there");
        phone.tap("window-send");
        phone.waitFor("You asked: hello there\nDone: ereht olleh");
        // The request started the window's first task, which read it.
        phone.waitFor("Read by task 1");
    }

    @Test
    public void stoppingTheRunningTaskEndsIt() {
        phone.tap("talmetor-site");
        phone.tap("window-stop");
        phone.tap("confirm-stop");
        // The Mac cancels the task's waiting approval, and the task ends without running it.
        phone.waitFor("Not run: make test (cancelled)");
    }

    @Test
    public void aWaitingApprovalIsAnsweredFromTheTranscript() {
        phone.tap("talmetor-site");
        phone.tap("Open");
        // The decision buttons arm after the arming time, which runs on the main looper's clock.
        long end = System.currentTimeMillis() + 10_000;
        while (!phone.waitFor("approve").isEnabled() && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        phone.tap("approve");
        // A window's decision, with none of its approvals left waiting.
        phone.waitFor("Approved in the window");
        assertFalse(phone.shows("decision-still-waiting"));
        // Back in the window the approval is answered, the task runs the command and ends.
        phone.controller.get().onBackPressed();
        phone.waitFor("Ran `make test`: exit 0");
        assertTrue(phone.shows("Answered \u00b7 This phone"));
        phone.waitUntilGone("Approvals waiting: 1");
    }
}
