package app.chat.ui2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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

/**
 * The chat jobs from the app's home, through its screens, against the stand-in Mac: the chats list and its search,
 * reading a chat, sending in it, stopping its turn, and starting a new chat.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@LazyApplication(LazyApplication.LazyLoad.ON)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ChatScreensTest {
    static {
        // A chat's turn is a job of the stand-in Mac: long enough to be seen running and stopped.
        System.setProperty("mac.jobMs", "3000");
    }

    private PhoneOnMac phone;

    @Before
    public void pair() throws Exception {
        phone = PhoneOnMac.pairedAtHome();
        phone.waitFor("Tidy the README");
    }

    @After
    public void stop() {
        phone.close();
    }

    /**
     * Waits (up to 20 s) until something shows [key], letting the main thread's clock run meanwhile: the chat screen's
     * follow loop and refreshes wait on it (Robolectric's clock stands still otherwise).
     */
    private void waitFor(String key) {
        long end = System.currentTimeMillis() + 20_000;
        while (!phone.shows(key)) {
            if (System.currentTimeMillis() > end) throw new AssertionError("nothing shows " + key + " in " + phone.texts());
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
    }

    private void tap(String key) {
        waitFor(key);
        phone.tap(key);
    }

    @Test
    public void searchNarrowsTheChatsList() {
        tap("chats-search");
        phone.type("chats-query", "build");
        waitFor("Check the build");
        phone.waitUntilGone("Tidy the README");
    }

    @Test
    public void openingAChatReadsItsAnswer() {
        tap("Tidy the README");
        waitFor("Done: Tidy the README. 1 file written");
        assertTrue(phone.shows("chat-input"));
    }

    @Test
    public void aSentMessageRunsAndItsAnswerArrives() {
        tap("Tidy the README");
        waitFor("Done: Tidy the README. 1 file written");
        phone.type("chat-input", "List the files");
        tap("chat-send");
        waitFor("List the files");
        waitFor("Done: List the files. 1 file written");
    }

    @Test
    public void stopEndsTheRunningTurn() {
        tap("Tidy the README");
        waitFor("Done: Tidy the README. 1 file written");
        phone.type("chat-input", "Write the changelog");
        tap("chat-send");
        tap("chat-stop");
        waitFor("Stopped by you");
    }

    @Test
    public void aNewChatStartsInTheDefaultFolderOnceItHasAMessage() {
        tap("chats-new");
        waitFor("Default folder");
        phone.tap("chat-start");
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(phone.shows("chat-input"));
        phone.type("chat-first-message", "Write a haiku about builds");
        tap("chat-start");
        tap("chat-open-job");
        waitFor("Talmetor");
    }

    @Test
    public void aNewChatStartsInThePickedFolderAndAnswers() {
        tap("chats-new");
        phone.type("chat-first-message", "Write a haiku about builds");
        tap("workspace-picker");
        tap("notes");
        tap("chat-start");
        waitFor("chat-input");
        waitFor("Done: Write a haiku about builds. 1 file written");
    }
}
