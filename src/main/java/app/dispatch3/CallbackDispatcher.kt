/*
 * Runs one of many deferred callbacks as a Runnable, picking the work by opCode and reading its
 * inputs from four untyped slots that each branch casts to the types it needs. The branches
 * schedule a transport event on a named backend, pass on results and key/value writes, record Dart
 * errors for Crashlytics, cancel and reschedule work, write session metadata, relay WebView client
 * events over Flutter message channels, notify SharedPreferences listeners and forward camera
 * capture results. Many other branches just hand the four slots to static helpers. Whoever builds
 * an instance must put values of the right types in the right slots for the opCode. A mismatch
 * throws ClassCastException only when run executes, and any opCode above 28 falls into the
 * capture-failed branch.
 */
package app.dispatch3

import androidx.work.impl.Scheduler
import channels.OutgoingChannel
import transport.TransportDestination
import transport.TransportEvent

import tasks.StoreTask

import store.InputType

import delivery.DeliveryBackend

import util.ButtonPlacement

import channels.ConsoleType2

import app.firebase.tasks.AnalyticsWrapper
import app.firebase.tasks.ResultContinuation

import reporting.ErrorReporter

import reports.DartErrorReport

import crashes.AppInstance

import crash.ErrorLogTask
import crash.KeyValueTask

import firebasecore.EventTask

import app.futures.TimedEvent

import app.database.dao.ComposeWidgets

import scheduling.SchedulerUtils
import androidx.work.Configuration

import metadata.MetadataWriter

import app.dispatch9.VoidReplyCallback
import app.dispatch9.WebViewClientHost

import handlers.ReplyHandler

import prefs.StoredPreferences
import prefs.TransactionRecord

import app.task.RequestListener

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.SharedPreferences
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureFailure
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.hardware.camera2.TotalCaptureResult
import android.net.Uri
import android.net.http.SslError
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.widget.ImageView

import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkGenerationalId
import workutil.b

import com.applovin.adview.AppLovinAdView
import com.applovin.adview.AppLovinAdViewDisplayErrorCode
import com.applovin.adview.AppLovinAdViewEventListener
import com.applovin.adview.AppLovinFullscreenAdViewObserver
import com.applovin.impl.c2_2
import com.applovin.impl.d2_2
import com.applovin.impl.e1_2
import com.applovin.impl.k0_2
import com.applovin.impl.m2_2
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.q1_2
import com.applovin.impl.q2_2
import com.applovin.impl.sdk.EventServiceImpl
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.sdk.AppLovinAd
import com.google.android.gms.internal.measurement.D0
import com.google.android.gms.internal.measurement.g3
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.ump.FormError

import io.flutter.plugins.firebase.crashlytics.FlutterError

import java.io.File
import java.util.Collections
import java.util.function.Supplier

import org.zalrorio.zalrorio.utils.ThreadUtil
import org.json.JSONObject
import androidx.appcompat.app.AlertDialog

/**
 * The four argument slots and the selector are stored unchecked, so a wrong type or count of
 * arguments is only detected inside run.
 */
