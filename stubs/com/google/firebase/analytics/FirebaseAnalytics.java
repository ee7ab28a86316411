package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Firebase Analytics, a service that can't be reached here: one instance a process,
 * and each event logged is kept in memory, in order, and written to the log.
 */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    /** The events logged, as name and parameters. */
    public final List<Object[]> events = new ArrayList<>();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    public synchronized void logEvent(String name, Bundle params) {
        events.add(new Object[] {name, params});
        Log.i("FirebaseAnalytics", name + " " + params);
    }

    /** logEvent with the parameters first, as the tree calls it. */
    public void a(Bundle params, String name) {
        logEvent(name, params);
    }

    /** The measurement client the plugin's tasks run on: this instance. */
    public final FirebaseAnalytics a = this;

    /** Runs a measurement task. */
    public void c(Runnable task) {
        task.run();
    }

    /** The session timeout, in milliseconds, as the last setting made it. */
    public volatile long sessionTimeoutMillis = 1800000L;

    /** Whether analytics collection is on, as the last setting made it. */
    public volatile boolean collectionEnabled = true;

    /** The executor the measurement calls run on: each runs at once on the caller's thread. */
    public java.util.concurrent.Executor c() {
        return Runnable::run;
    }

    /** The consent given, by type, as the last settings made it. */
    public final java.util.Map<String, Boolean> consent = new java.util.concurrent.ConcurrentHashMap<>();

    /** The parameters added to every event, as the last setting made them. */
    public volatile Bundle defaultEventParameters;

    /** The user properties set, by name. */
    public final java.util.Map<String, String> userProperties = new java.util.concurrent.ConcurrentHashMap<>();

    public void setDefaultEventParameters(Bundle parameters) {
        defaultEventParameters = parameters;
    }

    public void setUserProperty(String name, String value) {
        if (value == null) userProperties.remove(name);
        else userProperties.put(name, value);
    }
}
