/*
 * Packs many unrelated callbacks into one class: kind records which role an instance was built
 * for, and target holds the single object that role acts on, cast to the needed type inside each
 * method. Most constructors set target, either directly or by building it: a Flutter key-event
 * channel, an array of spring animations, a platform-level handler, a game registry or a device
 * quirk. Among the methods, only onFailure and onSuccess branch on kind; the rest assume target
 * already has their type, so calling a method outside the instance's role fails with
 * ClassCastException. setProducts is the one method that replaces target after construction.
 */
package app.support;

import app.fab.FabSize;

import androidx.camera.core.ImageProxy;

import app.dispatch2.TaskDispatcher;

import app.settings.SettingsStore;

import camerafutures.FutureListener;

import io.flutter.plugin.common.BinaryMessenger;
import app.channel.Channel;
import app.channel.JsonCodec;
import app.channel.MethodCodec;

import retrofit2.Call;
import retrofit2.CallAdapter;
import app.http.CallResult;

import app.collections.EntryList;

import app.billing.Product;

import app.animation.AnimationList;
import app.animation.AnimationValues;
import app.animation.FloatAnimation;
import app.animation.SpringAnimation;

import app.tasks.Checks;
import app.tasks.TaskRelay;

import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Parcel;
import android.util.Log;
import android.view.ViewGroup;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.credentials.exceptions.ClearCredentialException;
import androidx.room.X_2;
import androidx.room.RoomSQLiteQuery;

import com.google.android.gms.common.api.internal.l;
import com.google.android.gms.identitycredentials.GetCredentialRequest;
import com.google.android.gms.internal.ads.H4_2;
import com.google.android.gms.internal.ads.Lf_2;
import com.google.android.gms.internal.ads.zzaub;
import com.google.android.gms.internal.play_billing.q_2;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.floatingactionbutton.CollapsedSizes;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.swordfish.lemuroid.metadata.libretrodb.db.MilaliaDatabase_Impl;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

import app.ads.AdInfo;
import app.ads.AdLoadListener;
import configs.RewardedConfigLoader;
import rentavel.ScarAdLoader;
import app.compat.Api28Handler;
import app.component.Component;
import app.core2.DispatchHolder;
import app.coroutines.ContinuationHandle;
import app.credentials.ResultCallback;
import app.credentialservice.IdentityCredentialClient;
import app.credentialservice.IdentityCredentialService;
import app.credentialservice.IdentityCredentialServiceProxy;
import app.engine.MessageExecutor;
import app.errors.PluginError;
import app.games.GameRegistry;
import app.gmsclient.ServiceClient;
import app.handlers.CallHandler;
import app.credentials.IdentityCredentialCallback;
import app.imagedecode.DecodeRequest;
import app.imagedecode.HeaderListener;
import javax.inject.Provider;
import app.legacy.LegacyHandler;
import app.parcel.ParcelWriter;
import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import app.requests.ComplianceInfo;
import app.requests.RequestMetadata;
import app.results.ResultHandler;
import app.service.client.ShortcutBuilders;
import app.service.client.ShortcutListResponse;
import app.ui4.BasicMessageChannel;

public class MultiHandler implements FabSize, FutureListener, SettingsStore, OnSuccessListener, AdLoadListener, l, H4_2, CallAdapter, Provider, AnimationList, OnCompleteListener, ResultCallback {
    // Selects which behaviour this handler performs.
    public final int kind;
    /**
     * Untyped holder for the object this instance's role acts on. Constructors or setProducts set
     * it, and the callback methods read it; it stays null for instances built by the boolean or
     * MessageExecutor constructors.
     */
    public Object target;

    /**
     * Same value as getCollapsedInset: the collapsed padding of the extended floating action
     * button held in target.
     */
    @Override
    public int getStartPadding() {
        return CollapsedSizes.padding((ExtendedFloatingActionButton) this.target);
    }

    /**
     * Sends a get-credential request to the identity credential service as a raw Binder
     * transaction with code 1. The parcel carries, in order, the interface token, the callback
     * binder that will complete source, the GetCredentialRequest from target and the request
     * metadata. Parcel fields are read back by position, so this order must match what the service
     * expects.
     */
    @Override
    public void accept(Object client, Object completionSource) {
        TaskCompletionSource source = (TaskCompletionSource) completionSource;
        ServiceClient serviceClient = (IdentityCredentialClient) client;
        app.identity.IdentityCredentialCallback callback = new app.identity.IdentityCredentialCallback(1, source);
        IdentityCredentialService service = (IdentityCredentialService) serviceClient.getService();
        ComplianceInfo complianceInfo = new ComplianceInfo(-1, -1, 0, true);
        RequestMetadata metadata = new RequestMetadata(complianceInfo, false);
        metadata.enabled = false;
        IdentityCredentialServiceProxy proxy = (IdentityCredentialServiceProxy) service;
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
        int flags = ParcelWriter.FLAGS;
        parcel.writeStrongBinder(callback);
        ParcelWriter.writeParcelable(parcel, (GetCredentialRequest) this.target);
        ParcelWriter.writeParcelable(parcel, metadata);
        proxy.transact(parcel, 1);
    }

