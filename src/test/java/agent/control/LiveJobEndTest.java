package agent.control;

import static org.junit.Assert.assertTrue;

import mac.PhoneOnMac;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.experimental.LazyApplication;

/** The live view of a job started from the phone follows the job's stream to its end on the Mac's clock. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@LazyApplication(LazyApplication.LazyLoad.ON)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class LiveJobEndTest {
    private PhoneOnMac phone;

    /** A run ends 40 s after it was queued: seen running on a slow machine too, and its end is waited for. */
    @BeforeClass
    public static void shortJobs() {
        System.setProperty("mac.jobMs", "40000");
    }

    @Before
    public void pair() throws Exception {
        phone = PhoneOnMac.pairedAtHome();
    }

    @After
    public void stop() {
        phone.close();
    }

    @Test
    public void theLiveViewShowsTheJobsEnd() {
        phone.tap("tab-agents");
        phone.tap("Jobs");
        phone.tap("new-job");
        phone.type("task", "Write the changelog");
        phone.tap("workspace-picker");
        phone.tap("notes");
        phone.tap("create-send");
        phone.tap("open-live");
        phone.waitFor("live-stop");
        phone.type("steer-input", "Keep it short");
        phone.tap("steer-send");
        phone.waitFor("live-ended");
        // the same snapshot: the steer box closed, no agent counted as running
        assertTrue(phone.shows("steer-closed") && !phone.shows("live-agents-running"));
        // the words were read in the job's first run, at its second step (the Mac's write step or its end)
        assertTrue(phone.shows("Read in run 1, step 2"));
    }
}
