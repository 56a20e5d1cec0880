package app.approval.ui;

import static org.junit.Assert.assertEquals;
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
 * The inbox's approvals section against the stand-in Mac: the waiting approvals and, with "All", the answered and
 * expired ones; an approval opened from the list, read (the stand-in shows it whole), armed and answered, the answer
 * signed behind the owner's fingerprint.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@LazyApplication(LazyApplication.LazyLoad.ON)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ApprovalsFromInboxTest {
    /** The stand-in Mac's first approval: a shell command ("Install packages"), waiting 30 minutes. */
    private static final String INSTALL = "a9000000000000000000000000000001";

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
    public void waitingApprovalsAreListedAndAllAddsTheExpiredOnes() {
        phone.mac.raiseApproval("Clean the cache", 1);
        phone.tap("tab-inbox");
        phone.waitFor("Install packages");
        assertTrue(phone.shows("Write docs/notes.md"));
        assertFalse(phone.shows("Clean the cache"));

        phone.tap("All");
        phone.waitFor("Clean the cache");
        assertTrue(phone.texts().toString(), phone.texts().stream().anyMatch(t -> t.startsWith("Expired")));
    }

    @Test
    public void approvingSendsTheSignedAnswerTheMacRecords() {
        openArmed(INSTALL);
        phone.tap("approve");
        assertEquals("Approved", text(phone.waitFor("decision-recorded")));
        // The Mac checked the signature and records the answer as this phone's.
        assertTrue(phone.mac.approvalOutcome("Install packages").startsWith("approved by "));
    }

    @Test
    public void aCancelledFingerprintSendsNothingThenRejectingIsRecorded() {
        openArmed(INSTALL);
        System.setProperty("phone.biometric", "cancel");
        phone.tap("reject");
        assertEquals("waiting", phone.mac.approvalOutcome("Install packages"));

        // The signing failed before anything was sent: the failure is shown until dismissed.
        System.setProperty("phone.biometric", "accept");
        phone.tap("dismiss-failure");
        waitArmed();
        phone.tap("reject");
        assertEquals("Rejected", text(phone.waitFor("decision-recorded")));
        assertTrue(phone.mac.approvalOutcome("Install packages").startsWith("rejected by "));
    }

    /** Opens the approval from the inbox and lets the arming time pass until its buttons take a tap. */
    private void openArmed(String id) {
        phone.tap("tab-inbox");
        phone.tap("open-approval-" + id);
        waitArmed();
    }

    private void waitArmed() {
        long end = System.currentTimeMillis() + 10_000;
        while (!phone.waitFor("approve").isEnabled()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("not armed: " + phone.texts());
            // The arming delay runs on the main looper's clock.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            phone.idle();
        }
    }

    private static String text(android.view.View view) {
        return ((android.widget.TextView) view).getText().toString();
    }
}
