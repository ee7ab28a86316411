/*
 * Adapts one stored receiver to many listener and callback interfaces from Android, Play Services
 * tasks, billing, OkHttp and ad libraries, so one class can serve as many small callbacks. Each
 * override casts receiver to the type that callback expects and forwards to it. Where several uses
 * share one interface method (accept, onSuccess, onFailure, then), the tag picks the cast and the
 * target. The tag and receiver must match: a receiver of the wrong type for the method called
 * throws ClassCastException at call time.
 */
@file:Suppress("UNCHECKED_CAST")

package app.callbacks

import adapters.CallbackAdapter
import android.net.Uri
import android.os.RemoteException
import androidx.activity.result.ActivityResultLauncher
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import androidx.preference.Preference
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ads.AdsLog
import app.auth.AuthError
import app.auth.AuthErrorCode
import app.billing.SelectionCallback
import app.bridge3.BillingReplies
import app.bridge3.DetailsResponse
import app.bridge3.ProductType
import app.bridge3.PurchaseCallbackApi
import app.bridge3.ReplyHandler
import app.bridge3.SelectedProduct
import app.bridge3.TokenResponse
import app.bridge3.UserChoiceSelection
import app.channels.ChannelCodec
import app.convert.BillingResultConverter
import app.credentials.CredentialStateCallback
import app.credentials.CredentialSuccessCallback
import app.dispatch7.MultiDispatcher
import app.pelrira.DispatchLambda
import app.emu.ui.MultiActionCallback
import app.events.EventCallback
import app.failure.FailureReplies
import app.lists.ListFactory
import app.plugins.PlayServicesCall
import app.reply.ReplyCallback
import app.roms.RomRefresher
import app.service.BillingResult
import app.service.Product
import app.snapshot.SnapshotRegistry
import app.support2.EncoderBase
import app.support2.updateTooltip
import app.tooltips.TooltipRefresher
import channels.OutgoingChannel
import com.applovin.impl.f5_2
import com.applovin.shadow.okhttp3.internal.Util
import com.google.android.gms.internal.ads.Qw
import com.google.android.gms.internal.ads.rd_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.unity3d.ads.IUnityAdsTokenListener
import java.util.function.Consumer
import java.util.function.Function
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import me.magnum.melonds.ui.romlist.RomListFragment
import org.json.JSONObject
import java.util.concurrent.Callable
import N0.*

/**
 * A callback that holds a receiver and dispatches by integer tag.
 */
