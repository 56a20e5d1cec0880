package agent.control;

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

/** The live job screens from the start: home -> a chat of the Mac -> "Open job" -> its live view, its agents. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@LazyApplication(LazyApplication.LazyLoad.ON)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class LiveJobScreensTest {
    private PhoneOnMac phone;

    /** The Mac's jobs run a minute here, so the chat's job is still running when its screens open. */
    @org.junit.BeforeClass
    public static void longJobs() {
        System.setProperty("mac.jobMs", "60000");
    }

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
    public void theLiveViewShowsTheRunningJobAndItsSteerBox() {
        phone.tap("open-live");
        phone.waitFor("live-steps");
        assertTrue(phone.shows("live-run") && phone.shows("Send"));
    }

    @Test
    public void theAgentsScreenListsTheJobsAgentWithItsCancel() {
        phone.tap("open-agents");
        phone.waitFor("Cancel agent");
        assertTrue(phone.shows("main") && phone.shows("job-tab-agents"));
    }
}
