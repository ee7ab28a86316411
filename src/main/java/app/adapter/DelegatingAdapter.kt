/*
 * Adapts one stored delegate object to many unrelated interfaces: animation vector math, font and
 * emoji loading, camera use-case config, Retrofit and Play services task callbacks, save-sync
 * preferences, scoped state observation, Crashlytics breadcrumbs and tag-shortened logger lookup.
 * Each constructor or setter picks what the delegate holds, and every method casts it to the one
 * type that method needs, so each instance serves only the calls that match its delegate. The Int
 * constructor selects a Region, a scope stack, a logger map or a camera config. runInManagedScope
 * may replace the delegate with a multi-scope manager, and setEventReceiver replaces it with the
 * breadcrumb receiver.
 */
package app.adapter

import adevents.AdCallbackHolder
import adsregistry.MobileAdsComponent
import analytics.AnalyticsEventReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Region
import android.graphics.Typeface
import android.media.Image
import android.os.Bundle
import android.util.Log
import android.view.accessibility.AccessibilityNodeInfo
import androidx.camera.core.impl.UseCaseConfigFactory
import androidx.camera.core.impl.MutableConfig
import androidx.camera.core.impl.S_2
import androidx.camera.core.impl.Config
import androidx.camera.core.impl.X_2
import androidx.camera.core.impl.Z_2
import androidx.camera.core.impl.a0_2
import androidx.camera.core.impl.g0_2
import androidx.camera.core.impl.x0_2
import androidx.camera.core.impl.y0_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.documentfile.provider.b_2
import androidx.fragment.app.FragmentActivity
import androidx.preference.MultiSelectListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceScreen
import androidx.preference.SwitchPreference
import androidx.compose.animation.core.AnimationVector
import animation.VectorSpec
import appset.AppSetClientHolder
import appsetclient.AppSetClient
import breadcrumbs.BreadcrumbSource
import bridge.TaskBridge
import androidx.camera.core.Preview
import cameraconfig.CameraKeys
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.internal.ads.kh_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.common.reflect.t_2
import com.swordfish.lemuroid.app.shared.savesync.SaveSyncWork
import com.swordfish.lemuroid.ext.feature.savesync.ActivateGoogleDriveActivity
import common.FatalErrors
import app.bridge.TaggedAdapter
import components.ComponentSource
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.CancellableContinuation
import scan.CoreID
import scan.CoreIdValue as GameSystem
import crashreport.SessionReceiver
import crashtasks.BreadcrumbTask
import app.dispatch2.TaskDispatcher
import app.drive.DriveServiceFactory
import app.drivesync.DriveSyncService as DriveSaveSyncManager
import app.storage.StorageDirectories
import emoji.EmojiLoader
import fonts.TypefaceCallback
import fontstatus.FixedBoolState
import fontstatus.LoadStateCallback
import androidx.compose.ui.unit.IntRect
import app.support.MultiHandler
import retrofit2.Callback
import retrofit2.Response
import http.ServiceProvider
import inject.CachedProviders
import labels.SystemNameTransform
import lifecycle.LifecycleDelegate
import logging.NamedLogger
import logging.NamedLoggerFactory
import observation.ObservationManager
import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface
import webkitsupport.setPaymentRequestEnabled
import org.json.JSONException
import org.json.JSONObject
import outcome.TaskResult
import app.bridge3.PlatformBridge
import results.accept
import retrofit2.HttpException
import rxbridge.CancelHandler
import app.dispatch8.TaggedDispatcher as SubscribeContext
import app.rx.single.SingleResumeObserver
import rxsource.DeferredSource
import cloud.CloudSyncBase
import snapshots.ScopeHandle
import snapshots.ScopeRegistry
import state.MultiScopeManager
import state.ScopeSubscription
import state.SingleScopeManager
import state.StateFactory
import state.StatePreconditions
import text.TypefaceTarget
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.util.ArrayDeque
import java.util.UUID
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ConcurrentHashMap
import retrofit2.Call

class DelegatingAdapter : NamedLoggerFactory, g0_2, x0_2, TypefaceCallback, OnSuccessListener<Any?>, AnalyticsEventReceiver, BreadcrumbSource, ComponentSource, Continuation<Any?, Any?>, kh_2, Callback<Any?>, VectorSpec, OnCompleteListener<Any?> {
	/**
	 * The only state; every method casts it to its own expected type, so calling a method meant
	 * for a different delegate fails with ClassCastException.
	 */
	@JvmField
	var delegate: Any? = null

