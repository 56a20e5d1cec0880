package app.pairing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import mac.MacStandIn;
import mac.PhoneOnMac;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.experimental.LazyApplication;

/** From the home's pair menu a second Mac pairs, becomes the current one, and the home follows it. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@LazyApplication(LazyApplication.LazyLoad.ON)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AddMacTest {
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
    public void aSecondMacPairsAndBecomesCurrent() throws Exception {
        MacStandIn studio = phone.anotherMac("Studio Mac");
        phone.tap("menu-pair");
        phone.scanAndPair("tabs");
        phone.waitFor("Studio Mac");
        phone.waitUntilGone("Test Mac");
        // Each Mac counts one paired phone: adding the second Mac keeps the first pairing instead
        // of replacing it.
        assertEquals(1, studio.pairedPhones());
        assertEquals(1, phone.mac.pairedPhones());
    }
}
