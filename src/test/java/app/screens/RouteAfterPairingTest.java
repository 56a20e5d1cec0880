package app.screens;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import mac.PhoneOnMac;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Text shared before the phone was paired waits through the lock and the pairing, then opens a new chat with it; the
 * approvals shortcut likewise opens the inbox at its approvals.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@LazyApplication(LazyApplication.LazyLoad.ON)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class RouteAfterPairingTest {
    private PhoneOnMac phone;

    @After
    public void stop() {
        if (phone != null) phone.close();
    }

    @Test
    public void aShareBeforePairingOpensTheNewChatAfterIt() throws Exception {
        phone = PhoneOnMac.paired(new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "Fix the flaky login test"), "Start a chat");
        assertTrue(phone.shows("Fix the flaky login test"));
        assertTrue(phone.shows("Test Mac"));
    }

    @Test
    public void theApprovalsShortcutOpensTheInboxAfterPairing() throws Exception {
        // Paired, the phone waits for the inbox's approvals section to show.
        phone = PhoneOnMac.paired(new Intent("com.talmetor.app.action.APPROVALS"), "inbox-tab-approvals");
    }
}