    @Override
    public void onError(ClearCredentialException obj) {
        ClearCredentialException clearCredentialException = (ClearCredentialException) obj;
        IdentityCredentialCallback.sendError((ResultHandler) this.target, new PluginError("Clear Failed", clearCredentialException.getMessage()));
    }

    /**
     * Retrofit asks the adapter for the response body type; target holds that Type.
     */
    @Override
    public Type responseType() {
        return (Type) this.target;
    }

    /**
     * Decodes the buffer with ImageDecoder and passes this handler to the HeaderListener; an
     * IOException is logged and becomes a null result instead of propagating. ImageDecoder exists
     * only from API 28, so callers must be on API 28 or later.
     */
    public Bitmap decodeImage(ByteBuffer byteBuffer, DecodeRequest request) {
        ImageDecoder.Source createSource;
        createSource = ImageDecoder.createSource(byteBuffer);
        try {
            return ImageDecoder.decodeBitmap(createSource, new HeaderListener(this));
        } catch (IOException e) {
            Log.e("FlutterImageDecoderImplDefault", "Failed to decode image", e);
            return null;
        }
    }

    /**
     * Wraps the call in a CallResult, starts it asynchronously with enqueue and returns the
     * wrapper at once. enqueue receives a DispatchHolder built with kind 22 and that same result,
     * and a Retrofit Call can be started only once, so the adapter consumes it.
     */
    @Override
    public Object adapt(Call call) {
        CallResult result = new CallResult(call);
        call.enqueue(new DispatchHolder(22, result));
        return result;
    }

    /**
     * Builds a one-parameter query for the first games row whose romName equals str. It hands that
     * query to X_2.a.a, along with the database in target, a new CancellationSignal, a kind-0
     * GameRowLoader and the continuation, and returns what that call returns unchanged.
     */
    public Object findGameByRomName(String str, ContinuationHandle continuation) {
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery statement = X_2.a(1, "SELECT * FROM games WHERE romName = ? LIMIT 1");
        // Index 1 fills the single ? placeholder in the SQL above.
        statement.bindString(1, str);
        return X_2.a.a((MilaliaDatabase_Impl) this.target, new CancellationSignal(), new GameRowLoader(this, statement, 0), continuation);
    }

    /**
     * Checks the list before storing it: an empty list throws. Products of type play_pass_subs are
     * left out of the type check, so they may be mixed with one other type. Example: types [subs,
     * play_pass_subs, subs] collect {subs}, size 1, and pass, while [inapp, subs] collect two
     * types and throw. The whole list, play_pass_subs items included, then goes to q_2.k, and the
     * result replaces target.
     */
    public void setProducts(ArrayList arrayList) {
        if (arrayList.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        HashSet hashSet = new HashSet();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Product product = (Product) it.next();
            if (!"play_pass_subs".equals(product.productType)) {
                hashSet.add(product.productType);
            }
        }
        if (hashSet.size() > 1) {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
        this.target = q_2.k(arrayList);
    }

    /**
     * Returns the animation at index from the array built by the AnimationValues constructor; an
     * index outside 0 to count-1 throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public FloatAnimation get(int index) {
        return ((SpringAnimation[]) this.target)[index];
    }

    @Override
    public int getHeight() {
        return CollapsedSizes.size((ExtendedFloatingActionButton) this.target);
    }

    /**
     * Height and width are both the collapsed size, so the collapsed button is square; getHeight
     * and getWidth return that same value.
     */
    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        ExtendedFloatingActionButton fab = (ExtendedFloatingActionButton) this.target;
        return new ViewGroup.LayoutParams(CollapsedSizes.size(fab), CollapsedSizes.size(fab));
    }

    @Override
    public int getWidth() {
        return CollapsedSizes.size((ExtendedFloatingActionButton) this.target);
    }

    @Override
    public void dispatchAdEvent(zzaub zzaub) {
        ((Lf_2) this.target).d(zzaub);
    }

    @Override
    public int getCollapsedInset() {
        return CollapsedSizes.padding((ExtendedFloatingActionButton) this.target);
    }

