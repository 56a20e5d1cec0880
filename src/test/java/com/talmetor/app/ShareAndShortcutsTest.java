/*
 * Launches MainActivity with intents from outside the app and reads the pending navigation intent
 * straight from the app container's holder, with no Mac paired. The before method sets the
 * fingerprint prompt to cancel, installs the keystore provider and grants overlay hiding before
 * any activity is built. launch drains the main looper, so the intent has become the holder's
 * value before a test reads it. Later intents reach the same activity through the controller's
 * newIntent, and each assertion sees the value left by the last intent.
 */
package com.talmetor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.os.Looper;
import app.attachment.InitialRequest;
import navigation.NavigationIntent;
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

/**
 * Intents from outside the app (share sheet, launcher shortcuts) become the navigation intent the home screen
 * consumes: on a fresh launch and through onNewIntent.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ShareAndShortcutsTest {
    @Before
    public void phone() {
        System.setProperty("phone.biometric", "cancel");
        keystore.AndroidKeyStoreProvider.install();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.HIDE_OVERLAY_WINDOWS);
    }

    @After
    public void owner() {
        // Cleared so later tests in the same JVM do not inherit the cancelled prompt.
        System.clearProperty("phone.biometric");
    }

    private static ActivityController<MainActivity> launch(Intent intent) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // Idling runs the work posted during setup, so the holder is already set when pending
        // reads it.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static Object pending(MainActivity activity) {
        // Returns the raw value as Object. Each test casts it to the NavigationIntent type it
        // expects, so a different type fails with ClassCastException.
        return activity.getContainer().navigationIntentHolder.getValue();
    }

    @Test
    public void sharedTextOpensANewChatWithIt() {
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Fix the flaky login test");
        MainActivity activity = launch(share).get();

        // A share that carries only text becomes a clip whose task is that text and whose
        // attachment is null.
        InitialRequest clip = ((NavigationIntent.NewChatWithClip) pending(activity)).getClip();
        assertEquals("Fix the flaky login test", clip.task);
        assertNull(clip.attachment);
    }

    @Test
    public void shortcutsThroughAFreshLaunchAndOnNewIntent() {
        ActivityController<MainActivity> controller = launch(new Intent("com.talmetor.app.action.NEW_TASK"));
        MainActivity activity = controller.get();
        // NEW_TASK, and later NEW_CHAT, both become NewChatWithClip with a null clip. Chats and
        // Approvals are singletons, so they are compared by identity with assertSame.
        assertNull(((NavigationIntent.NewChatWithClip) pending(activity)).getClip());

        controller.newIntent(new Intent("com.talmetor.app.action.CHATS"));
        assertSame(NavigationIntent.Chats.INSTANCE, pending(activity));

        controller.newIntent(new Intent("com.talmetor.app.action.NEW_CHAT"));
        assertNull(((NavigationIntent.NewChatWithClip) pending(activity)).getClip());

        controller.newIntent(new Intent("com.talmetor.app.action.APPROVALS"));
        assertSame(NavigationIntent.Approvals.INSTANCE, pending(activity));

        // An action the app does not know leaves the last navigation intent as it was; so does a share with nothing in it.
        controller.newIntent(new Intent(Intent.ACTION_VIEW));
        controller.newIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"));
        assertSame(NavigationIntent.Approvals.INSTANCE, pending(activity));
    }
}
