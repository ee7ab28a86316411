// Stand-in for Firebase Analytics' deferred event log (Firebase can't run here, stubs/README.md): the event
// goes to logcat.
package events;

import android.os.Bundle;
import android.util.Log;

public final class LogEventRunnable implements Runnable {
    public final Object listener;
    public final String appId;
    public final String traceLabel;
    public final Bundle params;

    public LogEventRunnable(Object listener, String appId, String traceLabel, Bundle params) {
        this.listener = listener;
        this.appId = appId;
        this.traceLabel = traceLabel;
        this.params = params;
    }

    @Override
    public void run() {
        Log.d("FA", "Event " + traceLabel + " of " + appId + ": " + params);
    }
}
