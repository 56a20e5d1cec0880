package app.screens;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.os.Looper;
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
import org.robolectric.shadows.ShadowActivity;

/**
 * A Mac whose signed route set offers a LAN route, on a platform where the local network is a runtime permission not
 * granted yet: the home asks for it; "Allow" requests the permission, and once the owner grants it the prompt goes;
 * "Not now" is kept, so the prompt stays away when the app comes back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@LazyApplication(LazyApplication.LazyLoad.ON)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class LocalNetworkPromptTest {
    private static final String LOCAL_NETWORK = "android.permission.ACCESS_LOCAL_NETWORK";
    private PhoneOnMac phone;

    @Before
    public void pair() throws Exception {
        // SDK 35 has no such permission: play the newer platform that defines it as a dangerous one.
        PermissionInfo info = new PermissionInfo();
        info.name = LOCAL_NETWORK;
        info.protectionLevel = PermissionInfo.PROTECTION_DANGEROUS;
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addPermissionInfo(info);
        System.setProperty("mac.lan", "on");
        phone = PhoneOnMac.pairedAtHome();
    }

    @After
    public void stop() {
        System.clearProperty("mac.lan");
        if (phone != null) phone.close();
    }

    @Test
    public void allowAsksForTheLocalNetworkAndThePromptGoes() {
        phone.waitFor("Allow access to your local network so this phone can reach your Mac directly.");
        phone.tap("local-network-allow");
        ShadowActivity activity = Shadows.shadowOf(phone.controller.get());
        ShadowActivity.PermissionsRequest request = activity.getLastRequestedPermission();
        assertNotNull(request);
        assertArrayEquals(new String[] {LOCAL_NETWORK}, request.requestedPermissions);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LOCAL_NETWORK);
        phone.controller.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        phone.waitUntilGone("local-network-allow");
    }

    @Test
    public void notNowIsKeptAndThePromptStaysAwayWhenTheAppComesBack() {
        phone.tap("local-network-later");
        phone.waitUntilGone("local-network-allow");
        phone.controller.recreate();
        phone.waitFor("tabs");
        assertFalse(phone.shows("local-network-allow"));
    }
}