	constructor(delegate: Any?) {
		this.delegate = delegate
	}

	/**
	 * Each provider stage wraps the earlier ones around the same TaggedAdapter, so the delegate
	 * ends up as the outermost provider, the one wrapping MultiHandler.
	 */
	constructor(factory: DriveServiceFactory) {
		val adapter = TaggedAdapter(27, factory)
		val lifecycleProvider = CachedProviders.of(LifecycleDelegate(25, adapter))
		val serviceProvider = CachedProviders.of(ServiceProvider(3, adapter, lifecycleProvider))
		val platformProvider = CachedProviders.of(PlatformBridge(29, adapter))
		val bridgeProvider = CachedProviders.of(TaskBridge(serviceProvider, platformProvider, adapter, false, 12))
		delegate = CachedProviders.of(MultiHandler(24, bridgeProvider))
	}

	constructor(saveSyncManager: CloudSyncBase) {
		delegate = saveSyncManager
	}

	/**
	 * Type 6 builds a camera config, 12 a Region for applyBounds, 25 a scope stack for the scope
	 * checks, and any other value a logger map for getOrCreateLogger.
	 */
	constructor(type: Int) {
		initByType(type)
	}

	constructor(config: X_2) {
		initByConfig(config)
	}

	constructor() {}

	/**
	 * The four VectorSpec methods pass their arguments unchanged to the delegate and return its
	 * result.
	 */
	override fun mapRange(time: Long, start: AnimationVector, end: AnimationVector, input: AnimationVector): AnimationVector {
		return (delegate as VectorSpec).mapRange(time, start, end, input)
	}

	override fun computeDelta(value1: AnimationVector, value2: AnimationVector, value3: AnimationVector): Long {
		return (delegate as VectorSpec).computeDelta(value1, value2, value3)
	}

	override fun combine(value1: AnimationVector, value2: AnimationVector, value3: AnimationVector): AnimationVector {
		return (delegate as VectorSpec).combine(value1, value2, value3)
	}

	override fun createSpan(time: Long, start: AnimationVector, end: AnimationVector, status: AnimationVector): AnimationVector {
		return (delegate as VectorSpec).createSpan(time, start, end, status)
	}

	override fun onFontLoaded(typeface: Typeface) {

		val target = delegate as TypefaceTarget

		// The refresh runs only when the target reports that applying the typeface took effect.
		if(target.applyTypeface(typeface)) {
			target.refresh(false)
		}
	}

	override fun isEnabled():Boolean {
		return false
	}

	/**
	 * All four arguments are ignored; the call only reaches the holder's listener, and does
	 * nothing when no listener is set.
	 */
	override fun m(code: Int, message: String?, extra: String?, flag: Boolean) {
		(delegate as AdCallbackHolder).listener?.E()
	}

	fun requestFuture(): State<Boolean> {

		val loader = EmojiLoader.getInstance()

		// A load state of 1 answers at once with a fixed true state; otherwise the returned state
		// starts false and is handed, with this adapter, to the callback registered on the loader.
		if (loader.getLoadState() == 1) {
			return FixedBoolState(true)
		}

		val falseState: MutableState<Boolean> = StateFactory.createState(false)

		loader.registerInitCallback(LoadStateCallback(falseState, this))

		return falseState
	}

	override fun getConfig(): MutableConfig {
		return delegate as MutableConfig
	}

	override fun o(): Config {
		return delegate as X_2
	}

	override fun y(): y0_2 {
		return a0_2(Z_2.a(delegate as X_2))
	}

	// HttpCallback

	override fun onResponse(
		call: Call<Any?>,
		response: Response<Any?>
	) {
		// raw().isSuccessful is true for 2xx codes, so a 2xx reply completes the future with its
		// body, which may be null, and any other code fails it with an HttpException carrying the
		// response.
		val successful = response.raw().isSuccessful
		@Suppress("UNCHECKED_CAST")
		val stable: CompletableFuture<Any?> = delegate as CompletableFuture<Any?>

		if(successful) {
			stable.complete(response.body())
		} else {
			stable.completeExceptionally(HttpException(response))
		}
	}

