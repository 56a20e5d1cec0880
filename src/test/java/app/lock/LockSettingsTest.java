/*
 * Changes the lock settings through the screens and checks what is stored: from the agents tab it
 * opens settings, picks the one-minute delay and flips the lock switch, then reads the "settings"
 * preferences directly.
 */
package app.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.SharedPreferences;
import mac.PhoneOnMac;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.experimental.LazyApplication;

/** In the settings (from the agents tab) the lock's delay is chosen and the lock turned off; both are kept. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@LazyApplication(LazyApplication.LazyLoad.ON)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class LockSettingsTest {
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
    public void theDelayAndTheSwitchAreKept() {
        phone.tap("tab-agents");
        phone.tap("open-settings");
        phone.tap("lock-delay-one_minute");
        phone.tap("lock-switch");
        // Mode 0 is Context.MODE_PRIVATE; the file is read straight from the application context,
        // not through the app.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0);
        assertEquals("ONE_MINUTE", prefs.getString("lock_delay", null));
        // With a default of true, a missing key fails the check; only a stored false passes.
        assertFalse(prefs.getBoolean("lock_enabled", true));
    }
}
