/*
 * Adapts a single untyped `delegate` to many unrelated callback and builder interfaces. Each
 * constructor picks what to store and sets `type`. Each method casts `delegate` to the one class
 * it needs, so a wrapper only works for the methods matching what it was built with; any other
 * call throws ClassCastException. The canvas methods share one path: read the `CanvasContext`
 * transform, then change it. `writeFlaggedFloat` writes through `writeByte2` and `writeFloat2`
 * onto a `Parcel` delegate.
 */
package games.sdk;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.widget.EditText;

import androidx.camera.core.impl.f0_2;
import androidx.leanback.widget.K_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.OB;
import com.google.android.gms.internal.ads.Pa_2;
import com.google.android.gms.internal.ads.Wc_2;
import com.google.android.gms.internal.ads.xC;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.ListenableFuture;

import cydario.EventHost;
import cydario.EventLogListener;
import cydario.FeatureComponent;
import cydario.LoaderHost;
import cydario.SessionInfo;

import ads.AdRequestLoader;
import api.ApiClient;
import app.ads.base.AdRequestBuilderBase;
import app.threads.NamedThreadFactory;
import calls.CallBuilder;
import channel.ResultCallback;
import compat.ContentInfoHelper;
import defaults.DefaultTransform;
import drawing.CanvasContext;
import events.LogEventRunnable;
import formats.AdFormat;
import checks.Requirements;
import graphics.Transform;
import helpers.ChannelRegistry;
import helpers.EditTextHelper;
import helpers.Registrant;
import hooks.Hook;
import app.adsupport.AdLogger;
import androidx.appcompat.view.menu.MenuBuilder;
import menu.MenuPresenterCallback;
import androidx.appcompat.view.menu.SubMenuBuilder;
import providers.DataProvider;
import requests.Request;
import settings.Settings;
import settings.SettingsTransform;
import transforms.TransformV3;
import units.PackedUnit;
import units.UnitType;

