package app.schedule;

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
 * The schedules from the app's home through its screens, against the stand-in Mac (which starts with
 * "Morning check", daily at 09:00 and on, and "Weekly tidy", Fridays at 17:30 and paused).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@LazyApplication(LazyApplication.LazyLoad.ON)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ScheduleScreensTest {
    private PhoneOnMac phone;

    @Before
    public void pair() throws Exception {
        phone = PhoneOnMac.pairedAtHome();
        phone.tap("tab-schedules");
    }

    @After
    public void stop() {
        // phone stays null when pairing in setup throws, and closing is then skipped.
        if (phone != null) phone.close();
    }

    @Test
    public void theTabListsTheMacsSchedules() {
        phone.waitFor("Morning check");
        // The daily timing appears as this text on the list row.
        assertTrue(phone.shows("Every day at 09:00"));
        assertTrue(phone.shows("Weekly tidy"));
    }

    @Test
    public void aNewScheduleIsSavedOnTheMac() {
        phone.tap("schedules-new");
        phone.waitFor("schedule-name-field");
        phone.type("schedule-task-field", "Build the nightly release");
        phone.type("schedule-name-field", "Nightly build");
        phone.tap("schedule-save");
        phone.waitFor("Nightly build");
        phone.waitFor("Build the nightly release");
        assertFalse(phone.shows("schedule-form-error"));
    }

    @Test
    public void aNewScheduleWithoutATaskIsNotSent() {
        phone.tap("schedules-new");
        phone.waitFor("schedule-name-field");
        phone.type("schedule-name-field", "Nightly build");
        phone.tap("schedule-save");
        phone.waitFor("schedule-form-invalid");
        assertTrue(phone.shows("schedule-save"));
    }

    @Test
    public void anEditRenamesTheSchedule() {
        phone.tap("Morning check");
        phone.tap("schedule-edit");
        // Waiting for the task text makes sure the form is filled from the schedule before the
        // name is typed over.
        phone.waitFor("Run the test suite and report failures");
        phone.type("schedule-name-field", "Evening check");
        phone.tap("schedule-save");
        phone.waitFor("Evening check");
        // Back on the detail, a pause button means the rename left the schedule on.
        assertTrue(phone.shows("schedule-pause"));
    }

    @Test
    public void theDetailResumesAndPauses() {
        phone.tap("Weekly tidy");
        phone.tap("schedule-resume");
        phone.waitFor("Schedule resumed.");
        // OK closes the confirmation before the next action.
        phone.tap("OK");
        phone.tap("schedule-pause");
        phone.waitFor("Schedule paused.");
        assertTrue(phone.shows("schedule-resume"));
    }

    @Test
    public void runNowStartsAJob() {
        phone.tap("Weekly tidy");
        phone.tap("schedule-fire");
        phone.tap("confirm-fire");
        // the job the run started opens
        phone.waitFor("job-task");
        assertTrue(phone.shows("Tidy the notes folder"));
        // The fire button is gone because the job's screen replaced the schedule detail.
        assertFalse(phone.shows("schedule-fire"));
    }

    @Test
    public void aDueScheduleFiresIntoAJob() throws InterruptedException {
        phone.waitFor("Morning check");
        phone.mac.scheduleComesDue("Morning check");
        Thread.sleep(2500);
        phone.tap("Morning check");
        phone.waitFor("schedule-last-job");
        phone.tap("schedule-last-job");
        phone.waitFor("job-task");
        assertTrue(phone.shows("Run the test suite and report failures"));
    }
}
