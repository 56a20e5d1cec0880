/*
 * Drives the devices screen through a paired PhoneOnMac, with a fresh pairing per test that is
 * closed after it. One test pairs a second phone on the Mac side, revokes it from the list after
 * confirming, and expects one pairing left. The other unpairs this phone and expects the pairing
 * screen and no pairings left.
 */
package app.devices;

import static org.junit.Assert.assertEquals;

import mac.PhoneOnMac;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.experimental.LazyApplication;

/** The settings' devices screen lists the phones paired with the Mac; another is revoked (signed), this one unpairs. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@LazyApplication(LazyApplication.LazyLoad.ON)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class DevicesTest {
    private PhoneOnMac phone;

    @Before
    public void pair() throws Exception {
        phone = PhoneOnMac.pairedAtHome();
    }

    @After
    public void stop() {
        phone.close();
    }

    private void openDevices() {
        phone.tap("tab-agents");
        phone.tap("open-settings");
        phone.tap("open-devices");
    }

    @Test
    public void anotherPhoneIsRevokedAfterTheConfirmation() throws Exception {
        // pairPhone returns the id that the row's revoke tag is built from below.
        String tablet = phone.mac.pairPhone("Tablet");
        openDevices();
        phone.waitFor("Tablet");
        phone.waitFor("This phone");
        phone.tap("revoke-" + tablet);
        phone.tap("confirm-revoke");
        phone.waitUntilGone("Tablet");
        phone.waitFor("This phone");
        // The count is read from the Mac, so it checks that the revocation took effect there and
        // not only on screen.
        assertEquals(1, phone.mac.pairedPhones());
    }

    @Test
    public void thisPhoneUnpairsAndTheAppGoesBackToPairing() {
        openDevices();
        phone.tap("Unpair this phone");
        phone.tap("Unpair");
        phone.waitFor("scan");
        assertEquals(0, phone.mac.pairedPhones());
    }
}
