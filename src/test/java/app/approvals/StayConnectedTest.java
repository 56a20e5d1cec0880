package app.approvals;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Looper;
import java.time.Duration;
import mac.PhoneOnMac;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowNetwork;

/**
 * The phone's network goes and comes back: the link is dropped and made again, and the status the Mac answers then
 * (it now asks for a newer app) stops the link, the home saying why; Try again (the link row) after the app is new
 * enough links again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@LazyApplication(LazyApplication.LazyLoad.ON)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class StayConnectedTest {
    private PhoneOnMac phone;

    @Before
    public void pair() throws Exception {
        phone = PhoneOnMac.pairedAtHome();
    }

    @After
    public void stop() {
        System.clearProperty("mac.minAppProtocol");
        phone.close();
    }

    @Test
    public void aReconnectToAMacThatNeedsANewerAppStopsTheLinkAndTryAgainLinksAgain() {
        phone.waitFor("Connected directly");
        System.setProperty("mac.minAppProtocol", "2");
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        Network wifi = ShadowNetwork.newInstance(7);
        for (ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(connectivity).getNetworkCallbacks()) {
            if (callback instanceof NetworkWatcher) {
                callback.onLost(wifi);
                phone.mac.dropStreams();
                callback.onAvailable(wifi);
            }
        }
        phone.waitFor("link-status");
        await("Your Mac needs a newer version of this app. Update the app.");
        System.clearProperty("mac.minAppProtocol");
        phone.tap("link");
        await("Connected directly");
    }

    private void await(String text) {
        long end = System.currentTimeMillis() + 15_000;
        while (!phone.shows(text) && System.currentTimeMillis() < end) {
            // The reconnect loop waits out its back-off on the main looper's clock.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            phone.idle();
        }
        assertTrue(phone.texts().toString(), phone.shows(text));
    }
}
