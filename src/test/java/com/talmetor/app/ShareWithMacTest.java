package com.talmetor.app;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import mac.PhoneOnMac;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.experimental.LazyApplication;

/** With a paired Mac: shared text and the launcher shortcuts open their screens, through onNewIntent. */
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
    public void shortcutsOpenTheNewChatFormAndTheChats() {
        // The Mac serves chats, so a new task opens the new-chat form.
        phone.controller.newIntent(new Intent("com.talmetor.app.action.NEW_TASK"));
        phone.waitFor("Start a chat");
        phone.controller.newIntent(new Intent("com.talmetor.app.action.CHATS"));
        phone.waitFor("Summarise the open issues");
        assertTrue(phone.shows("chats-screen"));
    }
}
