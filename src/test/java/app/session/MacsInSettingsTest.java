/*
 * Drives a phone paired at home with "Test Mac" through the agents tab's settings. It pairs a
 * second Mac, switches back to the first, then forgets the second, checking the screens along the
 * way. The before method pairs the phone and the after method closes it. The taps depend on order,
 * because each one opens the screen the next tap looks for.
 */
package app.session;

import static org.junit.Assert.assertEquals;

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

/** In the settings (from the agents tab) a second Mac is paired; the first is made current again, the second forgotten. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@LazyApplication(LazyApplication.LazyLoad.ON)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MacsInSettingsTest {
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
    public void theFirstMacIsSwitchedBackToAndTheSecondForgotten() throws Exception {
        // The second Mac has to exist before pairing from settings, so the scan has "Studio Mac"
        // to find.
        MacStandIn studio = phone.anotherMac("Studio Mac");
        phone.tap("tab-agents");
        phone.tap("open-settings");
        phone.tap("settings-pair-another");
        phone.scanAndPair("tabs");
        phone.tap("tab-agents");
        phone.waitFor("Studio Mac");
        phone.tap("open-settings");
        phone.tap("Switch to this Mac");
        // the app starts over at home with the Mac switched to
        phone.waitFor("chats-screen");
        phone.waitFor("Test Mac");
        phone.waitUntilGone("Studio Mac");

        phone.tap("tab-agents");
        phone.tap("open-settings");
        // The forget control's tag ends with the first eight characters of the gateway id, so
        // substring(0, 8) needs an id at least eight characters long.
        phone.tap("forget-" + studio.gatewayId().substring(0, 8));
        phone.tap("settings-forget-confirm");
        phone.waitUntilGone("Studio Mac");
        phone.waitFor("settings");
        phone.waitFor("Test Mac");
        // After the second Mac is forgotten, the first Mac counts exactly one paired phone, this
        // one.
        assertEquals(1, phone.mac.pairedPhones());
    }
}