    /**
     * For kind 4, target is an ImageProxy, and the failure only closes it, so th itself goes
     * nowhere. Every other kind forwards th to the Completer in target.
     */
    @Override
    public void onFailure(Throwable th) {
        try {
            switch (kind) {
                case 4:
                    ((ImageProxy) target).close();
                    return;
                default:
                    ((Completer) this.target).setException(th);
                    return;
            }
        } catch (Throwable thrown) {
            // rethrow lets any throwable from the branches above, checked or not, leave this
            // method unchanged and unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public void onAdLoaded() {
        TaskDispatcher dispatcher = (TaskDispatcher) this.target;
        ((ConcurrentHashMap) ((ScarAdLoader) dispatcher.third).target).put(((AdInfo) dispatcher.second).title, (RewardedConfigLoader) dispatcher.first);
    }

    /**
     * Copies the finished task's outcome into the TaskRelay's completion source: a success passes
     * the result, and a failure passes the exception.
     */
    @Override
    public void onComplete(Task task) {
        TaskRelay relay = (TaskRelay) this.target;
        boolean isSuccessful = task.isSuccessful();
        TaskCompletionSource source = relay.completionSource;
        if (isSuccessful) {
            source.setResult(task.getResult());
            return;
        }
        // An unsuccessful task is expected to carry an exception, and it is checked before being
        // handed to setException.
        Exception exception = task.getException();
        Checks.checkNotNull(exception);
        source.setException(exception);
    }

    @Override
    public void onResult(Object obj) {
        IdentityCredentialCallback.sendSuccess((ResultHandler) this.target);
    }

    @Override
    public void onSuccess(Object obj) {
        switch (kind) {
            // Kind 4 only casts the result to Void, which any null passes, and does nothing else.
            case 4:
                Void ignored = (Void) obj;
                return;
            case 7:
                // Kind 7 completes the Completer with the value; if set throws, the throwable is
                // recorded with setException instead of escaping.
                Completer completer = (Completer) this.target;
                try {
                    completer.set(obj);
                    return;
                } catch (Throwable th) {
                    completer.setException(th);
                    return;
                }
            // Applies a shortcut update to the ShortcutManager in target in a fixed order: remove,
            // add, disable, enable. Each step runs only for a non-null, non-empty collection, and
            // each collection is cast to List, so each must be a List.
            default:
                ShortcutListResponse response = (ShortcutListResponse) obj;
                AbstractCollection toRemove = response.shortcuts;
                ShortcutManager shortcutManager = (ShortcutManager) this.target;
                if (toRemove != null && !((List) toRemove).isEmpty()) {
                    shortcutManager.removeDynamicShortcuts((List) toRemove);
                }
                AbstractCollection toAdd = response.remainingShortcuts;
                if (toAdd != null && !((List) toAdd).isEmpty()) {
                    ShortcutBuilders.addDynamicShortcuts(shortcutManager, (List) toAdd);
                }
                AbstractCollection toDisable = response.categories;
                if (toDisable != null && !((List) toDisable).isEmpty()) {
                    shortcutManager.disableShortcuts((List) toDisable);
                }
                AbstractCollection toEnable = response.filteredList;
                if (toEnable != null && !((List) toEnable).isEmpty()) {
                    shortcutManager.enableShortcuts((List) toEnable);
                    return;
                }
                return;
        }
    }

    @Override
    public Object get() {
        Component component = (Component) ((Provider) this.target).get();
        if (component != null) {
            return component;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    public MultiHandler(int kind, boolean flag) {
        this.kind = kind;
    }

    public MultiHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 9: target becomes a message channel on "flutter/keyevent" that uses the JSON codec.
     */
    public MultiHandler(BinaryMessenger binaryMessenger) {
        this.kind = 9;
        this.target = new BasicMessageChannel(4, binaryMessenger, JsonCodec.INSTANCE, null, "flutter/keyevent");
    }

    /**
     * Kind 10 leaves target null and instead registers a CallHandler of kind 10, which points back
     * at this instance, on the "flutter/spellcheck" method channel; the Channel object itself is
     * not kept.
     */
    public MultiHandler(MessageExecutor executor) {
        this.kind = 10;
        CallHandler handler = new CallHandler(10, this);
        new Channel(executor, "flutter/spellcheck", MethodCodec.INSTANCE, null).setHandler(handler);
    }

    /**
     * Kind 25: builds one SpringAnimation per value, all with the same width and height. Three
     * values give an array of three, read back through get(index).
     */
    public MultiHandler(AnimationValues values, float width, float height) {
        this.kind = 25;
        int count = values.size();
        SpringAnimation[] animations = new SpringAnimation[count];
        for (int index = 0; index < count; index++) {
            animations[index] = new SpringAnimation(width, height, values.get(index));
        }
        this.target = animations;
    }

    /**
     * Kind 16 picks a handler by platform level: SDK 28 and up gets Api28Handler(26), and lower
     * levels get LegacyHandler(27). Kind 22 builds a GameRegistry with two empty entry lists and
     * its own ReentrantLock. Every other kind stores the ExtraCroppingQuirk returned by
     * DeviceQuirks.
     */
    public MultiHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 16:
                this.target = Build.VERSION.SDK_INT >= 28 ? new Api28Handler(26) : new LegacyHandler(27);
                return;
            case 22:
                GameRegistry registry = new GameRegistry();
                registry.primary = new EntryList();
                registry.secondary = new EntryList();
                registry.lock = new ReentrantLock();
                this.target = registry;
                return;
            default:
                ExtraCroppingQuirk quirk = DeviceQuirks.get(ExtraCroppingQuirk.class);
                this.target = quirk;
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so no check happens at runtime and the original throwable is
        // thrown as it is. The declared RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
