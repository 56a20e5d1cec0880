/*
 * Starts MainActivity from a launcher intent and checks two things: the application is
 * TalmetorApp, and the lock screen's three texts are the only texts in the window. The before
 * method installs the keystore provider and grants overlay hiding before the activity is built.
 * The after method clears the biometric property. texts walks the view tree depth-first, so the
 * order of the list follows the layout.
 */
package com.talmetor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

/** The launcher starts the app (TalmetorApp, then MainActivity, both from the manifest) and the first screen shows. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartTest {
    @Before
    public void phone() {
        // The owner turns the fingerprint prompt away, so the lock screen stays.
        System.setProperty("phone.biometric", "cancel");
        keystore.AndroidKeyStoreProvider.install();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.HIDE_OVERLAY_WINDOWS);
    }

    @After
    public void owner() {
        System.clearProperty("phone.biometric");
    }

    @Test
    public void launcherStartShowsTheLockScreen() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        // Runs the work posted after setup, so the view tree is complete before it is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = controller.get();

        assertTrue(activity.getApplication() instanceof TalmetorApp);
        // A fresh install has the app lock on (no lock preference written yet): the lock screen comes first.
        List<String> texts = texts(activity.getWindow().getDecorView(), new ArrayList<>());
        // Comparing whole lists demands this exact order and no other non-empty text, so any extra
        // visible label breaks the test.
        assertEquals(List.of(activity.getString(R.string.settings_lock), activity.getString(R.string.settings_lock_description),
                activity.getString(R.string.lock_unlock)), texts);
    }

    /**
     * Collects non-empty TextView texts in pre-order: a view's own text comes before its
     * children's, and children are taken by index. Empty texts are skipped. It appends to into and
     * returns that same list.
     */
    static List<String> texts(View view, List<String> into) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            into.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }
}
