package com.talmetor.app;

import app.approvals.SessionManager;

import android.app.Application;

public class TalmetorApp extends Application {
    public SessionManager sessionManager;

    @Override
    public final void onCreate() {
        super.onCreate();
        // Created once per process, before any activity or service runs.
        sessionManager = new SessionManager(this);
    }
}
