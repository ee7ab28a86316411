// Stands for Unity ads' query info callback (stubs/README.md): a query's signal goes into its entry,
// and either outcome counts the query as done on the collector's counter.
package signalsupport;

import app.ads.signals.SignalEntry;
import app.service.ActivityContentLambda;

import com.google.android.gms.ads.query.QueryInfo;

public final class QueryCallback {
    public final int kind;
    public ActivityContentLambda callback;
    public SignalEntry entry;

    public QueryCallback(int kind) {
        this.kind = kind;
    }

    public void onSuccess(QueryInfo queryInfo, String signal) {
        entry.queryInfo = queryInfo;
        entry.signal = signal;
        callback.decrement();
    }

    public void onFailure(String error) {
        callback.decrement();
    }
}
