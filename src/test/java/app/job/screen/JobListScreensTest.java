package app.job.screen;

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

/**
 * The job list from the start: home -> the Agents tab -> the counts card's "Jobs" row -> the Mac's jobs (a done, a
 * failed and a paused one at first); its status filter, a new task from the list's button, and the job screen's
 * actions on a failed and on a paused job.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@LazyApplication(LazyApplication.LazyLoad.ON)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class JobListScreensTest {
    private static final String FAILED_JOB = "Nightly backup: fail when the disk is full";
    private PhoneOnMac phone;

    /** The Mac's runs last two minutes here, so a started or resumed job is still running when the screen looks. */
    @BeforeClass
    public static void longJobs() {
        System.setProperty("mac.jobMs", "120000");
    }

    @Before
    public void openTheJobList() throws Exception {
        phone = PhoneOnMac.pairedAtHome();
        phone.tap("tab-agents");
        phone.tap("Jobs");
        phone.waitFor(FAILED_JOB);
    }

    @After
    public void stop() {
        phone.close();
    }

    @Test
    public void theStatusFilterShowsOnlyTheJobsOfThatStatus() {
        phone.tap("Failed");
        phone.waitUntilGone("Write the release notes");
        assertTrue(phone.shows(FAILED_JOB) && !phone.shows("Tidy the README"));
    }

    private static final String TASK = "Write the changelog for the next release, with every fix and every setting since the last";

    @Test
    public void aNewTaskFromTheFormStartsAJobInTheChosenFolder() {
        phone.tap("new-job");
        // Longer than a name (64 code points): the job screen shows the task whole.
        phone.type("task", TASK);
        phone.tap("workspace-picker");
        phone.tap("notes");
        phone.tap("create-send");
        phone.waitFor("job-pause");
        assertTrue(phone.shows(TASK) && phone.shows("notes"));
    }

    @Test
    public void aFailedJobRunsAgainOnContinue() {
        phone.tap(FAILED_JOB);
        phone.tap("job-continue");
        phone.waitFor("job-action-done");
        phone.waitFor("2 / 1");
    }

    /** A FULL job's resume is signed: with its prompt cancelled the action fails, and the resume stays to try again. */
    @Test
    public void aResumeWhosePromptIsCancelledCanBeTriedAgain() {
        phone.tap("new-job");
        phone.type("task", "Sign each step of the release");
        phone.tap("mode-full");
        phone.tap("create-send");
        phone.tap("job-pause");
        System.setProperty("phone.biometric", "cancel");
        phone.tap("job-resume");
        long end = System.currentTimeMillis() + 60_000;
        while (!phone.waitFor("job-resume").isEnabled()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("job-resume stays disabled in " + phone.texts());
        }
        System.setProperty("phone.biometric", "accept");
        phone.tap("job-resume");
        phone.waitFor("job-pause");
    }

    @Test
    public void aPausedJobResumesPausesAndIsCancelled() {
        phone.tap("Write the release notes");
        phone.tap("job-resume");
        phone.tap("job-pause");
        phone.waitFor("job-resume");
        phone.tap("job-cancel");
        phone.tap("confirm-cancel-job");
        phone.waitFor("job-continue");
        assertTrue(phone.shows("Cancelled"));
    }
}
