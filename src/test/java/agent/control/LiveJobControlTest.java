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

/**
 * Acting on a job from its screens, from the start: home -> the Agents tab -> "Jobs" -> a job. The live view of the
 * chat's running job takes words and is stopped and resumed; the Mac's paused job with three agents has one of them
 * cancelled and one of its change sets discarded (both signed: the owner's fingerprint is accepted).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@LazyApplication(LazyApplication.LazyLoad.ON)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class LiveJobControlTest {
    /** The Mac's paused job "Write the release notes" (its third seeded job), with agents main, tests and docs. */
    private static final String NOTES_JOB = "0b000000000000000000000000000003";
    /** The change set of its "tests" agent (the Mac's fourth change set). */
    private static final String TESTS_SET = "c5000000000000000000000000000004";
    private PhoneOnMac phone;

    /** The Mac's runs last two minutes here, so the chat's job still runs while its live view is used. */
    @BeforeClass
    public static void longJobs() {
        System.setProperty("mac.jobMs", "120000");
    }

    @Before
    public void openTheJobList() throws Exception {
        phone = PhoneOnMac.pairedAtHome();
        phone.tap("tab-agents");
        phone.tap("Jobs");
    }

    @After
    public void stop() {
        phone.close();
    }

    private void openLiveViewOf(String task) {
        phone.tap(task);
        phone.tap("open-live");
        phone.waitFor("live-stop");
    }

    @Test
    public void wordsSentFromTheLiveViewReachTheRunningJob() {
        openLiveViewOf("Check the build");
        phone.type("steer-input", "Also run the linter");
        phone.tap("steer-send");
        phone.waitFor("live-words");
        assertTrue(phone.shows("Also run the linter"));
        // The panel shows how the Mac took the words.
        phone.waitFor("steer-state");
    }

    @Test
    public void theLiveViewStopsAndResumesTheJob() {
        openLiveViewOf("Check the build");
        phone.tap("live-stop");
        phone.tap("confirm-live-stop");
        phone.tap("live-resume");
        phone.waitFor("live-stop");
        assertTrue(phone.shows("live-control-done"));
    }

    @Test
    public void oneAgentOfAJobIsCancelled() {
        phone.tap("Write the release notes");
        phone.tap("open-agents");
        phone.tap("cancel-agent-" + NOTES_JOB + "-a2");
        phone.tap("confirm-cancel-agent");
        phone.waitFor("agent-cancel-requested-" + NOTES_JOB + "-a2");
        assertTrue(phone.shows("cancel-agent-" + NOTES_JOB + "-a1"));
    }

    @Test
    public void aChangeSetIsOpenedAndDiscarded() {
        phone.tap("Write the release notes");
        phone.tap("open-changes");
        phone.tap("changeset-open-" + TESTS_SET);
        phone.waitFor("tests wrote tests/write-the-release-notes.txt");
        phone.tap("changeset-discard");
        phone.tap("confirm-discard");
        phone.waitFor("changeset-discarded");
    }
}
