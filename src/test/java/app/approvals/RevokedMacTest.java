/*
 * Revokes every phone on the test Mac, then checks that the phone shows a notice naming the Mac
 * together with the pairing screen, and that OK dismisses the notice. Each test pairs fresh in
 * pair and closes the phone in stop.
 */
package app.approvals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import mac.PhoneOnMac;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.experimental.LazyApplication;

/** The Mac removes this phone: its stream says so, the phone forgets the Mac and the pairing screen tells why. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@LazyApplication(LazyApplication.LazyLoad.ON)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class RevokedMacTest {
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
    public void aRevokedPhoneReturnsToPairingWithTheNotice() {
        // Exactly one phone is expected to be removed: the one pair set up.
        assertEquals(1, phone.mac.revokeAll());
        phone.waitFor("Test Mac is no longer paired with this phone.");
        // The scan button shows the pairing screen is open behind the notice.
        phone.waitFor("Scan code");
        phone.tap("OK");
        assertFalse(phone.shows("Test Mac is no longer paired with this phone."));
    }
}
