package app.compose.util;

import app.approvals.SessionManager;

/**
 * Work SessionManager starts on its own thread when the process starts. kind 17 (the only one)
 * loads the Android keystore ahead of the first pairing or signature, since the first load is
 * slow. A failed load (no Android keystore on this platform) is left to the later uses, which
 * report it themselves, so the start never fails on it.
 */
public final class StartupTask implements Runnable {
    public final int kind;
    public final SessionManager owner;

    public StartupTask(int kind, SessionManager owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        try {
            this.owner.storage.androidKeyStore();
        } catch (Exception e) {
            // Loading also fails this way under a test runtime without the Android keystore.
        }
    }
}
