package app.lock;

import static org.junit.Assert.assertFalse;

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
import org.robolectric.shadows.ShadowSystemClock;

/**
 * The app lock (on by default, five minutes): away longer than that, the lock screen comes back; a cancelled prompt
 * keeps it, Unlock with the owner's fingerprint opens the home again. One test in this class: the process lifecycle
 * the lock follows is one per JVM.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@LazyApplication(LazyApplication.LazyLoad.ON)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AppLockTest {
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
    public void theLockReturnsAfterTheDelayAndUnlocks() {
        phone.controller.pause().stop();
        // The process counts as stopped 700 ms after its last activity stopped.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ShadowSystemClock.advanceBy(Duration.ofMinutes(6));
        System.setProperty("phone.biometric", "cancel");
        phone.controller.restart().resume();
        phone.waitFor("Unlock");
        assertFalse(phone.shows("tabs"));

        System.setProperty("phone.biometric", "accept");
        phone.tap("Unlock");
        phone.waitFor("tabs");
    }
}
