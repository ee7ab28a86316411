/*
 * Packs a small deferred action into one Runnable. kind picks a branch in run, and first and
 * second carry that branch's operands as plain Objects that each case casts, so operands that do
 * not match the kind fail with ClassCastException only when the task runs. Kind 0 is the listener
 * FutureUtils.addCallback attaches, passing a finished future's outcome to a callback, and kind 2
 * copies a finished input into a FutureWrapper's completion source. The other kinds cover view
 * updates, billing timeouts, service binding, session requests, queues and ad reporting. The
 * fields are final, and the four constructors differ only in argument order, defaults and one
 * fixed kind.
 */
package app.futures;

import androidx.camera.core.impl.utils.futures.FutureCallback;
import app.ads.BaseAdView;
import app.binder.ParcelTransport;
import app.bridge3.BillingCallback;
import app.callbacks.TaggedCallback;
import app.channel.MethodChannelWrapper;
import app.checks.Checks;
import app.clearcut.ClearcutCallback;
import app.clearcut.ViewFactory;
import app.completion.CompletionSource;
import app.config.ConfigHolder;
import app.config.ContainerHolder;
import app.continuations.ContinuationCallback;
import app.coroutines.ContinuationIntrinsics;
import app.counting.CountCallback;
import app.database.dao.GameDaoHolder;
import app.dialog.DialogHolder;
import app.dialog.FragmentHolder;
import app.dispatch.FontCallback;
import app.dispatch7.DispatchRequest;
import app.dispatch7.DispatchTask;
import app.dispatch7.MultiDispatcher;
import app.hpoa.HpoaService;
import app.hpoa.HpoaServiceProxy;
import app.lambda.GenericHolder;
import app.lifecycle.LifecycleDelegate;
import app.logging.Logger2;
import app.overlay.OverlayLauncher;
import app.parcel.ParcelFlags;
import app.queue.QueuedTask;
import app.queue.TaskQueue;
import app.registry.AppRegistry;
import app.service.BillingClient;
import app.service.BillingConstants;
import app.service.BillingResult;
import app.service.ServiceConnectionDispatcher;
import app.session.SessionToken;
import app.support.MultiHandler;
import app.tasks2.TaskSettings;
import app.util.Helpers;
import app.util3.ConnectionManager;
import app.util3.HpoaClient;
import app.util3.ServiceRegistry;
import games.sdk.SessionClient;
import games.sdk.SessionCompleteListener;
import games.sdk.SessionHolder;
import games.sdk.SessionRequest;
import games.sdk.SessionState;
import androidx.recyclerview.widget.e_2;
import androidx.recyclerview.widget.j_2;
import androidx.recyclerview.widget.r0_2;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.util.client.zzr;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.A7_2;
import com.google.android.gms.internal.ads.B4_2;
import com.google.android.gms.internal.ads.B7_2;
import com.google.android.gms.internal.ads.B9_2;
import com.google.android.gms.internal.ads.C7_2;
import com.google.android.gms.internal.ads.G4_2;
import com.google.android.gms.internal.ads.G9_2;
import com.google.android.gms.internal.ads.IC;
import com.google.android.gms.internal.ads.Jf_2;
import com.google.android.gms.internal.ads.Kf_2;
import com.google.android.gms.internal.ads.Mp;
import com.google.android.gms.internal.ads.Tf_2;
import com.google.android.gms.internal.ads.Tg_2;
import com.google.android.gms.internal.ads.Th_2;
import com.google.android.gms.internal.ads.Xf_2;
import com.google.android.gms.internal.ads.bh_2;
import com.google.android.gms.internal.ads.ce_2;
import com.google.android.gms.internal.ads.ch_2;
import com.google.android.gms.internal.ads.ic_2;
import com.google.android.gms.internal.ads.ig_2;
import com.google.android.gms.internal.ads.ii_2;
import com.google.android.gms.internal.ads.lt;
import com.google.android.gms.internal.ads.uM;
import com.google.android.gms.internal.ads.uc;
import com.google.android.gms.internal.ads.yo;
import com.google.android.gms.internal.ads.zzbym;
import com.google.android.gms.internal.play_billing.a1_2;
import com.google.android.gms.internal.play_billing.m0_2;
import com.google.android.gms.internal.play_billing.o_2;
import com.google.android.gms.internal.play_billing.q_2;
import com.google.android.gms.internal.play_billing.u_2;
import com.google.android.gms.internal.play_billing.v_2;
import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import kotlin.Result;
import kotlin.ResultKt;

