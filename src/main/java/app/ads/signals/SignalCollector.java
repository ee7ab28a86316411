/*
 * Gathers query signals for batches of interstitial and rewarded ad unit ids. Each id gets its own
 * SignalEntry, which is put into the shared static cache and then handed, together with one shared
 * counter, to a QueryCallback before the query starts. The counter keeps the batch's pending count
 * and, once every request is issued, holds a Completion built with the SignalsHandler.
 */
package app.ads.signals;

import L6.AdFormat;

import android.content.Context;

import app.service.ActivityContentLambda;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;
import com.unity3d.services.ads.gmascar.handlers.SignalsHandler;

import signalapi.SignalProvider;

import signalsupport.Completion;
import signalsupport.ConfigRegistry;
import signalsupport.QueryCallback;

public final class SignalCollector implements SignalProvider {

    /**
     * Static and unset here, so it must be assigned before requestSignal runs, or the put on its
     * map throws a NullPointerException.
     */
    public static ConfigRegistry signalCache;

    public static void requestSignal(Context context, String adUnitId, AdFormat adFormat, ActivityContentLambda callback) {
        AdRequest.Builder builder = new AdRequest.Builder(1);
        AdRequest request = new AdRequest(builder);
        SignalEntry entry = new SignalEntry();
        entry.adUnitId = adUnitId;
        QueryCallback queryCallback = new QueryCallback(1);
        queryCallback.callback = callback;
        queryCallback.entry = entry;
        // The entry is stored under its ad unit id before the query is started.
        signalCache.onComplete.put(adUnitId, entry);
        QueryInfo.a(context, adFormat, request, queryCallback);
    }

    @Override
    public final void requestSignals(Context context, String[] interstitialAdUnitIds, String[] rewardedAdUnitIds, SignalsHandler handler) {
        ActivityContentLambda counter = new ActivityContentLambda(18, (byte) 0);
        for (String adUnitId : interstitialAdUnitIds) {
            counter.increment();
            requestSignal(context, adUnitId, AdFormat.INTERSTITIAL, counter);
        }
        for (String adUnitId : rewardedAdUnitIds) {
            counter.increment();
            requestSignal(context, adUnitId, AdFormat.REWARDED, counter);
        }
        Completion completion = new Completion(1);
        completion.handler = handler;
        // The completion is attached only after every request has been issued, so it is in place
        // before the check below.
        counter.onComplete = completion;
        // Nothing pending: report right away.
        if (counter.pending <= 0) {
            completion.run();
        }
    }
}
