package app.chat.ui2;

import static org.junit.Assert.assertEquals;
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
 * reading a chat (and its older entries), sending in it and in a window's chat, stopping its turn, the list following a
 * turn, and starting a new chat.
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
        // The stop leaves the job paused: nothing runs, so no Stop, and a message continues the chat.
        phone.waitUntilGone("chat-stop");
        phone.type("chat-input", "Carry on");
        tap("chat-send");
        waitFor("Done: Carry on. 1 file written");
    }

    @Test
    public void loadOlderKeepsTheChatSendable() throws Exception {
        waitFor("Done: Tidy the README. 1 file written");
        phone.mac.lengthenChat("Tidy the README", 60);
        tap("Tidy the README");
        waitFor("chat-load-older");
        assertEquals(1, phone.texts().stream().filter("Load older"::equals).count());
        tap("chat-load-older");
        waitFor("Noted: Note 1");
        phone.type("chat-input", "List the files");
        tap("chat-send");
        waitFor("Done: List the files. 1 file written");
    }

    @Test
    public void aWindowChatTakesAnInstructionAndNamesWhoWroteEach() {
        // The window's chat, by its row's preview (its title also heads the waiting approvals).
        tap("run make test");
        waitFor("From your Mac");
        phone.type("chat-input", "Also check the docs");
        tap("chat-send");
        waitFor("Also check the docs");
        assertFalse(phone.shows("model-prompt"));
        waitFor("From this phone");
        assertFalse(phone.shows("From another phone"));
    }

    @Test
    public void aWindowChatShowsTheAnswerToItsApprovalOnceBack() {
        tap("run make test");
        // The window's task works (it waits on its approval): the chat offers Stop.
        waitFor("chat-stop");
        // The entry's link opens the approval on the window's route.
        tap("Open approval");
        // The decision buttons arm after the arming time, on the main looper's clock.
        while (!phone.waitFor("reject").isEnabled()) Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        tap("reject");
        waitFor("Rejected in the window");
        phone.controller.get().onBackPressed();
        // The window's stream tells the chat screen, which loads the chat again.
        waitFor("I did not run `make test`.");
        waitFor("Idle");
        // The window is idle: nothing of the chat runs, so no Stop.
        phone.waitUntilGone("chat-stop");
    }

    @Test
    public void aChatRowFollowsItsTurnToTheEnd() {
        tap("Tidy the README");
        waitFor("Done: Tidy the README. 1 file written");
        phone.type("chat-input", "Count the lines");
        tap("chat-send");
        waitFor("Count the lines");
        tap("chat-back");
        // The list hears the turn's end from the Mac and shows the answer as the chat's preview.
        waitFor("chats-screen");
        waitFor("Done: Count the lines. 1 file written");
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
        // A cloud model the form allowed reads as allowed.
        tap("model-picker");
        tap("model-cloud-large");
        tap("Allow");
        waitFor("Allowed");
        assertFalse(phone.shows("Not allowed"));
        tap("chat-start");
        waitFor("chat-input");
        waitFor("Done: Write a haiku about builds. 1 file written");
    }
}
