/*
 * Mutable record pairing an ad unit id with its query info and signal.
 */
package app.ads.signals;

import com.google.android.gms.ads.query.QueryInfo;

public final class SignalEntry {
    public String adUnitId;
    public QueryInfo queryInfo;
    public String signal;
}
