package setup;

import android.content.res.Resources;

import app.auth.ApprovalDetailSource;

/** The texts of the biometric prompt that signs with a new approval key while pairing. */
public final class PairingFactory {
    private PairingFactory() {
    }

    /** The title from titleRes, the subtitle and message as given; the prompt's cancel button says Cancel. */
    public static ApprovalDetailSource create(Resources resources, int titleRes, String subtitle, String message) {
        return new ApprovalDetailSource(resources.getString(titleRes), subtitle, message, resources.getString(android.R.string.cancel));
    }
}