/**
 * Runnable that runs one of several deferred tasks, selected by {@link #kind}.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Values 0 to 28 each have their own case. Any other value, negative ones included, falls to
     * the default branch, which treats first as a CountCallback.
     */
    public final int kind;
    /**
     * Main operand, cast in run to whatever the chosen kind expects, for example the future for
     * kind 0 or the ConnectionManager for kind 15.
     */
    public final Object first;
    /**
     * Null when built with the two-argument constructor. Kind 10 checks its Runnable for null
     * here, while kind 0 calls methods on this operand directly.
     */
    public final Object second;

    /**
     * Stores the values as given with no checks, so a mismatch between kind and operand types
     * surfaces only inside run.
     */
    public TaskRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Every case returns after its work, so no case falls through into the next; an exception not
     * caught inside a case propagates to whoever runs the task.
     */
    @Override
    public final void run() {
        // Only kind 21 assigns this, inside its nested try.
        C7_2 clearcutInterface;
        int i = this.kind;
        // Loop counter shared by kinds 18 and 24. Only one case runs per call, so it always starts
        // at zero.
        int index = 0;
        switch (i) {
            // Runs as the listener installed by FutureUtils.addCallback. The listener fires after
            // the future completes, so getDoneResult reads a finished result.
            case 0:
                ListenableFuture listenableFuture = (ListenableFuture) this.first;
                FutureCallback futureCallback = (FutureCallback) this.second;
                Object doneResult;
                try {
                    doneResult = FutureUtils.getDoneResult(listenableFuture);
                } catch (ExecutionException e) {
                    // The ExecutionException is unwrapped so the callback receives the task's own
                    // failure. The wrapper itself is passed on only when it carries no cause.
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        futureCallback.onFailure(e);
                        return;
                    } else {
                        futureCallback.onFailure(cause);
                        return;
                    }
                } catch (Error e2) {
                    // Errors and runtime exceptions from the read, including the
                    // CancellationException of a cancelled future, go to onFailure rather than
                    // escaping the listener.
                    futureCallback.onFailure(e2);
                    return;
                } catch (RuntimeException e3) {
                    futureCallback.onFailure(e3);
                    return;
                }
                // onSuccess sits outside the try, so an exception thrown by the callback itself
                // propagates instead of being reported back through onFailure.
                futureCallback.onSuccess(doneResult);
                return;
            case 1:
                // The Typeface is delivered only when the delegate's startedListener is set; with
                // no listener the task does nothing.
                LifecycleDelegate lifecycleDelegate = (LifecycleDelegate) this.first;
                FontCallback fontCallback = (FontCallback) lifecycleDelegate.startedListener;
                if (fontCallback != null) {
                    fontCallback.onFontLoaded((Typeface) this.second);
                    return;
                }
                return;
            case 2:
                // The input's value or failure is copied into the wrapper's completion source only
                // if one is set. A cancelled input cancels the wrapper with false, so no interrupt
                // is requested. The finally clears pendingTask on every path, including when an
                // unchecked exception escapes.
                try {
                    FutureWrapper futureWrapper = (FutureWrapper) this.second;
                    Object value = FutureUtils.getUninterruptibly((ListenableFuture) this.first);
                    CompletionSource completionSource = futureWrapper.callback;
                    if (completionSource != null) {
                        completionSource.set(value);
                    }
                    return;
                } catch (CancellationException unused) {
                    ((FutureWrapper) this.second).cancel(false);
                    return;
                } catch (ExecutionException e4) {
                    FutureWrapper failedWrapper = (FutureWrapper) this.second;
                    // The cause, not the ExecutionException, is stored, so the source holds the
                    // original failure.
                    Throwable failure = e4.getCause();
                    CompletionSource failedSource = failedWrapper.callback;
                    if (failedSource != null) {
                        failedSource.setException(failure);
                    }
                    return;
                } finally {
                    ((FutureWrapper) this.second).pendingTask = null;
                }
            case 3:
                BaseAdView baseAdView = (BaseAdView) this.first;
                AdRequest adRequest = (AdRequest) this.second;
                // Only IllegalStateException is caught; it goes with the label BaseAdView.loadAd
                // to ce_2.b for the view's context. Other exceptions from loadAd propagate.
                try {
                    baseAdView.loader.loadAd(adRequest.a);
                    return;
                } catch (IllegalStateException e5) {
                    ce_2.b(baseAdView.getContext()).a("BaseAdView.loadAd", e5);
                    return;
                }
            // The popup is shown over the view's window with gravity value 17 and zero x and y
            // offsets.
            case 4:
                ((PopupWindow) this.first).showAtLocation((View) this.second, 17, 0, 0);
                return;
            case 5:
                ContainerHolder containerHolder = (ContainerHolder) this.first;
                // The view built by ClearcutCallback.createView from the factory in second is
                // appended to the holder's container.
                containerHolder.container.addView((View) ClearcutCallback.createView((ViewFactory) this.second));
                return;
            // The host of the fragment holder must be a DialogHolder; the bitmap becomes its
            // activity's window background.
            case 6:
                ((DialogHolder) ((FragmentHolder) this.first).host).activity.getWindow().setBackgroundDrawable((BitmapDrawable) this.second);
                return;
            case 7:
                DispatchRequest dispatchRequest = (DispatchRequest) this.first;
                // A null request fails here with NullPointerException before any settings lookup.
                dispatchRequest.getClass();
                AppRegistry appRegistry = AppRegistry.instance;
                TaskSettings taskSettings = appRegistry.settings;
                // If settings do not report the context, package and name as enabled,
                // settings.open is called with the same three values and nothing is dispatched.
                // Otherwise a DispatchTask with the value 3 runs on the executor in second.
                if (!taskSettings.isEnabled(dispatchRequest.context, dispatchRequest.packageName, dispatchRequest.name)) {
                    appRegistry.settings.open(dispatchRequest.context, dispatchRequest.packageName, dispatchRequest.name);
                    return;
                } else {
                    ((Jf_2) this.second).execute(new DispatchTask(dispatchRequest, 3));
                    return;
                }
            case 8:
                // The continuation is resumed through ContinuationIntrinsics.intercepted with a
                // failed Result holding the Throwable from second, so the waiting side receives
                // that exception.
                ContinuationIntrinsics.intercepted((ContinuationCallback) this.first).resumeWith(ResultKt.createFailure((Throwable) this.second));
                return;
            case 9:
                // Logs event code 13 with the shared TIMEOUT_RESULT and EXECUTE_ASYNC_TIMEOUT,
                // then passes that same result object to the callback.
                a1_2 billingEvent = a1_2.EXECUTE_ASYNC_TIMEOUT;
                BillingResult billingResult = BillingConstants.TIMEOUT_RESULT;
                ((BillingClient) this.first).logEvent(13, billingResult, billingEvent);
                ((TaggedCallback) this.second).getBillingOnlyStateResponse(billingResult);
                return;
            case 10:
                // Acts only while the future is still pending: it is cancelled with interruption,
                // a warning is logged under the BillingClient tag, and then the optional Runnable
                // in second runs. A future that has already finished or was cancelled is left
                // alone, and the Runnable is skipped.
                Future future = (Future) this.first;
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    u_2.h("BillingClient", "Async task is taking too long, cancel it!");
                    Runnable runnable = (Runnable) this.second;
                    if (runnable != null) {
                        runnable.run();
                        return;
                    }
                    return;
                }
                return;
            case 11:
                // Same timeout logging as kind 9 but with event code 9. The callback's onError
                // then receives the timeout result together with v_2.e.
                a1_2 billingEvent2 = a1_2.EXECUTE_ASYNC_TIMEOUT;
                BillingResult billingResult2 = BillingConstants.TIMEOUT_RESULT;
                ((BillingClient) this.first).logEvent(9, billingResult2, billingEvent2);
                o_2 listFactory = q_2.b;
                v_2 emptyPurchases = v_2.e;
                ((BillingCallback) this.second).onError(billingResult2, emptyPurchases);
                return;
            // The map in first is sent over the holder's channel as onPreloadEvent, with null as
            // the third argument.
            case 12:
                ((MethodChannelWrapper) ((GameDaoHolder) this.second).channel).invoke("onPreloadEvent", (HashMap) this.first, null);
                return;
            case 13:
                SessionHolder sessionHolder = (SessionHolder) this.first;
                // The state read and the pending list below are only touched after this
                // main-thread check.
                Checks.checkMainThread("Must be called on the main thread.");
                SessionState sessionState = (SessionState) sessionHolder.state.get();
                SessionRequest sessionRequest = (SessionRequest) this.second;
                // Three outcomes follow from the state. When authenticated, a token is fetched for
                // the stored SessionToken and a MultiHandler with 26 handles completion. When
                // authentication failed, the request's completion fails with an ApiException
                // holding status code 4. Any other state, null included, appends the request to
                // pending.
                if (sessionState == SessionState.AUTHENTICATED) {
                    SessionToken sessionToken = (SessionToken) sessionHolder.token.get();
                    ((SessionClient) sessionRequest.owner.client).fetchToken(sessionToken).addOnCompleteListener(SessionCompleteListener.INSTANCE, new MultiHandler(26, sessionRequest));
                    return;
                } else if (sessionState == SessionState.AUTHENTICATION_FAILED) {
                    sessionRequest.completion.setException(new ApiException(new Status(4, null, null)));
                    return;
                } else {
                    sessionHolder.pending.add(sessionRequest);
                    return;
                }
            // Removes the entry keyed by the string in second from the registry holder's clients.
            case 14:
                ((ServiceRegistry) this.first).holder.clients.remove((String) this.second);
                return;
            case 15:
                ConnectionManager connectionManager = (ConnectionManager) this.first;
                Runnable runnable2 = (Runnable) this.second;
                // A bound service with no bind in progress runs the task at once. A bind in
                // progress queues it, even if service is already set. Neither of these starts a
                // new bind.
                if (connectionManager.service != null || connectionManager.binding) {
                    if (connectionManager.binding) {
                        if (Log.isLoggable("ServiceConnMgrImpl", 4)) {
                            Log.i("ServiceConnMgrImpl", "Waiting to bind to the service.");
                        }
                        // Every add and clear on pending here locks the list itself.
                        ArrayList arrayList = connectionManager.pending;
                        synchronized (arrayList) {
                            arrayList.add(runnable2);
                        }
                        return;
                    }
                    runnable2.run();
                    return;
                }
                if (Log.isLoggable("ServiceConnMgrImpl", 4)) {
                    Log.i("ServiceConnMgrImpl", "Initiate binding to the service.");
                }
                // The task is queued and binding is set before bindService is called, so later
                // calls take the queueing branch above instead of binding again.
                ArrayList arrayList2 = connectionManager.pending;
                synchronized (arrayList2) {
                    arrayList2.add(runnable2);
                }
                ServiceConnectionDispatcher serviceConnectionDispatcher = new ServiceConnectionDispatcher(connectionManager);
                connectionManager.connection = serviceConnectionDispatcher;
                connectionManager.binding = true;
                // bindService receives the stored intent, the new dispatcher and flags 65. A true
                // result leaves the queued tasks waiting in pending.
                if (connectionManager.context.bindService(connectionManager.intent, serviceConnectionDispatcher, 65)) {
                    return;
                }
                if (Log.isLoggable("ServiceConnMgrImpl", 4)) {
                    Log.i("ServiceConnMgrImpl", "Failed to bind to the service.");
                }
                // On a failed bind the flag is reset and every queued task is dropped without
                // running, including tasks queued by earlier calls. The connection field still
                // holds the new dispatcher.
                connectionManager.binding = false;
                synchronized (connectionManager.pending) {
                    connectionManager.pending.clear();
                }
                return;
            case 16:
                HpoaClient hpoaClient = (HpoaClient) this.first;
                Bundle bundle = (Bundle) this.second;
                try {
                    // With no bound service the bundle is not sent and no error is raised.
                    ConnectionManager connectionManager2 = hpoaClient.manager;
                    if (connectionManager2 == null) {
                        throw null;
                    }
                    HpoaService hpoaService = (HpoaService) connectionManager2.service;
                    if (hpoaService != null) {
                        ParcelTransport parcelTransport = (HpoaServiceProxy) hpoaService;
                        Parcel obtainParcel = parcelTransport.obtainParcel();
                        int parcelFlag = ParcelFlags.DEFAULT;
                        // Writes 1 ahead of the bundle, the standard marker that a non-null
                        // Parcelable follows. It then transacts with code 3.
                        obtainParcel.writeInt(1);
                        bundle.writeToParcel(obtainParcel, 0);
                        parcelTransport.transact(obtainParcel, 3);
                        return;
                    }
                    return;
                } catch (RemoteException e6) {
                    // A RemoteException from the transaction is logged under HpoaClientImpl and
                    // does not propagate.
                    Log.e("HpoaClientImpl", "Failed to call hpoaService.endSession", e6);
                    return;
                }
            case 17:
                QueuedTask queuedTask = (QueuedTask) this.first;
                // The task is marked cancelled before it is removed from the queue's tasks, so the
                // flag is set even if it is no longer listed.
                queuedTask.cancelled = true;
                ((TaskQueue) this.second).tasks.remove(queuedTask);
                return;
            case 18:
                // For each holder: it is added to the animator's o collection, and a fade of its
                // itemView to alpha 1 starts with an e_2 listener. Afterwards the list is cleared
                // and removed from the animator's l collection.
                ArrayList arrayList3 = (ArrayList) this.first;
                int size = arrayList3.size();
                while (index < size) {
                    Object obj2 = arrayList3.get(index);
                    index++;
                    r0_2 itemViewHolder = (r0_2) obj2;
                    j_2 itemAnimator = (j_2) this.second;
                    itemAnimator.getClass();
                    View view = itemViewHolder.itemView;
                    ViewPropertyAnimator animate = view.animate();
                    itemAnimator.o.add(itemViewHolder);
                    animate.alpha(1.0f).setDuration(itemAnimator.c).setListener(new e_2(itemAnimator, itemViewHolder, view, animate)).start();
                }
                arrayList3.clear();
                ((j_2) this.second).l.remove(arrayList3);
                return;
            case 19:
                MultiDispatcher multiDispatcher = (MultiDispatcher) this.first;
                multiDispatcher.getClass();
                String tag = lt.a;
                uM reportSink = (uM) multiDispatcher.secondary;
                reportSink.getClass();
                // The value from second is wrapped in an Mp with code 14 and handed with code 25
                // to the dispatcher reached through the secondary operand; d is then called on
                // that dispatcher.
                Mp messageTask = new Mp(14, (uc) this.second);
                yo messageDispatcher = reportSink.a.n;
                messageDispatcher.c(25, messageTask);
                messageDispatcher.d();
                return;
            case 20:
                // If put throws InterruptedException, the request is not added. The interrupt
                // flag, cleared when the exception was thrown, is set again so code further up can
                // still see it.
                try {
                    ((B4_2) this.second).b.put((G4_2) this.first);
                    return;
                } catch (InterruptedException unused2) {
                    Thread.currentThread().interrupt();
                    return;
                }
            case 21:
                // Nothing happens unless the flag stored under G9_2.k6 is true.
                B9_2 configKey = G9_2.k6;
                boolean clearcutEnabled = (Boolean) ConfigHolder.flags.store.get(configKey);
                Context context = (Context) this.second;
                GenericHolder genericHolder = (GenericHolder) this.first;
                if (clearcutEnabled) {
                    try {
                        // Any failure while loading the logger is wrapped and reported like a binder failure.
                        try {
                            // The object loaded under the clearcut logger name is resolved to a
                            // C7_2. That is the local interface when the binder offers one,
                            // otherwise an A7_2 over the binder. A null binder gives a null
                            // delegate.
                            IBinder instantiate = (IBinder) m0_2.R(context).b("com.google.android.gms.ads.clearcut.DynamiteClearcutLogger");
                            int clearcutVersion = B7_2.a;
                            if (instantiate == null) {
                                clearcutInterface = null;
                            } else {
                                IInterface queryLocalInterface = instantiate.queryLocalInterface("com.google.android.gms.ads.clearcut.IClearcut");
                                if (queryLocalInterface instanceof C7_2) {
                                    clearcutInterface = (C7_2) queryLocalInterface;
                                } else {
                                    clearcutInterface = new A7_2(instantiate, "com.google.android.gms.ads.clearcut.IClearcut", 5);
                                }
                            }
                        } catch (Exception e7) {
                            throw new zzr(e7);
                        }
                        // The delegate is stored before registration. With a null delegate, the h5
                        // call throws NullPointerException, which the outer catch logs.
                        genericHolder.delegate = clearcutInterface;
                        ClearcutCallback clearcutCallback = new ClearcutCallback(context);
                        ((A7_2) ((C7_2) genericHolder.delegate)).h5(clearcutCallback);
                        // active becomes true only after the ClearcutCallback was registered
                        // without an exception.
                        genericHolder.active = true;
                        return;
                    } catch (zzr | RemoteException | NullPointerException e8) {
                        // Load, binder and null failures all end in this single warning. By this
                        // point the holder may already hold the new delegate while active keeps
                        // its old value.
                        Logger2.warn("Cannot dynamite load clearcut");
                        return;
                    }
                }
                return;
            case 22:
                // The string in second is loaded as a URL only when the bridge in the first
                // operand is set.
                Tg_2 webViewBridge = ((ic_2) this.first).a;
                if (webViewBridge != null) {
                    webViewBridge.loadUrl((String) this.second);
                    return;
                }
                return;
            case 23:
                OverlayLauncher overlayLauncher = AppRegistry.instance.launcher;
                zzbym overlayRequest = (zzbym) this.second;
                // Calls the static launch with overlayRequest.a, the parcel from first, true and
                // null.
                OverlayLauncher.launch(overlayRequest.a, (AdOverlayInfoParcel) this.first, true, null);
                return;
            case 24:
                Tf_2 mediaPlayerHolder = (Tf_2) this.second;
                mediaPlayerHolder.getClass();
                B9_2 configKey2 = G9_2.G2;
                // Metadata is gathered only when the flag under G9_2.G2 is true, a sink is set and
                // a MediaPlayer was given. The reporter call at the end runs in every case where
                // one is set.
                boolean metadataEnabled = (Boolean) ConfigHolder.flags.store.get(configKey2);
                if (metadataEnabled) {
                    bh_2 metadataSink = mediaPlayerHolder.c;
                    if (metadataSink != null) {
                        MediaPlayer mediaPlayer = (MediaPlayer) this.first;
                        if (mediaPlayer != null) {
                            MediaPlayer.TrackInfo[] trackInfo = null;
                            // getTrackInfo can throw a RuntimeException. It is logged, trackInfo
                            // stays null and no metadata is sent.
                            try {
                                trackInfo = mediaPlayer.getTrackInfo();
                            } catch (RuntimeException e10) {
                                AppRegistry.instance.logger.logError("AdMediaPlayerView.reportMetadata", e10);
                            }
                            if (trackInfo != null) {
                                HashMap hashMap = new HashMap();
                                // Null entries are skipped. Type 1 tracks fill the video keys and
                                // type 2 tracks fill the audio keys; a later track of the same
                                // type overwrites earlier values.
                                for (; index < trackInfo.length; index++) {
                                    MediaPlayer.TrackInfo trackInfo2 = trackInfo[index];
                                    if (trackInfo2 != null) {
                                        int trackType = trackInfo2.getTrackType();
                                        if (trackType == 1) {
                                            MediaFormat format = trackInfo2.getFormat();
                                            if (format != null) {
                                                if (format.containsKey("frame-rate")) {
                                                    // getFloat throws ClassCastException when frame-rate
                                                    // is stored as an int, so the fallback reads it as
                                                    // an integer. For example, a float 29.97 is stored
                                                    // as 29.97 and an int 30 as 30.
                                                    try {
                                                        hashMap.put("frameRate", String.valueOf(format.getFloat("frame-rate")));
                                                    } catch (ClassCastException unused3) {
                                                        hashMap.put("frameRate", String.valueOf(format.getInteger("frame-rate")));
                                                    }
                                                }
                                                if (format.containsKey("bitrate")) {
                                                    Integer valueOf = Integer.valueOf(format.getInteger("bitrate"));
                                                    // Besides the map, the bitrate is also kept on the
                                                    // holder.
                                                    mediaPlayerHolder.s = valueOf;
                                                    hashMap.put("bitRate", String.valueOf(valueOf));
                                                }
                                                if (format.containsKey("width") && format.containsKey("height")) {
                                                    int integer = format.getInteger("width");
                                                    int integer2 = format.getInteger("height");
                                                    // Resolution is written as width x height, so 1920
                                                    // and 1080 give 1920x1080. The builder's initial
                                                    // capacity is only a size hint and does not change
                                                    // the text.
                                                    hashMap.put("resolution", new StringBuilder(Helpers.lengthOfIntPlus(integer, 1) + String.valueOf(integer2).length()).append(integer).append("x").append(integer2).toString());
                                                }
                                                if (format.containsKey("mime")) {
                                                    hashMap.put("videoMime", format.getString("mime"));
                                                }
                                                // The codecs-string key is read only when SDK_INT is
                                                // at least 30.
                                                if (Build.VERSION.SDK_INT >= 30 && format.containsKey("codecs-string")) {
                                                    hashMap.put("videoCodec", format.getString("codecs-string"));
                                                }
                                            }
                                        } else if (trackType == 2) {
                                            MediaFormat format2 = trackInfo2.getFormat();
                                            if (format2 != null) {
                                                if (format2.containsKey("mime")) {
                                                    hashMap.put("audioMime", format2.getString("mime"));
                                                }
                                                if (Build.VERSION.SDK_INT >= 30 && format2.containsKey("codecs-string")) {
                                                    hashMap.put("audioCodec", format2.getString("codecs-string"));
                                                }
                                            }
                                        }
                                    }
                                }
                                // Nothing is sent when no track contributed a key, for example
                                // when every track is of another type.
                                if (!hashMap.isEmpty()) {
                                    metadataSink.b("onMetadataEvent", hashMap);
                                }
                            }
                        }
                    }
                }
                // Runs whether or not any metadata was gathered or sent.
                Xf_2 eventReporter = mediaPlayerHolder.q_3;
                if (eventReporter != null) {
                    eventReporter.e();
                    return;
                }
                return;
            case 25:
                // An error event is reported with a fixed what label and the string in second as
                // extra, but only when the adapter's reporter is set.
                Xf_2 eventReporter2 = ((ig_2) this.first).g;
                if (eventReporter2 != null) {
                    eventReporter2.c("error", "what", "ExoPlayerAdapter error", "extra", (String) this.second);
                    return;
                }
                return;
            // The string in second is passed to X on the first operand.
            case 26:
                ((ch_2) this.first).X((String) this.second);
                return;
            case 27:
                Th_2 fetchTask = (Th_2) this.first;
                // The fetch task is not run here. Instead, an IC pairing it with the Runnable in
                // second is posted to Kf_2.f.
                Kf_2.f.execute(new IC(25, fetchTask, (Runnable) this.second));
                return;
            case 28:
                ii_2 attributionReporter = (ii_2) this.first;
                attributionReporter.getClass();
                B9_2 configKey3 = G9_2.Ub;
                // The flag under G9_2.Ub decides where the Throwable goes: ce_2.e with the plain
                // label when true, ce_2.b with the Sampled label when false. In both cases the
                // first operand's a is passed in.
                boolean attributionEnabled = (Boolean) ConfigHolder.flags.store.get(configKey3);
                if (attributionEnabled) {
                    ce_2.e(attributionReporter.a).a("AttributionReporting.getUpdatedUrlAndRegisterSource", (Throwable) this.second);
                    return;
                } else {
                    ce_2.b(attributionReporter.a).a("AttributionReportingSampled.getUpdatedUrlAndRegisterSource", (Throwable) this.second);
                    return;
                }
            default:
                // The Integer in second is delivered only while count is zero; at any other count
                // the call does nothing.
                CountCallback countCallback = (CountCallback) this.first;
                if (countCallback.count == 0) {
                    countCallback.onResult(((Integer) this.second).intValue());
                    return;
                }
                return;
        }
    }

    @Override
    public final String toString() {
        // Only kind 0 gets custom text: the simple class name, a comma, then the callback's own
        // string, as in TaskRunnable,<callback>. Every other kind uses Object's default.
        switch (this.kind) {
            case 0:
                String simpleName = TaskRunnable.class.getSimpleName();
                Object obj = this.second;
                return simpleName + "," + obj;
            default:
                return super.toString();
        }
    }

    /** Kinds that carry only first; second stays null. */
    public TaskRunnable(int kind, Object first) {
        this(kind, first, null);
    }

    /** The boolean only tells this overload apart; the arguments are taken in reverse order. */
    public TaskRunnable(Object second, Object first, boolean marker, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Always builds kind 20, with the request as first and the queue as second. A null queue is
     * rejected here rather than when the task runs; the request is not checked.
     */
    public TaskRunnable(B4_2 requestQueue, G4_2 request) {
        this.kind = 20;
        this.first = request;
        Objects.requireNonNull(requestQueue);
        this.second = requestQueue;
    }
}
