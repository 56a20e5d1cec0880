package app.inbox;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import mac.PhoneOnMac;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The inbox's activity section against the stand-in Mac: its notes newest first with an older page, the unread-only
 * filter, a note opened (and so read), and all marked read.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@LazyApplication(LazyApplication.LazyLoad.ON)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class InboxFromScreenTest {
    private PhoneOnMac phone;

    @Before
    public void pair() throws Exception {
        phone = PhoneOnMac.pairedAtHome();
    }

    @After
    public void stop() {
        phone.close();
    }

    @Test
    public void notesPageFilterOpenAndReadAll() {
        // The Mac's first two chats each run a turn that leaves a note when it ends: let both end first.
        phone.waitFor("Done: Tidy the README. 1 file written");
        phone.waitFor("Done: Check the build. 1 file written");
        phone.mac.leaveNotes(40);
        phone.tap("tab-inbox");
        phone.tap("inbox-tab-notifications");
        // Unread notes are marked with a bullet; a page holds 30, the older ones come on request.
        phone.waitFor("\u2022 Job 40 finished");
        assertFalse(phone.shows("\u2022 Failed: Nightly backup"));
        phone.tap("inbox-older");
        phone.waitFor("\u2022 Failed: Nightly backup");

        phone.tap("inbox-filter-unread");
        phone.waitFor("\u2022 Job 40 finished");
        phone.waitUntilGone("Finished: Tidy the README");
        phone.tap("inbox-item-toggle");
        // Opened: its detail shows and it is read (no bullet).
        phone.waitFor("It ran to the end");
        phone.waitFor("Job 40 finished");

        phone.tap("inbox-read-all");
        phone.waitFor("No unread notifications.");
        phone.tap("inbox-filter-all");
        // Job 39 was never opened: shown without its bullet, the reloaded list has it read.
        phone.waitFor("Job 39 finished");
        // The note opened before stays open through the reloads, which show the loading state.
        assertTrue(phone.shows("It ran to the end"));
    }
}