class CallbackDispatcher(val firstArg: Any?, val secondArg: Any?, val thirdArg: Any?, val fourthArg: Any?, val opCode: Int) : Runnable {
	@Suppress("UNCHECKED_CAST")
	override fun run() {
		when (this.opCode) {
			0 -> {
				// Each path in this branch ends by calling onScheduled: with null once the store
				// task has been handed to runCritical, with an IllegalArgumentException for an
				// unknown backend name, or with whatever exception the lookup, prepare or
				// runCritical threw.
				val destination = this.secondArg as TransportDestination
				val backendName = destination.backendName
				val callback = this.thirdArg as ButtonPlacement
				val event = this.fourthArg as TransportEvent
				val scheduler = this.firstArg as StickOffset
				val logger = StickOffset.logger
				try {
					val backend = scheduler.backendRegistry.get(backendName)
					// A missing backend is reported through the callback instead of being thrown,
					// so the caller learns of it the same way it learns of success.
					if (backend == null) {
						val format = "Transport backend '$backendName' is not registered"
						logger.warning(format)
						callback.onScheduled(IllegalArgumentException(format))
					} else {
						// The backend prepares the event before the StoreTask is built, so the
						// task carries the prepared event and not the raw one.
						val preparedEvent = (backend as DeliveryBackend).prepare(event)
						val task = StoreTask(1, scheduler, destination, preparedEvent)
						(scheduler.guard as InputType).runCritical(task)
						callback.onScheduled(null as Exception?)
					}
				} catch (exception: Exception) {
					logger.warning("Error scheduling event ${exception.message}")
					callback.onScheduled(exception)
				}
			}
			// opCodes 1 and 2 do the same thing, and the slots are passed in the order second,
			// fourth, third, not in slot order.
			1, 2 -> {
				(this.firstArg as ConsoleType2).resultCallback.send(this.secondArg as String?, this.fourthArg, this.thirdArg as String?)
			}
			3 -> {
				val analyticsWrapper = this.firstArg as AnalyticsWrapper
				val name = this.secondArg as String?
				val value = this.thirdArg as String?
				val completionSource = this.fourthArg as TaskCompletionSource<String?>
				// The completion source gets a null result once the calls before it return, or the
				// exception if any of them throws.
				try {
					val measurement = analyticsWrapper.analytics.a
					measurement.c(g3(measurement, null, name, value, false))
					completionSource.setResult(null as String?)
				} catch (exception: Exception) {
					completionSource.setException(exception)
				}
			}
			4 -> {
				val key = this.firstArg as String?
				val value = this.secondArg as String?
				val resultContinuation = this.thirdArg as (Result<Any?>) -> Unit
				// Success is reported as soon as execute returns, and the KeyValueTask here is
				// built with flag 0.
				try {
					val core = AppInstance.getInstance().core
					core.workers.common.execute(KeyValueTask(core, key, value, 0))
					resultContinuation.invoke(Result.success(Unit))
				} catch (exception: Exception) {
					ErrorReporter.reportFailure(resultContinuation, exception)
				}
			}
			5 -> {
				val errorReport = this.firstArg as DartErrorReport
				val errorReporter = this.secondArg as ErrorReporter
				val resultContinuation = this.thirdArg as (Result<Any?>) -> Unit
				val handler = this.fourthArg as Handler
				val appInstance: AppInstance
				val message: String
				val thrown: String?
				val log: String
				val fatal: Boolean
				// This first stage reads the report and writes build ids. A failure here is
				// reported and returns at once, so the second stage never runs on a half-read
				// report.
				try {
					appInstance = AppInstance.getInstance()
					message = errorReport.message
					thrown = errorReport.thrown
					log = errorReport.log
					fatal = errorReport.fatal
					var buildId = errorReport.buildId
					val buildIds = errorReport.buildIds
					val overrideBuildId = errorReporter.buildId
					// A non-null buildId on the reporter replaces the report's own, for example
					// report "r1" with reporter "r9" stores "r9".
					if (overrideBuildId != null) {
						buildId = overrideBuildId
					}
					// With buildId "x" and buildIds ["a","b"], the keys written are build-id.0 =
					// x, build-id.1 = a and build-id.2 = b. An empty buildId skips only the .0
					// key.
					if (buildId.length > 0) {
						val core = AppInstance.getInstance().core
						core.workers.common.execute(KeyValueTask(core, "com.crashlytics.flutter.build-id.0", buildId, 1))
					}
					// further build ids are stored under keys numbered from 1
					buildIds.forEachIndexed { index, id ->
						val core = AppInstance.getInstance().core
						core.workers.common.execute(KeyValueTask(core, "com.crashlytics.flutter.build-id." + (index + 1), id, 1))
					}
				} catch (exception: Exception) {
					ErrorReporter.reportFailure(resultContinuation, exception)
					return
				}
				val core = appInstance.core
				try {
					val flutterError: FlutterError
					// When the report carries a thrown value X, the reason "thrown X" is posted to
					// the event sink through the handler if a sink exists and is stored under
					// flutter_error_reason. The error message then becomes "M. Error thrown X.".
					if (thrown != null) {
						val reason = "thrown $thrown"
						val eventSink = errorReporter.eventSink
						if (eventSink != null) {
							handler.post(EventTask(eventSink, reason, 4))
						}
						core.workers.common.execute(KeyValueTask(core, "flutter_error_reason", reason, 0))
						flutterError = FlutterError("$message. Error thrown $thrown.")
					} else {
						flutterError = FlutterError(message)
					}
					// flutter_error_exception always holds the plain report message, without the
					// thrown suffix.
					core.workers.common.execute(KeyValueTask(core, "flutter_error_exception", message, 0))
					val stackTraceElements = ArrayList<StackTraceElement>()
					// A frame that cannot be converted, for example one whose lineNumber is not
					// numeric so parseInt throws, is logged and dropped. The trace can therefore
					// be shorter than the frame list, and a null className becomes "".
					for (frame in errorReport.stackFrames) {
						var element: StackTraceElement?
						try {
							val className = frame.className
							element = StackTraceElement(className ?: "", frame.methodName, frame.fileName, Integer.parseInt(frame.lineNumber))
						} catch (exception: Exception) {
							Log.e("FLTFirebaseCrashlytics", "Unable to generate stack trace element from Dart error.")
							element = null
						}
						if (element != null) {
							stackTraceElements.add(element)
						}
					}
					flutterError.stackTrace = stackTraceElements.toTypedArray()
					if (log.length > 0) {
						// The log entry is stamped with the milliseconds since core.startTime, and
						// an empty log is not submitted.
						val elapsed = System.currentTimeMillis() - core.startTime
						core.workers.common.submit(TimedEvent(core, elapsed, log))
					}
					// Fatal errors go to recordFatalException. Non-fatal ones are queued as an
					// ErrorLogTask with flag 0.
					if (fatal) {
						ComposeWidgets.recordFatalException(flutterError)
					} else {
						val attributes = Collections.EMPTY_MAP
						core.workers.common.execute(ErrorLogTask(core, flutterError, 0))
					}
					// Success is reported only after every step above has run without throwing.
					resultContinuation.invoke(Result.success(Unit))
					return
				} catch (exception: Exception) {
					ErrorReporter.reportFailure(resultContinuation, exception)
				}
			}
			6 -> {
				// Every scheduler first cancels the work using the id's b() value. Then
				// SchedulerUtils.schedule runs over the same list with the configuration and
				// database.
				val schedulers = this.firstArg as List<Scheduler>
				for (scheduler in schedulers) {
					scheduler.cancel((this.secondArg as WorkGenerationalId).b())
				}
				SchedulerUtils.schedule(this.thirdArg as Configuration?, this.fourthArg as WorkDatabase?, schedulers)
			}
			7 -> {
				val metadataWriter = this.firstArg as MetadataWriter
				// The user id is written only when its reference is non-null, and keys and entries
				// only when they are non-empty, all under the same session id.
				val reference = metadataWriter.userId.reference as String?
				val sessionId = this.secondArg as String?
				val store = metadataWriter.store
				if (reference != null) {
					store.writeUserId(sessionId, metadataWriter.userId.reference as String?)
				}
				val keys = this.thirdArg as Map<String, String>
				if (!keys.isEmpty()) {
					store.writeKeys(sessionId, keys, false)
				}
				val entries = this.fourthArg as List<Any?>
				if (!entries.isEmpty()) {
					store.writeEntries(sessionId, entries)
				}
			}
			// opCodes 8 to 19 pass the slots straight to static helpers. Some reorder them: 11
			// passes the view group last, 14 passes the third and fourth slots first, and 19
			// passes the image view before the uri.
			8 -> {
				d2_2.a(this.firstArg as d2_2?, this.secondArg as String?, this.thirdArg as c2_2?, this.fourthArg as JSONObject?)
			}
			9 -> {
				e1_2.c(this.firstArg as e1_2?, this.secondArg as com.applovin.impl.adview.a_2?, this.thirdArg as Activity?, this.fourthArg as String?)
			}
			10 -> {
				com.applovin.impl.j_2.a(this.firstArg as com.applovin.impl.j_2?, this.secondArg as com.applovin.impl.j_2.b_2?, this.thirdArg as String?, this.fourthArg as String?)
			}
			11 -> {
				val viewGroup = this.secondArg as ViewGroup?
				m2_2.e(this.firstArg as m2_2?, this.thirdArg as Activity?, this.fourthArg as AppLovinFullscreenAdViewObserver?, viewGroup)
			}
			12 -> {
				MaxFullscreenAdImpl.p(this.firstArg as MaxFullscreenAdImpl?, this.secondArg as Activity?, this.thirdArg as Context?, this.fourthArg as com.applovin.impl.i_2?)
			}
			13 -> {
				MaxFullscreenAdImpl.d(this.firstArg as MaxFullscreenAdImpl?, this.secondArg as String?, this.thirdArg as String?, this.fourthArg as Activity?)
			}
			14 -> {
				val consentFlow = this.firstArg as com.applovin.impl.privacy.cmp.a_2?
				val formError = this.secondArg as FormError?
				com.applovin.impl.privacy.cmp.a_2.d(this.thirdArg as k0_2?, this.fourthArg as com.applovin.impl.privacy.cmp.a_2.a_3?, consentFlow, formError)
			}
			15 -> {
				q1_2.e(this.firstArg as q1_2?, this.secondArg as String?, this.thirdArg as String?, this.fourthArg as Throwable?)
			}
			16 -> {
				q2_2.j(this.firstArg as AppLovinAdViewEventListener?, this.secondArg as AppLovinAd?, this.thirdArg as AppLovinAdView?, this.fourthArg as AppLovinAdViewDisplayErrorCode?)
			}
			17 -> {
				val parameters = this.thirdArg as Map<String, Any?>?
				EventServiceImpl.b(this.firstArg as EventServiceImpl?, this.secondArg as String?, parameters, this.fourthArg as Map<String, Any?>?)
			}
			18 -> {
				com.applovin.impl.sdk.c_2.b(this.firstArg as com.applovin.impl.sdk.c_2?, this.secondArg as File?, this.thirdArg as com.applovin.impl.sdk.c_2.c_3?, this.fourthArg as com.applovin.impl.sdk.c_2.a_2?)
			}
			19 -> {
				val imageView = this.thirdArg as ImageView?
				val uri = this.fourthArg as Uri?
				val sdk = this.secondArg as com.applovin.impl.sdk.k_2?
				ImageViewUtils.e(this.firstArg as String?, sdk, imageView, uri)
			}
			20 -> {
				// opCodes 20 to 23 share one pattern. The event is sent to Dart as the list host,
				// webView and the two event values, on a channel named for the WebViewClient
				// callback. The reply callbacks differ only in their first argument.
				val replyHandler = ReplyHandler(29)
				val host = this.firstArg as WebViewClientHost
				val api = host.api
				val webView = this.secondArg as WebView
				val dontResend = this.thirdArg as Message
				val resend = this.fourthArg as Message
				val registrar = api.registrar
				// The message refers to host, so it is sent only while the instance manager holds
				// host. Otherwise the missing-instance error code and message go to D0.t and
				// nothing is sent.
				if (!registrar.instanceManager.containsInstance(host)) {
					D0.t("missing-instance-error", "Callback to `WebViewClient.onFormResubmission` failed because native instance was not in the instance manager.", "")
				} else {
					val codec = registrar.codec()
					OutgoingChannel(4, registrar.messenger, codec, null, "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onFormResubmission")
						.send(listOf(host, webView, dontResend, resend), VoidReplyCallback(23, replyHandler))
				}
			}
			21 -> {
				val replyHandler = ReplyHandler(29)
				val host = this.firstArg as WebViewClientHost
				val api = host.api
				val webView = this.secondArg as WebView
				val sslErrorHandler = this.thirdArg as SslErrorHandler
				val sslError = this.fourthArg as SslError
				val registrar = api.registrar
				// The same instance check as above applies, here for the SSL error event with its
				// handler and error.
				if (!registrar.instanceManager.containsInstance(host)) {
					D0.t("missing-instance-error", "Callback to `WebViewClient.onReceivedSslError` failed because native instance was not in the instance manager.", "")
				} else {
					val codec = registrar.codec()
					OutgoingChannel(4, registrar.messenger, codec, null, "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedSslError")
						.send(listOf(host, webView, sslErrorHandler, sslError), VoidReplyCallback(24, replyHandler))
				}
			}
			22 -> {
				val replyHandler = ReplyHandler(29)
				val host = this.firstArg as WebViewClientHost
				val api = host.api
				val webView = this.secondArg as WebView
				val request = this.thirdArg as WebResourceRequest
				val error = this.fourthArg as WebResourceError
				val registrar = api.registrar
				// The same instance check applies for request errors, whose list carries the
				// request and the WebResourceError.
				if (!registrar.instanceManager.containsInstance(host)) {
					D0.t("missing-instance-error", "Callback to `WebViewClient.onReceivedRequestError` failed because native instance was not in the instance manager.", "")
				} else {
					val codec = registrar.codec()
					val channel = OutgoingChannel(4, registrar.messenger, codec, null, "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedRequestError")
					channel.send(listOf(host, webView, request, error), VoidReplyCallback(20, replyHandler))
				}
			}
			23 -> {
				val replyHandler = ReplyHandler(29)
				val host = this.firstArg as WebViewClientHost
				val api = host.api
				val webView = this.secondArg as WebView
				val request = this.thirdArg as WebResourceRequest
				val response = this.fourthArg as WebResourceResponse
				val registrar = api.registrar
				// The same instance check applies for HTTP errors, whose list carries the request
				// and the response.
				if (!registrar.instanceManager.containsInstance(host)) {
					D0.t("missing-instance-error", "Callback to `WebViewClient.onReceivedHttpError` failed because native instance was not in the instance manager.", "")
				} else {
					val codec = registrar.codec()
					val channel = OutgoingChannel(4, registrar.messenger, codec, null, "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedHttpError")
					channel.send(listOf(host, webView, request, response), VoidReplyCallback(13, replyHandler))
				}
			}
			24 -> {
				// opCodes 24 and 25 hand the dialog, activity and dismiss listener to ThreadUtil.
				// Only 24 passes a Supplier, while 25 passes a ready string.
				val dialog = this.thirdArg as AlertDialog?
				ThreadUtil.runAndShowResult(this.firstArg as Supplier<*>?, this.secondArg as Activity?, dialog, this.fourthArg as DialogInterface.OnDismissListener?)
			}
			25 -> {
				ThreadUtil.showResult(this.firstArg as AlertDialog?, this.secondArg as String?, this.thirdArg as Activity?, this.fourthArg as DialogInterface.OnDismissListener?)
			}
			26 -> {
				val preferences = this.firstArg as StoredPreferences
				val transactionRecord = this.secondArg as TransactionRecord
				// A clear is announced only when the store notifies clears, the transaction
				// actually cleared and a listener set was passed.
				val notifiesClear = preferences.notifiesClear
				val listeners = this.thirdArg as Set<SharedPreferences.OnSharedPreferenceChangeListener>?
				// a cleared store is reported with a null key
				if (notifiesClear && transactionRecord.cleared && listeners != null) {
					for (listener in listeners) {
						listener.onSharedPreferenceChanged(preferences, null)
					}
				}
				val changedKeys = this.fourthArg as ArrayList<String>
				// changed keys are reported from the last one to the first
				val iterator = changedKeys.listIterator(changedKeys.size)
				// For changed keys [a, b, c], every listener hears c, then b, then a. With a null
				// listener set the loop still walks the keys but notifies no one.
				while (iterator.hasPrevious()) {
					val key = iterator.previous()
					if (listeners == null) {
						continue
					}
					for (listener in listeners) {
						listener.onSharedPreferenceChanged(preferences, key)
					}
				}
			}
			// opCodes 27 and 28 and the else branch cast the RequestListener's listener to a
			// CaptureCallback and forward the session, request and result or failure to it.
			27 -> {
				((this.firstArg as RequestListener).listener as CameraCaptureSession.CaptureCallback)
					.onCaptureCompleted(this.secondArg as CameraCaptureSession, this.thirdArg as CaptureRequest, this.fourthArg as TotalCaptureResult)
			}
			// Progress results are forwarded the same way, with a partial CaptureResult instead of
			// a TotalCaptureResult.
			28 -> {
				((this.firstArg as RequestListener).listener as CameraCaptureSession.CaptureCallback)
					.onCaptureProgressed(this.secondArg as CameraCaptureSession, this.thirdArg as CaptureRequest, this.fourthArg as CaptureResult)
			}
			else -> {
				((this.firstArg as RequestListener).listener as CameraCaptureSession.CaptureCallback)
					.onCaptureFailed(this.secondArg as CameraCaptureSession, this.thirdArg as CaptureRequest, this.fourthArg as CaptureFailure)
			}
		}
	}

}
