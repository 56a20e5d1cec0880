/*
 * Creates one SessionManager from the application when the app process starts and holds it in the
 * public container field.
 */
package com.talmetor.app;

import app.approvals.SessionManager;

import android.app.Application;

public class TalmetorApp extends Application {
    public SessionManager container;

    @Override
    public final void onCreate() {
        super.onCreate();
        container = new SessionManager(this);
    }
}
