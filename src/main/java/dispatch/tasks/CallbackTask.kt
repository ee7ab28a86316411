/*
 * Wraps one deferred callback as a Runnable. Each constructor stores an integer kind, a boolean
 * flag and three untyped arguments, and run() switches on kind. Each branch casts the arguments to
 * the types it expects and hands them to one callee. Kind 0 persists a Crashlytics non-fatal event
 * under the session id from its metadata. Kind 8 forwards a WebView visited-history update over a
 * Flutter pigeon channel, and any other kind finishes a ConvertFragment conversion. Callers must
 * pair each kind with arguments of matching types, or run() throws a ClassCastException.
 */
package dispatch.tasks

import android.content.Context
import android.util.Log
import android.webkit.WebView
import handlers.ReplyHandler as VoidResultHolder
import app.ui4.BasicMessageChannel
import com.applovin.impl.q2_2
import com.applovin.impl.sdk.EventServiceImpl
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdExpirationListener
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.google.android.gms.internal.measurement.D0
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import crashsession.EventMetadata
import app.bridge2.DragHelpers
import io.flutter.plugin.common.BinaryMessenger
import org.zalrorio.zalrorio.fragments.ConvertFragment
import app.dispatch9.InstanceManager
import app.dispatch9.VoidReplyCallback
import app.dispatch9.WebViewClientHost
import androidx.appcompat.app.AlertDialog

/**
 * Runnable that performs one of several deferred callbacks, selected by [kind].
 */
class CallbackTask private constructor(
    @JvmField val kind: Int,
    @JvmField val flag: Boolean,
    @JvmField val target: Any?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Runnable {
    /**
     * The two general constructors only reorder their parameters into the private primary
     * constructor, so the caller chooses kind freely.
     */
    constructor(
        target: Any?,
        first: Any?,
        second: Any?,
        flag: Boolean,
        kind: Int
    ) : this(kind, flag, target, first, second)

    constructor(
        flag: Boolean,
        target: Any?,
        first: Any?,
        second: Any?,
        kind: Int
    ) : this(kind, flag, target, first, second)

    /**
     * Fixes kind to 9, which run() handles in its else branch by passing the dialog, context, flag
     * and fragment to finishConversion.
     */
    constructor(
        target: AlertDialog?,
        first: Context?,
        flag: Boolean,
        second: ConvertFragment?
    ) : this(9, flag, target, first, second)

    override fun run() {
        // Any kind outside 0 to 8 falls to the else branch, not only 9, so an unexpected value
        // casts its arguments as dialog, context and fragment.
        when (kind) {
            0 -> {
                val recorder = target as SessionEventRecorder
                // Level 3 is Log.DEBUG, so the line is written only when the FirebaseCrashlytics
                // tag is loggable at debug level.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "disk worker: log non-fatal event to persistence", null)
                }
                // The cast to EventMetadata is non-null, so a missing metadata object throws
                // before anything is persisted, while the event in first may be null.
                val sessionId = (second as EventMetadata).sessionId
                recorder.persistence.persistEvent(
                    first as CrashlyticsReport.Session.Event?,
                    sessionId,
                    flag
                )
            }

            // Kinds 1 to 6 pass flag first and then the three arguments to a q2_2 static. Nullable
            // casts let nulls through, but a value of another type throws.
            1 -> q2_2.L(flag, target as MaxNativeAdListener?, first as String?, second as MaxError?)
            2 -> q2_2.C(flag, target as MaxAdListener?, first as String?, second as MaxError?)
            3 -> q2_2.h(
                flag,
                target as MaxAdExpirationListener?,
                first as MaxAd?,
                second as MaxAd?
            )

            4 -> q2_2.B(
                flag,
                target as MaxNativeAdListener?,
                first as MaxNativeAdView?,
                second as MaxAd?
            )

            5 -> q2_2.P(flag, target as MaxAdListener?, first as MaxAd?, second as MaxError?)
            6 -> q2_2.J(flag, target as MaxRewardedAdListener?, first as MaxAd?, second as MaxReward?)
            // Here the target itself goes first and flag moves to the end of the argument list.
            7 -> EventServiceImpl.a(
                target as EventServiceImpl?,
                first as String?,
                second as Map<*, *>?,
                flag
            )

            8 -> {
                val callback = VoidResultHolder(29)
                val host = target as WebViewClientHost
                val api = host.api
                val view = first as WebView
                val url = second as String
                val pigeonRegistrar = api.registrar
                // The host must already be registered in the registrar's instance manager.
                // Otherwise D0.t receives a missing-instance code and message, and nothing is
                // sent.
                if (!(pigeonRegistrar.instanceManager as InstanceManager).containsInstance(host)) {
                    D0.t(
                        "missing-instance-error",
                        "Callback to `WebViewClient.doUpdateVisitedHistory` failed because native instance was not in the instance manager.",
                        ""
                    )
                } else {
                    val codec = pigeonRegistrar.getCodec()
                    // The message carries host, view, url and flag in that order, and any reply
                    // goes to the VoidReplyCallback wrapping the holder created above.
                    BasicMessageChannel(
                        4,
                        pigeonRegistrar.binaryMessenger as BinaryMessenger?,
                        codec,
                        null,
                        "dev.flutter.pigeon.webview_flutter_android.WebViewClient.doUpdateVisitedHistory"
                    ).send(DragHelpers.argumentsOf(host, view, url, flag), VoidReplyCallback(26, callback))
                }
            }

            else -> ConvertFragment.finishConversion(
                target as AlertDialog?,
                first as Context?,
                flag,
                second as ConvertFragment?
            )
        }
    }
}
