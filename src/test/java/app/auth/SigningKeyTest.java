package app.auth;

import static org.junit.Assert.assertEquals;

import mac.MacStandIn;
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
 * The approval key (AndroidKeyStore, behind the fingerprint prompt) proves itself to a Mac when pairing: with the
 * prompt cancelled nothing is sent and the pairing ends (the fingerprint's signature, checked by the Mac, is in every
 * pairing: AddMacTest, PairFromScreenTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@LazyApplication(LazyApplication.LazyLoad.ON)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SigningKeyTest {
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
    public void aCancelledPromptSendsNothing() throws Exception {
        MacStandIn studio = phone.anotherMac("Studio Mac");
        phone.tap("menu-pair");
        System.setProperty("phone.biometric", "cancel");
        phone.tap("scan");
        phone.waitFor("Pairing was cancelled.");
        assertEquals(0, studio.pairedPhones());
    }
}