	/**
	 * Transport errors and cancellations reach the same future as an exceptional completion.
	 */
	override fun onFailure(
		call: Call<Any?>,
		e: Throwable
	) {
		(delegate as CompletableFuture<*>).completeExceptionally(e)
	}

	private fun initByType(type: Int) {

		when(type) {
			6 -> initByConfig(X_2.g())
			12 -> {
				val region: Region = Region()
				delegate = region
			}
			25 -> {
				delegate = ArrayDeque<Any>(16)
			}
			else -> {
				delegate = ConcurrentHashMap<Any, Any>()
			}

		}
	}

	@Throws(IOException::class)
	fun checkComplete() {

		// Passes only when the scope stack is empty; otherwise the message carries the stack size
		// and the top scope.
		val stack = delegate as ArrayDeque<*>

		if (!stack.isEmpty()) {
			throw IOException("data item not completed, stackSize: " + stack.size + " scope: " + peekScope())
		}
	}

	@Throws(IOException::class)
	fun expectScope(expected: Long) {

		// An empty stack reads as scope 0, so expecting 0 on an empty stack passes without error.
		var found = peekScope()

		if(found != expected) {

			// only the -1 and -2 scopes are reported as errors
			if(found != -1L) {

				if(found != -2L) {
					return
				}

				found = -2L
			}

			throw IOException(
				b_2.n(
					expected,
					"expected non-string scope or scope ",
					" but found "
				).append(found).toString()
			)
		}
	}

	fun peekScope(): Long {

		val stack = delegate as ArrayDeque<*>

		// Scopes are pushed as Long values, so the top element is read back as a Long.
		return if (stack.isEmpty()) {
			0L
		} else stack.peek() as Long
	}

	//Continuation

	override fun then(task: Task<Any?>): Any? {
		var t: Task<*> = task
		// Successful or canceled tasks, and failures that are not ApiException, are returned
		// unchanged.
		if (!t.isSuccessful && !t.isCanceled) {
			val e = t.exception
			if (e is ApiException) {
				val statusCode: Int = e.statusCode
				// These four codes replace the failed task with a fresh lookup from the holder's
				// client; 43000 and 15 become failed tasks with readable messages; any other code
				// keeps the original task.
				if (statusCode == 43001 || statusCode == 43002 || statusCode == 43003 || statusCode == 17) {
					val appSetIdClient = (delegate as AppSetClientHolder).client as AppSetClient
					t = appSetIdClient.getAppSetIdInfo()
				} else if (statusCode == 43000) {
					return Tasks.forException<Any?>(
						Exception("Failed to get app set ID due to an internal error. Please try again later.")
					)
				} else if (statusCode == 15) {
					return Tasks.forException<Any?>(
						Exception("The operation to get app set ID timed out. Please try again later.")
					)
				}
			}
		}
		// A Task is returned on every path, so the caller receives either the retried lookup or a
		// failed task.
		return t
	}

	fun onError(e: Exception) {
		((delegate as TaskBridge).dispatcher as TaskDispatcher).reportError(e)
	}

	// OnCompleteListener
	override fun onComplete(task: Task<Any?>) {

		val successful = task.isSuccessful

		@Suppress("UNCHECKED_CAST")
		val completionSource = delegate as TaskCompletionSource<Any?>

		// The && short-circuits, so the result is never read from a failed task, where reading it
		// would throw; a successful false result counts as FAILURE too.
		if (successful && (task.result as Boolean)) {
			// trySetResult leaves an already completed source untouched, so a second completion is
			// ignored rather than thrown.
			completionSource.trySetResult(TaskResult.SUCCESS)
		} else {
			completionSource.trySetResult(TaskResult.FAILURE)
		}
	}

