package app.memory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import mac.PhoneOnMac;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The memory jobs from the app's home (Agents tab -> Memory) against the stand-in Mac's notes: m1 "Commit style"
 * (everywhere, pinned), m2 "Test command" (everywhere), m3 "Site build" (the default folder).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@LazyApplication(LazyApplication.LazyLoad.ON)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MemoryScreensTest {
    private PhoneOnMac phone;

    @Before
    public void openMemory() throws Exception {
        phone = PhoneOnMac.pairedAtHome();
        phone.tap("tab-agents");
        phone.tap("agent-memory");
        phone.waitFor("Commit style");
    }

    @After
    public void stop() {
        phone.close();
    }

    @Test
    public void browseAllEverywhereAndOneFolder() {
        assertTrue(phone.shows("Site build"));
        phone.tap("memory-filter-everywhere");
        phone.waitFor("Test command");
        phone.waitUntilGone("Site build");
        // The folder filter's tag is built from the Mac's default folder id, the folder m3 belongs
        // to; that filter hides the everywhere notes, as the disappearing "Commit style" shows.
        phone.tap("memory-filter-" + phone.mac.defaultFolderId());
        phone.waitFor("Site build");
        phone.waitUntilGone("Commit style");
    }

    @Test
    public void addANote() {
        phone.tap("memory-add");
        phone.type("note-subject", "Deploys");
        phone.type("note-content", "Deploy after noon only.");
        // A note for one workspace takes the first listed folder until another is picked.
        phone.tap("note-save");
        phone.waitUntilGone("note-save");
        phone.waitFor("Deploys");
        assertTrue(phone.mac.memoryNotes().contains("Deploys"));
    }

    @Test
    public void forgetANoteSigned() {
        // Row tags carry the note id, so forget-m3 targets "Site build".
        phone.tap("forget-m3");
        phone.tap("confirm-forget");
        phone.waitUntilGone("Site build");
        // memoryNotes lists titles with " (pinned)" appended to pinned notes.
        assertEquals(Arrays.asList("Commit style (pinned)", "Test command"), phone.mac.memoryNotes());
    }

    @Test
    public void pinANote() {
        phone.tap("pin-m2");
        // A pin shows nothing on screen to wait for, so this polls the Mac's list, idling the
        // phone up to 100 times before the final check.
        for (int i = 0; i < 100 && !phone.mac.memoryNotes().contains("Test command (pinned)"); i++) phone.idle();
        assertTrue(phone.mac.memoryNotes().contains("Test command (pinned)"));
    }
}
