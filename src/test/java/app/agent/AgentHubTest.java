/*
 * Drives the paired phone through the agents tab by tapping tags or labels and waiting for each
 * expected text to appear. Each test gets a fresh pairing from pairedAtHome in pair and closes it
 * in stop, so nothing carries between tests. The first test follows the Mac card into its status
 * screen; the second opens three lists from the counts card.
 */
package app.agent;

import mac.PhoneOnMac;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.experimental.LazyApplication;

/** The agents tab: the Mac's card and its status screen, and the counts card's rows opening their lists. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@LazyApplication(LazyApplication.LazyLoad.ON)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AgentHubTest {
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
    public void theMacLinkShowsItsDaemonMemoryModelsAndSpending() {
        // The status screen's checks run in order: the Mac's name, its memory pressure, a model
        // row and the spending in USD.
        phone.tap("tab-agents");
        phone.waitFor("agent-card");
        phone.tap("agent-mac");
        phone.waitFor("mac-status");
        phone.waitFor("Test Mac");
        phone.waitFor("Pressure");
        phone.waitFor("mac-model-local-coder");
        phone.waitFor("0.00 USD");
    }

    @Test
    public void theCountsCardOpensTheApprovalsTheJobsAndTheInboxActivity() {
        phone.tap("tab-agents");
        phone.tap("Approvals");
        phone.waitFor("Install packages");
        // The agents tab is tapped again before each row, so every list is opened from the counts
        // card.
        phone.tap("tab-agents");
        phone.tap("Inbox");
        phone.waitFor("inbox-list");
        phone.tap("tab-agents");
        phone.tap("Jobs");
        phone.waitFor("Write the release notes");
    }
}