	private fun initByConfig(config: X_2) {

		// Stored first because the later writes go through the delegate, which is this same config
		// object.
		delegate = config
		var targetName: Any? = null
		var targetClass: Any? = null

		try {
			// An IllegalArgumentException from this read is swallowed, leaving targetClass null,
			// which is treated as unset.
			targetClass = config.f(CameraKeys.TARGET_CLASS)
		} catch (unused: IllegalArgumentException) {
		}

		// Only an unset class or Preview itself is accepted; any other class stops setup before
		// anything is written.
		val configuredClass = targetClass as Class<*>?

		if (configuredClass != null && configuredClass != Preview::class.java) {
			throw IllegalArgumentException("Invalid target class configuration for $this: $configuredClass")
		}

		(delegate as X_2).m(y0_2.n9, UseCaseConfigFactory.CaptureType.PREVIEW)
		// After the PREVIEW capture type is recorded, the target class is forced to Preview,
		// whether it was unset or already Preview.
		val options = delegate as X_2
		options.m(CameraKeys.TARGET_CLASS, Preview::class.java)

		try {
			targetName = options.f(CameraKeys.TARGET_NAME)
		} catch (unused: IllegalArgumentException) {
		}

		// A missing name becomes the Preview canonical name, a dash and a random UUID, so two
		// unnamed configs never share a name.
		if (targetName == null) {
			val format = Preview::class.java.canonicalName + "-" + UUID.randomUUID()
			(delegate as X_2).m(CameraKeys.TARGET_NAME, format)
		}
		var detected: Any? = -1

		try {
			detected = config.f(S_2.Y8)
		} catch (unused: IllegalArgumentException) {
		}

		// Both a stored -1 and a failed read, which leaves the -1 default, lead to writing 2.
		if ((detected as Int) == -1) {
			config.m(S_2.Y8, 2)
		}
	}

	override fun getRegisteredComponents(): Map<String, Any> {

		// A new map is built on each call and holds the single Mobile Ads component.
		val components: MutableMap<String, Any> = HashMap<String, Any>()

		components["com.google.android.gms.ads.MobileAds"] = MobileAdsComponent()

		return components
	}

	override fun onSuccess(result: Any?) {
		// The result must be a String path; it goes to the dispatcher's success sink, while
		// onError sends exceptions to reportError on the same dispatcher.
		val path = result as String
		(((delegate as TaskBridge).dispatcher as TaskDispatcher).successSink as MethodChannel.Result).accept(path)
	}

	/**
	 * Creates the login, save-sync, save-load, conflict and force-sync entries with keys only;
	 * titles, summaries and enabled flags come from the updatePreferenceStates call at the end.
	 */
	fun addPreferences(screen:PreferenceScreen) {

		val context = screen.context

		val loginPreference = Preference(context).apply {
			key = context.getString(2132019714)
		}

		screen.addPreference(loginPreference)

		val saveSyncPreference = SwitchPreference(context, null).apply {
			key = getSaveSyncKey(context)
		}
		screen.addPreference(saveSyncPreference)

		val saveLoadPreference = SwitchPreference(context, null).apply {
			key = context.getString(2132019718)
		}
		screen.addPreference(saveLoadPreference)

		val conflictAskSwitch = SwitchPreference(context, null).apply {
			key = context.getString(2132019713)
		}
		screen.addPreference(conflictAskSwitch)

		val forceSyncPreference = Preference(context).apply {
			key = context.getString(2132019717)
		}
		screen.addPreference(forceSyncPreference)

		updatePreferenceStates(screen, false)
	}

	fun onPreferenceClick(activity: FragmentActivity?, preference: Preference): Boolean {

		val context = preference.context

		// Keys are compared with resource strings read from the clicked preference's context, so
		// they must match those set in addPreferences.
		return when (preference.key) {
			context.getString(2132019714) -> {
				activity?.apply {
					startActivity(Intent(activity, ActivateGoogleDriveActivity::class.java))
				}
				// The login click counts as handled even when activity is null, in which case
				// nothing starts.
				true
			}
			context.getString(2132019717) -> {
				SaveSyncWork.enqueueOneTimeSync(context.applicationContext)
				true
			}
			else -> false
		}
	}

