package app.job.screen;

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
 * The job screens from the start: home -> a chat of the Mac -> "Open job" (the chat's job) -> the job's facts, its
 * result once the Mac's clock has ended it, its changes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@LazyApplication(LazyApplication.LazyLoad.ON)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class JobScreensTest {
    private PhoneOnMac phone;

    @Before
    public void openTheChatsJob() throws Exception {
        phone = PhoneOnMac.pairedAtHome();
        phone.tap("Check the build");
        phone.tap("chat-open-job");
        phone.waitFor("Working folder");
    }

    @After
    public void stop() {
        phone.close();
    }

    @Test
    public void theJobShowsItsFactsAndItsResult() {
        assertTrue(phone.shows("open-live") && phone.shows("open-agents") && phone.shows("open-changes"));
        phone.tap("open-result");
        phone.waitFor("Done: Check the build. 1 file written");
        assertTrue(phone.shows("Completed"));
    }

    @Test
    public void theJobsChangesShowTheDiffAndItsChangeSets() {
        phone.tap("open-changes");
        phone.waitFor("job-tab-files");
        phone.waitFor("changesets-title");
        // the diff names the file the job wrote
        phone.waitFor("notes/check-the-build.md");
    }
}
