package app.pairing;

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

/** From the launcher: unlock, scan the Mac's QR code on the pairing screen, pair, and the home shows the Mac's chats. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@LazyApplication(LazyApplication.LazyLoad.ON)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class PairFromScreenTest {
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
    public void pairingThroughTheScreenOpensTheMacsChats() {
        phone.waitFor("Summarise the open issues");
        assertTrue(phone.shows("tab-inbox"));
    }
}