class TaggedCallback(
    @JvmField val tag: Int,
    @JvmField val receiver: Any?,
) : Consumer<Any?>,
    Function<Any?, Any?>,
    Continuation<Any?, Any?>,
    SwipeRefreshLayout.OnRefreshListener,
    Preference.OnPreferenceClickListener,
    EventCallback,
    OnSuccessListener<Any?>,
    CallbackToFutureAdapter.Resolver<Any?>,
    OnFailureListener,
    okhttp3.EventListener.Factory,
    TooltipRefresher,
    com.applovin.impl.sdk.c_2.b_2,
    IUnityAdsTokenListener {

    override fun a(value: com.applovin.impl.sdk.c_2.a_2) {
        com.applovin.impl.sdk.d_2.b(receiver as com.applovin.impl.sdk.d_2, value)
    }

    // Both branches invoke the receiver as a one-argument function with value, so the tag does not
    // change the outcome here.
    override fun accept(value: Any?) {
        when (tag) {
            6 -> (receiver as (Any?) -> Any?).invoke(value)
            else -> (receiver as (Any?) -> Any?).invoke(value)
        }
    }

    override fun apply(value: Any?): Any? =
        com.applovin.impl.sdk.ad.b_2.I(receiver as com.applovin.impl.sdk.ad.d_2, value as f5_2)

    // The receiver is cast to a two-argument function and removed from applyObservers. The list is
    // read and replaced while holding SnapshotRegistry.lock, so this update is not interleaved
    // with other writers that hold the same lock.
    fun removeApplyObserver() {
        val observer = receiver as Function2<*, *, *>
        synchronized(SnapshotRegistry.lock) {
            // Drops only the first registration of this observer
            SnapshotRegistry.applyObservers = SnapshotRegistry.applyObservers - observer
        }
    }

    // Converts the BillingResult to its platform form and sends it directly to the ReplyCallback
    // receiver. The two methods below instead wrap the converted result with an empty second field
    // before sending.
    fun fetchAlternativeBillingToken(result: BillingResult) {
        BillingReplies.send(BillingResultConverter.toPlatform(result), receiver as ReplyCallback)
    }

    override fun create(call: okhttp3.Call): okhttp3.EventListener = Util.a(receiver as okhttp3.EventListener, call)

    fun fetchAlternativeBillingOnlyToken(result: BillingResult) {
        BillingReplies.send(TokenResponse(BillingResultConverter.toPlatform(result), ""), receiver as ReplyCallback)
    }

    fun getBillingOnlyStateResponse(result: BillingResult) {
        BillingReplies.send(DetailsResponse(BillingResultConverter.toPlatform(result), ""), receiver as ReplyCallback)
    }

    fun sendAlternativeBillingSelection(details: MultiDispatcher) {
        val json = details.primary as JSONObject
        // optString gives an empty string for an absent key, and takeIf turns that into null, so a
        // missing original id is sent as null. The token below is not filtered and stays empty
        // when absent.
        val originalTransactionId = json.optString("originalExternalTransactionId").takeIf(String::isNotEmpty)
        val externalTransactionToken = json.optString("externalTransactionToken")
        val products = details.secondary as ArrayList<*>
        val selection = UserChoiceSelection(
            originalTransactionId,
            externalTransactionToken,
            products.map {
                val product = it as Product
                // "subs" gives SUBS, while "inapp" and any other value, for example "bundle", give
                // INAPP.
                val type = when (product.type) {
                    "inapp" -> ProductType.INAPP
                    "subs" -> ProductType.SUBS
                    else -> ProductType.INAPP
                }
                SelectedProduct(product.id, product.token, type)
            },
        )
        val callback = CallbackAdapter(SelectionCallback(10), 9)
        val api = receiver as PurchaseCallbackApi
        val channelName = StringBuilder("dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseCallbackApi.userSelectedalternativeBilling")
            .append("").toString()
        val codec = PurchaseCallbackApi.codec.value as ChannelCodec
        val messenger = api.messenger
        // Sends a one-element list holding the selection on the named channel, using the shared
        // PurchaseCallbackApi codec. The reply goes to a ReplyHandler built with the same channel
        // name.
        OutgoingChannel(4, messenger, codec, null, channelName)
            .send(ListFactory.of(selection), ReplyHandler(callback, channelName, 2))
    }

    override fun onFailure(e: Exception) {
        // Tag 15 reports an authorize failure through FailureReplies. Every other tag completes
        // the PlayServicesCall result with an error coded
        // GoogleApiAvailability.makeGooglePlayServicesAvailable and the exception message, which
        // may be null.
        when (tag) {
            15 -> {
                val error = AuthError(AuthErrorCode.AUTHORIZE_FAILURE, e.message, null)
                FailureReplies.send(receiver as ReplyCallback, error)
            }
            else -> {
                val message = e.message
                (receiver as PlayServicesCall).result.error("GoogleApiAvailability.makeGooglePlayServicesAvailable", null, message)
            }
        }
    }

    // The first entry the persisted string set yields is parsed as a Uri. With no set, or an empty
    // one, the launcher gets null. Returning true marks the click as handled.
    override fun onPreferenceClick(preference: Preference): Boolean {
        val launcher = receiver as ActivityResultLauncher<Uri?>
        var uri: Uri? = null
        val persistedStringSet = preference.getPersistedStringSet(null)
        if (persistedStringSet != null) {
            val stored = persistedStringSet.firstOrNull()
            if (stored != null) {
                uri = Uri.parse(stored)
            }
        }
        launcher.launch(uri)
        return true
    }

    override fun onRefresh() {
        ((receiver as RomListFragment).viewModel().refresher as RomRefresher).refresh()
    }

    override fun onSuccess(result: Any?) {
        // Tags 8 and 9 pass the result to CredentialProviderPlayServicesImpl, with the receiver as
        // a success or state callback. Tags 11 and 12 invoke a function receiver, and tag 14
        // invokes a MultiActionCallback. Any other tag ignores the result and completes the
        // PlayServicesCall with null.
        when (tag) {
            8 -> CredentialProviderPlayServicesImpl.`$r8$lambda$wNyRQU4FRR3qZkFIXqBcIQRWXcc`(receiver as CredentialSuccessCallback, result)
            9 -> CredentialProviderPlayServicesImpl.`$r8$lambda$NQbSk4pvJcM237tlhW3qXRMIF0Y`(receiver as CredentialStateCallback, result)
            11 -> (receiver as (Any?) -> Any?).invoke(result)
            12 -> (receiver as (Any?) -> Any?).invoke(result)
            14 -> (receiver as MultiActionCallback).invoke(result)
            else -> (receiver as PlayServicesCall).result.success(null)
        }
    }

    override fun onUnityAdsTokenReady(token: String?) {
        // A null token is forwarded as an empty string. A RemoteException from forwarding is
        // logged, not rethrown, so it does not reach the caller.
        val value = token ?: ""
        val adapter = receiver as Qw
        try {
            (adapter.b as rd_2).r(value)
        } catch (e: RemoteException) {
            AdsLog.error("", e)
        }
    }

    // The finished task is ignored. Tag 2 returns whatever Task the Callable receiver produces.
    // Other tags run a Runnable receiver and return an already completed Task holding null.
    override fun then(task: Task<Any?>): Any? = when (tag) {
        2 -> (receiver as Callable<*>).call() as Task<*>?
        else -> {
            (receiver as Runnable).run()
            Tasks.forResult(null)
        }
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        val job: Job = receiver as Deferred<Any?>
        // Registers a DispatchLambda holding the completer and the job as the Deferred's
        // completion handler. The returned string only labels the future when
        // CallbackToFutureAdapter describes it.
        job.invokeOnCompletion(DispatchLambda(10, completer, job)::invoke)
        return "Deferred.asListenableFuture"
    }

    override fun refreshTooltip() {
        val layout = receiver as IconButtonLayout
        val longClickListener = layout.longClickListener
        val iconButton = layout.iconButton
        // The content description is read at each call and passed to updateTooltip with the icon
        // button and the layout's long-click listener.
        EncoderBase.updateTooltip(iconButton, longClickListener, iconButton.contentDescription)
    }
}
