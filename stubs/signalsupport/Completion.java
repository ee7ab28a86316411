// Stands for Unity ads' step that reports the collected signals (stubs/README.md): the signals in the
// collector's storage, by ad unit, as JSON.
package signalsupport;

import app.ads.signals.SignalCollector;
import app.ads.signals.SignalEntry;

import com.unity3d.services.ads.gmascar.handlers.SignalsHandler;

import org.json.JSONObject;

import java.util.Map;

public final class Completion implements Runnable {
    public final int kind;
    public SignalsHandler handler;

    public Completion(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        JSONObject signals = new JSONObject();
        if (SignalCollector.signalCache != null) {
            for (Map.Entry<String, Object> entry : SignalCollector.signalCache.onComplete.entrySet()) {
                String signal = ((SignalEntry) entry.getValue()).signal;
                if (signal == null) continue;
                try {
                    signals.put(entry.getKey(), signal);
                } catch (org.json.JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        handler.onSignalsCollected(signals.toString());
    }
}
