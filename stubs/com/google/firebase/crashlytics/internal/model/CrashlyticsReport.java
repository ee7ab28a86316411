// Stand-in for Crashlytics' report model (Firebase can't run here, stubs/README.md): a session's
// event, as the disk worker persists it.
package com.google.firebase.crashlytics.internal.model;

public abstract class CrashlyticsReport {
    public abstract static class Session {
        public abstract static class Event {
        }
    }
}
