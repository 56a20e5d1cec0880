package app.changeset.ui;

import android.content.Context;

import app.protocol.DefaultValueFactory;

import java.lang.ref.WeakReference;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.PrivateKey;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The phone's keys in the Android keystore, by alias (each paired Mac has a transport key and an
 * approval key, named in its MacRecord). One class serves two roles:
 * <ul>
 * <li>built with a Context, it is the key store itself: it loads the Android keystore on first
 * use, hands out keys and deletes aliases;</li>
 * <li>built over such a store, it is the signer: it keeps the activity in the foreground
 * (activityRef, set by MainActivity) so a biometric prompt can be shown for a signature.</li>
 * </ul>
 */
public final class KeyAliasStore {
    public final Context context;
    /** The Android keystore, loaded on first use; null in a signer. */
    public final Lazy androidKeyStore;

    /** The key store a signer signs with; null in a key store. */
    public final KeyAliasStore keyStore;
    /** WeakReference to the MainActivity in the foreground, or to null. */
    public volatile WeakReference activityRef;

    public KeyAliasStore(Context context) {
        this.context = context;
        this.androidKeyStore = LazyKt.lazy(new DefaultValueFactory(10));
        this.keyStore = null;
        this.activityRef = new WeakReference(null);
    }

    public KeyAliasStore(KeyAliasStore keyStore) {
        this.context = keyStore.context;
        this.androidKeyStore = null;
        this.keyStore = keyStore;
        this.activityRef = new WeakReference(null);
    }

    /**
     * Loads the Android keystore if it is not loaded yet. A platform without it (or a failing
     * load) throws KeyStoreException, on every call.
     */
    public final KeyStore androidKeyStore() throws KeyStoreException {
        return (KeyStore) this.androidKeyStore.getValue();
    }

    public final PrivateKey getKey(String alias) throws GeneralSecurityException {
        return (PrivateKey) androidKeyStore().getKey(alias, null);
    }

    /**
     * Deletes the key under alias. A null alias, an absent entry or a keystore that cannot be
     * loaded leaves nothing to delete.
     */
    public final void deleteAlias(String alias) {
        if (alias == null) {
            return;
        }
        try {
            androidKeyStore().deleteEntry(alias);
        } catch (KeyStoreException e) {
        }
    }
}