	fun runInManagedScope(
		scopeKey: Any,
		action: () -> Any?
	): Any? {

		// A disposed manager is a null delegate, so this check must come before any cast use.
		if ((delegate as ObservationManager?) == null) {
			StatePreconditions.throwIllegalState("Called runAndWatch on a manager that has been disposed of")
		}

		val current = delegate as ObservationManager?

		if (current is SingleScopeManager) {

			val scope = current.currentScope

			// A first call, or a repeat with the same key, keeps the single-scope manager; only a
			// second, different key promotes it.
			if (scope != null && scope != scopeKey) {

				val subscription = MultiScopeManager()
				val pendingScope = current.currentScope
				if (pendingScope == null) {
					StatePreconditions.throwIllegalState("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
				}
				val owners = current.subscriberSet

				val subscribers = subscription.entries

				// A null subscriber set means exactly one subscriber is held directly, so it is
				// copied on its own.
				if (owners == null) {
					val observer = current.subscriber!!
					subscribers.add(ScopeSubscription(observer, pendingScope))
				} else {
					// walk the occupied slots, eight control bytes per metadata word
					val observers = owners.elements
					val cursor = owners.metadata
					val lastIndex = cursor.size - 2

					if (lastIndex >= 0) {
						var scanBase = 0
						while (true) {
							var encoded = cursor[scanBase]
							// When all eight bytes of a word pass this mask test the word is
							// skipped whole; otherwise its bytes are inspected one by one.
							if ((((encoded.inv() shl 7) and encoded) and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
								// Evaluates to 8 while scanBase is below lastIndex and to 7 when
								// they are equal; with metadata size 3, word 0 gives 8 bytes, word
								// 1 gives 7, then the loop stops.
								val width = 8 - ((scanBase - lastIndex).inv() ushr 31)
								for (iShift in 0 until width) {
									// A byte below 128 marks an occupied slot; word w byte i maps
									// to element index w*8+i, so word 1 byte 2 reads elements[10].
									if ((encoded and 0xFFL) < 128L) {
										val observer = observers[(scanBase shl 3) + iShift]
										subscribers.add(ScopeSubscription(observer, pendingScope))
									}
									encoded = encoded shr 8
								}
								if (width != 8) break
							}
							if (scanBase == lastIndex) break
							scanBase++
						}
					}
				}
				// The new manager is committed before the old one is released and the delegate
				// swapped, so every copied subscription has moved, keyed to the old scope, before
				// the old manager is dropped.
				subscription.commit()
				current.release()
				delegate = subscription
			}
		}

		val manager = (delegate as ObservationManager?)!!

		// The state is bound and the scope observed before the action runs, so reads inside the
		// action are recorded against scopeKey.
		val managedState = manager.bindState(scopeKey)

		val session = ScopeRegistry.current().enter(managedState)
		manager.observe(scopeKey)

		val result = try {
			val handle = session.attach()

			// Nested finally blocks detach the handle before the session closes, on success and on
			// failure alike.
			try {
				action.invoke()
			} finally {
				ScopeHandle.detach(handle)
			}
		} finally {
			session.close()
		}
		// Reached only when the action returns normally; a thrown exception skips this commit and
		// propagates.
		manager.commit()
		return result
	}

	/**
	 * These three getters require the delegate to be an Image.Plane, passed through the Any?
	 * constructor.
	 */
	fun getPlaneBuffer(): ByteBuffer {
		return (delegate as Image.Plane).buffer
	}

	fun getPixelStride2(): Int {
		return (delegate as Image.Plane).pixelStride
	}

	fun getRowStride2(): Int {
		return (delegate as Image.Plane).rowStride
	}


	fun applyBounds(rect: IntRect) {

		// Needs the Region built by type 12; the region is replaced by the rectangle, not united
		// with it.
		val region = delegate as Region

		region.set(rect.left, rect.top, rect.right, rect.bottom)
	}

	fun setPaymentEnabled(enabled: Boolean) {

		(delegate as WebSettingsBoundaryInterface).setPaymentRequestEnabled(enabled)

	}

	fun subscribe(subscribeContext: SubscribeContext) {

		// Cancellation handling is attached before subscribing, so a cancel during subscribe still
		// reaches the observer.
		val observer = SingleResumeObserver(subscribeContext)

		(subscribeContext.target as CancellableContinuation<Any?>).invokeOnCancellation(CancelHandler(0, observer))
		try {
			(delegate as DeferredSource).subscribe(observer)
		} catch (e: Throwable) {

			FatalErrors.throwIfFatal(e)

			// Non-fatal subscribe errors go to the observer; when emitError returns false, the
			// error is passed on to t_2.x instead.
			if (!observer.emitError(e)) {
				t_2.x(e)
			}
		}

	}

	fun updatePreferenceStates(screen: PreferenceScreen, isSyncing: Boolean) {

		val context = screen.context

		val loginPreference = screen.findPreference<Preference>(context.getString(2132019714))
		// The delegate must be the CloudSyncBase passed to its constructor; each lookup below
		// skips silently when the screen lacks that key.
		val saveProvider = delegate as CloudSyncBase

		loginPreference?.apply {
			title = context.getString(2132020106, "Google Drive")
			isIconSpaceReserved = false
			// Login stays enabled while signed out, so the user can sign in; every other entry
			// also needs an active sign-in.
			isEnabled = !isSyncing
			summary = saveProvider.accountLabel()
		}

		screen.findPreference<Preference>(getSaveSyncKey(context))?.apply {
			title = context.getString(2132020110)
			summary = context.getString(2132020111, saveProvider.totalStorageSize())
			isEnabled = saveProvider.isSignedIn() && !isSyncing
			isIconSpaceReserved = false
		}

		screen.findPreference<Preference>(context.getString(2132019718))?.apply {
			title = context.getString(2132020109)
			isEnabled = saveProvider.isSignedIn() && !isSyncing
			summary = context.getString(2132020111, saveProvider.romStorageSize())
			// Tying these entries to the save-sync switch key makes the preference framework
			// disable them while that switch is off.
			dependency = getSaveSyncKey(context)
			isIconSpaceReserved = false
		}

		screen.findPreference<Preference>(context.getString(2132019713))?.apply {
			title = context.getString(2132020107)
			isEnabled = saveProvider.isSignedIn() && !isSyncing
			summary = context.getString(2132020108)
			dependency = getSaveSyncKey(context)
			isIconSpaceReserved = false
		}

		screen.findPreference<Preference>(context.getString(2132019717))?.apply {
			title = context.getString(2132020114)
			isEnabled = saveProvider.isSignedIn() && !isSyncing
			summary = context.getString(2132020115, saveProvider.lastSyncLabel())
			dependency = getSaveSyncKey(context)
			isIconSpaceReserved = false
		}

		(screen.findPreference<Preference>(context.getString(2132019715)) as MultiSelectListPreference?)?.apply {
			title = context.getString(2132020112)
			summary = context.getString(2132020113)
			dependency = getSaveSyncKey(context)
			isEnabled = saveProvider.isSignedIn() && !isSyncing

			// One label per core in CoreID order, made of the systems using that core joined by
			// commas, the core display name when any such system has more than one core, and the
			// size of the core's folder, all joined by " - ".
			val labels = CoreID.values().map { core ->
				// systems that can run on this core
				val systems = GameSystem.SYSTEMS.filter { system ->
					system.systemCoreConfigs.any { it.coreID == core }
				}
				val hasMultipleCores = systems.any { it.systemCoreConfigs.size > 1 }
				val resBuilder = ArrayList<String>()

				resBuilder.add(systems.joinToString(", ", transform = SystemNameTransform(context, 1)))
				if (hasMultipleCores) {
					resBuilder.add(core.coreDisplayName)
				}
				val driveManager = saveProvider as DriveSaveSyncManager
				// This cast requires the sync provider to be a DriveSaveSyncManager whenever the
				// core list is on the screen.
				resBuilder.add(driveManager.folderSizeLabel(File(StorageDirectories(context).coresDirectory, core.coreName)))
				resBuilder.joinToString(" - ")
			}.toTypedArray()
			setEntries(labels)

			// Values follow the same CoreID order as the labels, so entry i and value i describe
			// the same core.
			setEntryValues(CoreID.values().map {
				it.coreName
			}.toTypedArray())
			isIconSpaceReserved = false
		}


	}

	companion object {
		// keeps the last segment if it fits in 23 characters, else the last 22 characters behind a '*'
		@JvmStatic
		fun shortenLoggingTag(str: String): String {
			// Callers pass only names longer than 23 characters, so the last-22 fallback never
			// runs out of text.
			val length = str.length
			val lastIndexOf = str.lastIndexOf('.')

			if (lastIndexOf != -1) {
				val start = lastIndexOf + 1
				// For "com.example.Short" the text after the last dot is 5 characters and is
				// returned as is.
				if (length - start <= 23) {
					return str.substring(start)
				}
			}
			// A name with no dot, or a final segment over 23 characters, keeps its last 22
			// characters behind the star, 23 in all.
			return "*" + str.substring(length - 22)
		}

		@JvmStatic
		fun getSaveSyncKey(context: Context): String {
			return context.getString(2132019716)
		}

		@JvmStatic
		fun obtainCollectionInfo(rowCount: Int, columnCount: Int, selectionMode: Int, hierarchical: Boolean): DelegatingAdapter {

			// The platform call takes hierarchical before selectionMode, so the arguments are
			// reordered here.
			val collectionInfo = AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, hierarchical, selectionMode)

			return DelegatingAdapter(collectionInfo)
		}

		@JvmStatic
		@Throws(JSONException::class)
		fun toEventJson(bundle: Bundle, name: String): String {

			val root = JSONObject()
			val params = JSONObject()

			// Every bundle key is copied unchanged; a JSONException from put propagates to the
			// caller.
			for (key in bundle.keySet()) {
				params.put(key, bundle.get(key))
			}

			root.put("name", name)
			root.put("parameters", params)

			return root.toString()
		}
	}

	override fun onEvent(name: String, bundle: Bundle) {
		(delegate as SessionReceiver?)?.apply {

			try {

				// The "$A$:" prefix precedes the JSON object with "name" and "parameters" fields
				// built by toEventJson.
				val eventJson = "\$A\$:" + toEventJson(bundle, name)

				val core = this.core

				// Breadcrumb times are milliseconds since the core's start time, not wall clock
				// time.
				val timestamp = System.currentTimeMillis() - core.startTime

				core.backgroundWorker.queue.submit(BreadcrumbTask(core, timestamp, eventJson))

				// Returning here skips the warning, which is logged only when serialization fails;
				// with no receiver set the event is dropped.
				return
			} catch (unused: JSONException) {
				Log.w("FirebaseCrashlytics",
					"Unable to serialize Firebase Analytics event to breadcrumb.",
					null)
			}
		}
	}

	override fun setEventReceiver(receiver: SessionReceiver) {
		delegate = receiver
		// Level 3 is Log.DEBUG, so this message appears only when debug logging is enabled for
		// that tag.
		if (Log.isLoggable("FirebaseCrashlytics", 3)) {
			Log.d("FirebaseCrashlytics",
				"Registered Firebase Analytics event receiver for breadcrumbs",
				null)
		}
	}

	override fun getOrCreateLogger(
		name: String
	): NamedLogger {

		var tag = name
		val length = name.length

		// abbreviates package segments to their first letter while the tag stays within 23 characters
		if (length > 23) {
			// For "com.example.app.MyLogger", 24 characters, the loop builds "c*.e*.a*." and then
			// appends "MyLogger", giving 17 characters.
			val clzName = StringBuilder(26)
			var lastWasDot = 0
			var server = 0
			var shortened: String? = null
			do {
				val indexOf = name.indexOf('.', lastWasDot)
				if (indexOf == -1) {
					shortened = if (server != 0 && server + (length - lastWasDot) <= 23) {
						clzName.append(name, lastWasDot, length).toString()
					} else shortenLoggingTag(name)
					break
				}
				clzName.append(name[lastWasDot])
				// A one-letter segment is kept as is, while longer segments shrink to their first
				// letter and a star.
				if (indexOf - lastWasDot > 1) {
					clzName.append('*')
				}
				clzName.append('.')
				lastWasDot = indexOf + 1
				server = clzName.length
			} while (server <= 23)
			// If the prefix passes 23 characters before the last segment, or the result would,
			// shortenLoggingTag is used instead.
			tag = shortened ?: shortenLoggingTag(name)
		}

		@Suppress("UNCHECKED_CAST")
		val loggers = delegate as ConcurrentHashMap<String, NamedLogger>

		val result = loggers[tag]

		if (result == null) {
			val newLogger = AndroidLogger()
			newLogger.name = tag
			// putIfAbsent makes concurrent callers with the same tag share the instance stored
			// first and drop any extra logger.
			val existing = loggers.putIfAbsent(tag, newLogger)
			return existing ?: newLogger
		}

		return result
	}
}

/** The Flutter result that the update task answers through (its second, as reportError replies). */
private val TaskDispatcher.successSink: Any?
	get() = second
