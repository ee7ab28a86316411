/*
 * Starts SCAR ad loads: each load method builds a task for the given AdInfo, context and adapter
 * and posts it, wrapped in a TaskDispatcher with this loader, through FloatFormatter.post. The
 * kind fixed at construction picks the task type in both methods, and the per-ad entry comes from
 * adRegistry, looked up by the ad's title. Kinds 0 and 1 read a ConfigRegistry and any other kind
 * reads a ScarRegistry, so adRegistry must hold the matching type before a load is requested.
 */
package rentavel;

import adloader.AdLoader;

import app.ads.AdInfo;

import android.content.Context;

import com.unity3d.scar.adapter.common.c_2;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import app.dispatch2.TaskDispatcher;

import gmaconfig.ConfigRegistry;
import gmaconfig.InterstitialConfig;

import configs.InterstitialConfigLoader;
import configs.RewardedConfigLoader;

import app.ads.signals.SignalEntry;

import adtasks.InterstitialAdLoadTask;
import adtasks.RewardedAdLoadTask;

import scarconfig.ScarConfig;
import scarconfig.ScarRegistry;

import scar.ScarAdLoadTask;
import scartask.ScarCallbackAdapter;
import scartask.ScarRewardedCallbackAdapter;

import util.FloatFormatter;

// Loads SCAR interstitial and rewarded ads; kind selects which of three loader variants is used.
public final class ScarAdLoader extends AdLoader {

    /**
     * 0 selects the config loader tasks, 1 selects the tasks built from a SignalEntry, and any
     * other value selects ScarAdLoadTask.
     */
    public final int kind;

    /**
     * Typed as Object and cast in every branch; a registry of the wrong type for the kind makes
     * the load throw ClassCastException.
     */
    public Object adRegistry;

    public ScarAdLoader(c_2 adapter, int kind) {
        super(adapter);
        this.kind = kind;
    }

    @Override
    public final void loadRewarded(Context context, AdInfo adInfo, ScarRewardedAdHandler handler) {
        switch (this.kind) {
            case 0: {
                // For kind 0 the entry is read as an InterstitialConfig in both the rewarded and
                // the interstitial paths.
                InterstitialConfig config = (InterstitialConfig)(((ConfigRegistry)this.adRegistry).configs.get(adInfo.title));
                c_2 scarAdapter = (c_2)this.adapter;
                RewardedConfigLoader loader = new RewardedConfigLoader(adInfo, config, context, scarAdapter);
                FloatFormatter.post(new TaskDispatcher(this, loader, adInfo, false, 5));
                return;
            }
            case 1: {
                // Kind 1 reads the same ConfigRegistry but expects a SignalEntry for the title.
                SignalEntry signal = (SignalEntry)(((ConfigRegistry)this.adRegistry).configs.get(adInfo.title));
                c_2 scarAdapter = (c_2)this.adapter;
                RewardedAdLoadTask task = new RewardedAdLoadTask(adInfo, signal, context, scarAdapter);
                FloatFormatter.post(new TaskDispatcher(this, task, adInfo, false, 7));
                return;
            }
            default: {
                ScarConfig config = (ScarConfig)(((ScarRegistry)this.adRegistry).configs.get(adInfo.title));
                c_2 scarAdapter = (c_2)this.adapter;
                // The final argument is 1 here for rewarded and 0 in loadInterstitial.
                ScarAdLoadTask task = new ScarAdLoadTask(context, adInfo, config, scarAdapter, 1);
                // The callback adapter is set before posting, so the task already holds the
                // handler when it is dispatched.
                task.callbackAdapter = new ScarRewardedCallbackAdapter(handler, task);
                FloatFormatter.post(new TaskDispatcher(this, task, adInfo, false, 10));
                return;
            }
        }
    }

    @Override
    public final void loadInterstitial(Context context, AdInfo adInfo, ScarInterstitialAdHandler handler) {
        switch (this.kind) {
            case 0: {
                InterstitialConfig config = (InterstitialConfig)(((ConfigRegistry)this.adRegistry).configs.get(adInfo.title));
                c_2 scarAdapter = (c_2)this.adapter;
                InterstitialConfigLoader loader = new InterstitialConfigLoader(context, config, adInfo, scarAdapter, handler);
                FloatFormatter.post(new TaskDispatcher(this, loader, adInfo, false, 4));
                return;
            }
            case 1: {
                SignalEntry signal = (SignalEntry)(((ConfigRegistry)this.adRegistry).configs.get(adInfo.title));
                c_2 scarAdapter = (c_2)this.adapter;
                InterstitialAdLoadTask task = new InterstitialAdLoadTask(context, signal, adInfo, scarAdapter, handler);
                FloatFormatter.post(new TaskDispatcher(this, task, adInfo, false, 6));
                return;
            }
            default: {
                ScarConfig config = (ScarConfig)(((ScarRegistry)this.adRegistry).configs.get(adInfo.title));
                c_2 scarAdapter = (c_2)this.adapter;
                ScarAdLoadTask task = new ScarAdLoadTask(context, adInfo, config, scarAdapter, 0);
                // Same pattern as the rewarded default branch, with ScarCallbackAdapter taking the
                // interstitial handler.
                task.callbackAdapter = new ScarCallbackAdapter(handler, task);
                FloatFormatter.post(new TaskDispatcher(this, task, adInfo, false, 9));
                return;
            }
        }
    }
}
