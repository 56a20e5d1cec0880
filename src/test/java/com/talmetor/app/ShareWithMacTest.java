/*
 * Sends share and shortcut intents through onNewIntent to a phone already paired at home, and
 * waits for the screens they open by visible text or tag. Each test gets a freshly paired phone,
 * which the after method closes. The file test follows a shared file from the new-chat form to the
 * Mac. It polls the Mac's workspace until the bytes arrive.
 */
package com.talmetor.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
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

/** With a paired Mac: shared text or a file and the launcher shortcuts open their screens, through onNewIntent. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@LazyApplication(LazyApplication.LazyLoad.ON)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ShareWithMacTest {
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
    public void sharedTextOpensANewChatWithTheMac() {
        phone.controller.newIntent(new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "Fix the flaky login test"));
        phone.waitFor("Fix the flaky login test");
        assertTrue(phone.shows("Start a chat"));
        assertTrue(phone.shows("Test Mac"));
    }

    @Test
    public void aSharedFileShowsOnTheNewChatFormAndGoesToTheMac() throws Exception {
        // The share sheet offers the app for any file, not only text.
        assertFalse(RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(new Intent(Intent.ACTION_SEND).setType("application/pdf"), 0).isEmpty());
        // The shadow content resolver serves these bytes for the uri, so the app can open the
        // shared file without a real provider. The supplier builds a new stream for each open.
        Uri file = Uri.parse("content://com.example.files/notes.txt");
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(file,
                () -> new ByteArrayInputStream("line one\n".getBytes(StandardCharsets.UTF_8)));
        phone.controller.newIntent(new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "Summarise the notes").putExtra(Intent.EXTRA_STREAM, file));
        phone.waitFor("notes.txt");
        // The "notes" workspace is picked here, and the loop below asks the Mac for notes.txt in
        // that same workspace.
        phone.tap("workspace-picker");
        phone.tap("notes");
        phone.tap("chat-start");
        // Polls for up to a minute and idles the phone on each pass so its upload work can run. On
        // timeout, the error lists the texts on screen to show where the flow stopped.
        long end = System.currentTimeMillis() + 60_000;
        while (!"line one\n".equals(phone.mac.sharedFile("notes", "notes.txt"))) {
            if (System.currentTimeMillis() > end) throw new AssertionError("the Mac has no notes.txt; " + phone.texts());
            phone.idle();
        }
    }

    @Test
    public void shortcutsOpenTheNewChatFormAndTheChats() {
        // The Mac serves chats, so a new task opens the new-chat form.
        phone.controller.newIntent(new Intent("com.talmetor.app.action.NEW_TASK"));
        phone.waitFor("Start a chat");
        phone.controller.newIntent(new Intent("com.talmetor.app.action.CHATS"));
        // Waiting for a chat title, and not only for the screen, shows that the list has loaded
        // from the Mac.
        phone.waitFor("Summarise the open issues");
        assertTrue(phone.shows("chats-screen"));
    }
}