import strings.ActionMenuPresenter;
import strings.FrameRenderedContinuation2;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class DispatchWrapper implements CheatHelper, DomeShape, FrameRenderedContinuation2, androidx.core.view.d_2,
        K_2, com.dexterous.flutterlocalnotifications.f_2, xC,
        Hook, EventLogListener,
        Registrant, MenuPresenterCallback {

    /**
     * Read only by `zza`, where 7 means the delegate is a `NativeAdView` and any other value means
     * a `ChannelRegistry`; the other constructors set 14, 15, 5, 17 or 23, which nothing here
     * reads.
     */
    public final int type;
    /**
     * Public and mutable; methods cast it without checks, so it must be replaced only with an
     * object of the type the caller's methods expect.
     */
    public Object delegate;

    /**
     * Leaves `delegate` null, so every method that dereferences it throws NullPointerException
     * until it is assigned.
     */
    public DispatchWrapper(int type) {
        this.type = type;
    }

    public DispatchWrapper(int type, Object delegate) {
        this.type = type;
        this.delegate = delegate;
    }

    public DispatchWrapper(EventHost shim) {
        this.type = 15;
        // Rejects a null host here rather than at the first `logEvent` call.
        Objects.requireNonNull(shim);
        this.delegate = shim;
    }

    public DispatchWrapper(FeatureComponent shim) {
        this.type = 14;
        Objects.requireNonNull(shim);
        this.delegate = shim;
    }

    public DispatchWrapper(ClipData clipData, int flags) {
        this.type = 5;
        // Whatever `c_2.n` returns is later cast to `ContentInfo.Builder` by `build`, `e`, `f` and
        // `setExtras`.
        this.delegate = androidx.core.view.c_2.n(clipData, flags);
    }

    public DispatchWrapper(NamedThreadFactory namedThreadFactory) {
        this.type = 17;
        // Zero core threads, an unbounded maximum and a `SynchronousQueue` hand each task straight
        // to an idle thread or a new one, never queueing it; threads idle for 60 seconds end.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS,
                new SynchronousQueue(), namedThreadFactory);
        this.delegate = executor;
    }

    public DispatchWrapper(EditText editText) {
        this.type = 23;
        this.delegate = new EditTextHelper(editText);
    }

    @Override
    public void logEvent(String appId, Bundle params, String traceLabel) {
        boolean isEmpty = TextUtils.isEmpty(appId);
        EventHost shim = (EventHost) delegate;
        if (isEmpty) {
            LoaderHost appLayerNode = shim.host;
            if (appLayerNode != null) {
                SessionInfo nodeSession = appLayerNode.session;
                // The session is checked as active before its error channel is used.
                LoaderHost.ensureActive(nodeSession);
                nodeSession.error.f(traceLabel, "AppId not known when logging event");
            }
        } else {
            shim.scheduler().execute(new LogEventRunnable(this, appId, traceLabel, params));
        }
    }

    @Override
    public void onResultReceived(int resultCode, Serializable data) {
        // Codes 9, 0 and anything outside 1–11 map to an empty message, which is still logged and
        // stored.
        String message = switch (resultCode) {
            case 1 -> "RESULT_INSTALL_SUCCESS";
            case 2 -> "RESULT_ALREADY_INSTALLED";
            case 3 -> "RESULT_UNSUPPORTED_ART_VERSION";
            case 4 -> "RESULT_NOT_WRITABLE";
            case 5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED";
            case 6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND";
            case 7 -> "RESULT_IO_EXCEPTION";
            case 8 -> "RESULT_PARSE_EXCEPTION";
            case 10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS";
            case 11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS";
            default -> "";
        };
        // Only these failure codes pass `data` as a Throwable, so for them it must be a Throwable
        // or null; for example, code 2 just logs "RESULT_ALREADY_INSTALLED" at debug level.
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", message, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", message);
        }
        ProfileInstallReceiver receiver = (ProfileInstallReceiver) delegate;
        // The code is stored whatever it was, after logging.
        receiver.setResultCode(resultCode);
    }

    @Override
    public androidx.core.view.g_2 build() {
        // Builds the platform `ContentInfo` from the delegate builder and returns it wrapped for
        // the `g_2` type.
        return new androidx.core.view.g_2(new DelegateWrapper(((ContentInfo.Builder) delegate).build()));
    }

    @Override
    public void onCloseMenu(MenuBuilder modifierMap, boolean async) {
        // Closing a submenu closes its whole root menu first, then the presenter's callback, if
        // any, is told.
        if (modifierMap instanceof SubMenuBuilder) {
            ((SubMenuBuilder) modifierMap).getRootMenu().close(false);
        }
        ActionMenuPresenter p = (ActionMenuPresenter) delegate;
        MenuPresenterCallback callback = p.callback;
        if (callback != null) {
            callback.onCloseMenu(modifierMap, async);
        }
    }

    @Override
    public void onDiagnosticReceived() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void e(Uri uri) {
        ContentInfoHelper.setLinkUri((ContentInfo.Builder) delegate, uri);
    }

    @Override
    public void f(int i) {
        ContentInfoHelper.setFlags((ContentInfo.Builder) delegate, i);
    }

    public void writeByte2(byte b) {
        ((Parcel) delegate).writeByte(b);
    }

    @Override
    public Task call(ApiClient wifiManager) {
        Request query = (Request) delegate;
        CallBuilder h = CallBuilder.builder();
        h.executor = new DelegateWrapper(0, query);
        h.methodKey = 6724;
        return wifiManager.doCall(1, h.build());
    }

    public void writeFloat2(float value) {
        ((Parcel) delegate).writeFloat(value);
    }

    // Writes the unit type as a byte (0, 1 or 2), followed by the value unless the type is 0.
    public void writeFlaggedFloat(long value) {
        // For example, a type equal to 8589934592L writes byte 2 and then the float, while type 0
        // writes only byte 0.
        long unitType = PackedUnit.getType(value);
        boolean isUnspecified = UnitType.isSame(unitType, 0L);
        int flag = 0;
        if (!isUnspecified) {
            if (UnitType.isSame(unitType, 4294967296L)) {
                flag = 1;
            } else if (UnitType.isSame(unitType, 8589934592L)) {
                flag = 2;
            }
        }
        writeByte2((byte) flag);
        if (!UnitType.isSame(PackedUnit.getType(value), 0L)) {
            writeFloat2(PackedUnit.getValue(value));
        }
    }

    /**
     * Shrinks the recorded size by the insets and moves the origin to (left, top). For example,
     * size 100×50 with left 10, top 5, right 20, bottom 5 gives width 100−30=70, height 50−10=40,
     * then translate(10, 5).
     */
    public void setRectSize(float left, float top, float right, float bottom) {
        CanvasContext recorder = (CanvasContext) delegate;
        Transform transform = recorder.getTransform();
        // The current size uses the same layout: width in the high 32 bits, height in the low 32.
        float width = Float.intBitsToFloat((int) (recorder.getSize() >> 32)) - (right + left);
        float height = Float.intBitsToFloat((int) (recorder.getSize() & 0xffffffffL)) - (bottom + top);
        // Packs width into the high 32 bits and height into the low 32 bits.
        long l = ((long) Float.floatToRawIntBits(width)) << 32;
        long l3 = l | (((long) Float.floatToRawIntBits(height)) & 0xffffffffL);
        // The negated `>=` test also catches NaN; on failure `Requirements.fail` is called before
        // the size is stored.
        if (!(Float.intBitsToFloat((int) (l3 >> 32)) >= 0.0f && Float.intBitsToFloat((int) (l3 & 0xffffffffL)) >= 0.0f)) {
            Requirements.fail("Width and height must be greater than or equal to zero");
        }
        recorder.setSize(l3);
        // Translation happens after the size update, so the transform is only moved once the new
        // size is set.
        transform.translate(left, top);
    }

    @Override
    public void l() {
        ResultCallback shim = (ResultCallback) delegate;
        // Reports a concurrent request as an error with code "permissionRequestInProgress" instead
        // of starting a second one.
        shim.error("permissionRequestInProgress", null, "Another permission request is already in progress");
    }

    @Override
    public void q(boolean granted) {
        Boolean result = granted;
        ResultCallback shim = (ResultCallback) delegate;
        shim.success(result);
    }

    public Settings parseSettings(JSONObject json) throws JSONException {
        // Throws JSONException when "settings_version" is missing or not an int.
        int version = json.getInt("settings_version");
        SettingsTransform transform;
        // Only version 3 gets `TransformV3`; any other version logs an error and falls back to
        // `DefaultTransform`, both built with 15.
        if (version != 3) {
            Log.e("FirebaseCrashlytics",
                    "Could not determine SettingsJsonTransform for settings version " + version +
                            ". Using default settings values.", null);
            transform = new DefaultTransform(15);
        } else {
            transform = new TransformV3(15);
        }
        DataProvider dataProvider = (DataProvider) delegate;
        return transform.parse(dataProvider, json);
    }

    /**
     * The focal point holds x in its high 32 bits and y in its low 32. Translating to it, rotating
     * and translating back pivots on that point rather than the origin; for focus (10, 20) the
     * sequence is translate(10, 20), rotate, translate(−10, −20).
     */
    public void rotateAround(long focalPoint, float degrees) {
        CanvasContext recorder = (CanvasContext) delegate;
        Transform transform = recorder.getTransform();
        float px = Float.intBitsToFloat((int) (focalPoint >> 32));
        float py = Float.intBitsToFloat((int) (focalPoint & 0xffffffffL));
        transform.translate(px, py);
        transform.rotate(degrees);
        transform.translate(-px, -py);
    }

    /**
     * Same pivot scheme as `rotateAround`, with scaling instead of rotation, so the focal point
     * stays fixed on screen.
     */
    public void scaleAround(float sx, float sy, long focalPoint) {
        CanvasContext recorder = (CanvasContext) delegate;
        Transform transform = recorder.getTransform();
        float px = Float.intBitsToFloat((int) (focalPoint >> 32));
        float py = Float.intBitsToFloat((int) (focalPoint & 0xffffffffL));
        transform.translate(px, py);
        transform.scale(sx, sy);
        transform.translate(-px, -py);
    }

    public void translate(float dx, float dy) {
        CanvasContext recorder = (CanvasContext) delegate;
        Transform transform = recorder.getTransform();
        transform.translate(dx, dy);
    }

    @Override
    public void setExtras(Bundle extras) {
        androidx.core.view.c_2.v((ContentInfo.Builder) delegate, extras);
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder modifierMap) {
        ActionMenuPresenter p = (ActionMenuPresenter) delegate;
        if (modifierMap == p.menu) return false;
        ((SubMenuBuilder) modifierMap).getItem().getClass();
        p.getClass();
        MenuPresenterCallback callback = p.callback;
        return callback != null && callback.onOpenSubMenu(modifierMap);
    }

    @Override
    public Task zza_2() {
        PendingTask pending = (PendingTask) delegate;
        // Status 1 is set before the completion source is read, so it is already in place when the
        // Task is built.
        pending.setStatus(1);
        TaskCompletionSource createRequestInfo = (TaskCompletionSource) pending.sourceRef.get();
        return PendingTask.toTask(pending.client, createRequestInfo);
    }

    @Override
    public void zza() {
        // Type 7 passes null to `c1` on the ad view's `b`, doing nothing when `b` is null and
        // logging a RemoteException instead of throwing it; every other type registers an `f0_2`
        // handler under "split-install-errors".
        switch (this.type) {
            case 7:
                NativeAdView adView = (NativeAdView) delegate;
                Pa_2 adResponse = adView.b;
                if (adResponse == null) return;
                try {
                    adResponse.c1(null);
                    return;
                } catch (RemoteException remoteException) {
                    AdLogger.error("Unable to call setMediaContent on delegate", remoteException);
                    return;
                }
            default:
                ChannelRegistry registry = (ChannelRegistry) delegate;
                registry.register("split-install-errors", new f0_2(16, registry));
        }
    }

    @Override
    public ListenableFuture zza_4() {
        AdRequestLoader loader = (AdRequestLoader) delegate;
        // This sits outside the try, so a null loader throws instead of being turned into a failed
        // future.
        loader.getClass();
        try {
            Bundle bundle = new Bundle();
            return (ListenableFuture) loader.load(loader.config, null, AdFormat.BANNER.name(), null, null, bundle).W.zzb();
        } catch (NullPointerException exception) {
            // A NullPointerException from loading is returned as the future from `OB.k` rather
            // than thrown.
            return OB.k(exception);
        }
    }

    // Picks the log channel for the level and flags, then logs the message with up to three values.
    public void dispatchLog(int level, String message, List values, boolean isEnhancedLog, boolean isValidatable) {
        // `delegate` must be a `FeatureComponent` whose holder is a `LoaderHost`.
        AdRequestBuilderBase logger = (FeatureComponent) delegate;
        // Level 1 is verbose, 2 is error, 4 is debug, 5 is warning, and 3 or anything else is
        // info. For errors and warnings an enhanced log wins, then a non-validatable one goes to
        // the unvalidated channel; for example, level 5 with both flags false yields
        // `unvalidatedWarning`.
        Wc_2 log = switch (level - 1) {
            case 0 -> {
                SessionInfo sessionInfo = ((LoaderHost) logger.holder).session;
                LoaderHost.ensureActive(sessionInfo);
                yield sessionInfo.verbose;
            }
            case 1 -> {
                if (isEnhancedLog) {
                    SessionInfo sessionInfo = ((LoaderHost) logger.holder).session;
                    LoaderHost.ensureActive(sessionInfo);
                    yield sessionInfo.enhancedError;
                } else if (!isValidatable) {
                    SessionInfo sessionInfo = ((LoaderHost) logger.holder).session;
                    LoaderHost.ensureActive(sessionInfo);
                    yield sessionInfo.unvalidatedError;
                } else {
                    SessionInfo sessionInfo = ((LoaderHost) logger.holder).session;
                    LoaderHost.ensureActive(sessionInfo);
                    yield sessionInfo.error;
                }
            }
            case 3 -> {
                SessionInfo sessionInfo = ((LoaderHost) logger.holder).session;
                LoaderHost.ensureActive(sessionInfo);
                yield sessionInfo.debug;
            }
            case 4 -> {
                if (isEnhancedLog) {
                    SessionInfo sessionInfo = ((LoaderHost) logger.holder).session;
                    LoaderHost.ensureActive(sessionInfo);
                    yield sessionInfo.enhancedWarning;
                }
                if (!isValidatable) {
                    SessionInfo sessionInfo = ((LoaderHost) logger.holder).session;
                    LoaderHost.ensureActive(sessionInfo);
                    yield sessionInfo.unvalidatedWarning;
                }
                SessionInfo sessionInfo = ((LoaderHost) logger.holder).session;
                LoaderHost.ensureActive(sessionInfo);
                yield sessionInfo.warning;
            }
            default -> {
                SessionInfo sessionInfo = ((LoaderHost) logger.holder).session;
                LoaderHost.ensureActive(sessionInfo);
                yield sessionInfo.info;
            }
        };
        // With one value the value comes before the message; with zero or more than three values
        // they are dropped and only the message is logged.
        switch (values.size()) {
            case 1 -> log.f(values.get(0), message);
            case 2 -> log.g(message, values.get(0), values.get(1));
            case 3 -> log.h(message, values.get(0), values.get(1), values.get(2));
            default -> log.e(message);
        }
    }
}
