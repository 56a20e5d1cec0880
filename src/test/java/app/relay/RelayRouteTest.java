package app.relay;

import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import mac.PhoneOnMac;
import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * A Mac whose pairing code and signed route set offer only the relay (the stand-in relay on 127.0.0.1:443): the phone
 * pairs through the relay's pairing dial and then links by its signed Mac dial, its inner TLS carried to the Mac: the
 * home shows the Mac's chats and the Agents tab says the link goes through the relay.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@LazyApplication(LazyApplication.LazyLoad.ON)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class RelayRouteTest {
    private PhoneOnMac phone;

    @Before
    public void pair() throws Exception {
        // The app dials every relay on port 443: the stand-in relay needs it free and this process allowed to bind it.
        try (ServerSocket probe = new ServerSocket(443, 1, InetAddress.getLoopbackAddress())) {
            // free
        } catch (IOException e) {
            Assume.assumeNoException("port 443 of 127.0.0.1 cannot be bound here", e);
        }
        System.setProperty("mac.relay", "only");
        phone = PhoneOnMac.pairedAtHome();
    }

    @After
    public void stop() {
        System.clearProperty("mac.relay");
        if (phone != null) phone.close();
    }

    @Test
    public void aRelayOnlyMacIsReachedThroughTheRelay() {
        phone.waitFor("Summarise the open issues");
        phone.tap("tab-agents");
        phone.waitFor("Through the relay");
        assertTrue(phone.mac.relayedLinks() > 0);
    }
}
