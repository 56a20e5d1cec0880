package sessions;

import app.auth.ApprovalDetailSource;
import app.changeset.ui.KeyAliasStore;
import app.compose.util.AppHelper;
import app.compose.util.ViewModelProviderImpl;

/**
 * What the pairing view model needs from the session (SessionManager gives it, MultiTask kind 17):
 * the key store, the biometric signer, the stored Macs, the base client for Macs, the Mac finder
 * (its relay connector), this phone's name, the texts of the signing prompt, and the queue that
 * retires an old record's keys.
 */
public final class SessionConfig {
    public final KeyAliasStore storage;
    public final KeyAliasStore signer;
    public final ViewModelProviderImpl macStore;
    public final t4.u_2 httpClient;
    public final AppHelper finder;
    public final String deviceName;
    public final ApprovalDetailSource prompt;
    public final AppHelper revocationQueue;

    public SessionConfig(KeyAliasStore storage, KeyAliasStore signer, ViewModelProviderImpl macStore, t4.u_2 httpClient, AppHelper finder, String deviceName, ApprovalDetailSource prompt, AppHelper revocationQueue) {
        this.storage = storage;
        this.signer = signer;
        this.macStore = macStore;
        this.httpClient = httpClient;
        this.finder = finder;
        this.deviceName = deviceName;
        this.prompt = prompt;
        this.revocationQueue = revocationQueue;
    }
}
