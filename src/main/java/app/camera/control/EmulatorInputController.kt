/*
 * Turns key and touch events into MelonEmulator calls, and also acts as a camera quirk flag, a
 * remote task starter and binder call, a stream reader and a capture request check, with kind
 * picking the branch. Most of these read the one mutable enabled field. start wraps enabled in a
 * new instance of kind 8 or 9, whose accept later sends it to the service.
 */
package app.camera.control

import app.camera.compat.quirk.Camera2DeviceQuirks
import app.camera.config.CaptureConfigBuilder
import app.camera.core.compat.quirk.CoreDeviceQuirks
import app.camera.options.RequestOptionConfig
import app.flags.FlagSource
import app.gms.api.ApiClient
import app.gms.binder.BinderProxyBase
import app.gms.calls.TaskCallBuilder
import app.gms.client.BaseServiceClient
import app.gms.parcel.ParcelSupport
import app.gms.parcel.TaskStarter
import app.gms.service.ServiceClient
import app.gms.service.ServiceProxy
import app.gms.service.TaskResultBinder
import app.gms.tasks.TaskFailures
import app.input.InputListener
import app.options.OptionSet

import android.hardware.camera2.CaptureRequest

import androidx.camera.camera2.internal.compat.quirk.Preview3AThreadCrashQuirk
import androidx.camera.camera2.internal.compat.quirk.StillCaptureFlashStopRepeatingQuirk
import androidx.camera.camera2.internal.compat.quirk.TorchIsClosedAfterImageCapturingQuirk
import androidx.camera.core.impl.X_2
import androidx.camera.core.impl.Z_2
import androidx.camera.core.impl.f0_2
import androidx.camera.core.internal.compat.quirk.SurfaceOrderQuirk

import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.internal.ads.GJ
import com.google.android.gms.internal.measurement.J5_2
import com.google.android.gms.internal.measurement.M6_2
import com.google.android.gms.internal.measurement.N6_2
import com.google.android.gms.internal.measurement.U6_2
import com.google.android.gms.internal.measurement.e0_2
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

import java.io.IOException
import java.util.Collections

import me.magnum.melonds.MelonEmulator
import me.magnum.melonds.domain.model.Input
import me.magnum.melonds.domain.model.Point
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.CaptureConfig

class EmulatorInputController :
	InputListener,
	TaskStarter,
	RemoteCall<Any, Any>,
	N6_2,
	FlagSource {

	@JvmField
	val kind: Int

	/**
	 * Set from a quirk or by the caller, or toggled by the hinge key; read by accept, b, start,
	 * the isEnabled methods and both request checks.
	 */
	@JvmField
	var enabled: Boolean = false

	constructor(kind: Int, flag: Boolean) {
		this.kind = kind
	}

	constructor(enabled: Boolean, kind: Int) {
		this.kind = kind
		this.enabled = enabled
	}

	constructor(quirks: f0_2) {
		kind = 1
		enabled = quirks.l(Preview3AThreadCrashQuirk::class.java)
	}

	/**
	 * enabled is true when the quirk lookup returns non-null: kind 3 checks
	 * TorchIsClosedAfterImageCapturingQuirk, kind 5 checks SurfaceOrderQuirk in the core quirk
	 * set, and any other kind checks StillCaptureFlashStopRepeatingQuirk.
	 */
	constructor(kind: Int) {
		this.kind = kind
		enabled = when (kind) {
			3 -> Camera2DeviceQuirks.quirks.r(TorchIsClosedAfterImageCapturingQuirk::class.java) != null
			5 -> CoreDeviceQuirks.quirks.r(SurfaceOrderQuirk::class.java) != null
			else -> Camera2DeviceQuirks.quirks.r(StillCaptureFlashStopRepeatingQuirk::class.java) != null
		}
	}

	/**
	 * Hinge releases are dropped, since onKeyPressed toggles the hinge itself and forwarding a
	 * release would undo that toggle.
	 */
	override fun onKeyReleased(key: Input) {
		if (key != Input.HINGE) {
			MelonEmulator.onInputUp(key)
		}
	}

	override fun onTouch(point: Point) {
		MelonEmulator.onScreenTouch(point.x, point.y)
	}

	/**
	 * Writes a callback binder and then enabled as 1 or 0 into the parcel, and sends it. Kind 8,
	 * which start builds from kind 7, uses callback argument 5 and code 6001. Other kinds, such as
	 * 9, use 0 and 12002. A SecurityException is reported to the completion source instead of
	 * being thrown.
	 */
	override fun accept(client: Any, result: Any) {
		val taskCompletionSource = result as TaskCompletionSource<*>
		val serviceClient: BaseServiceClient = client as ServiceClient
		when (kind) {
			8 -> {
				val flagValue = if (enabled) 1 else 0
				try {
					val service: BinderProxyBase = serviceClient.fetchService() as ServiceProxy
					val callback = TaskResultBinder(5, taskCompletionSource)
					val parcel = service.obtainData()
					val token = ParcelSupport.token
					parcel.writeStrongBinder(callback)
					parcel.writeInt(flagValue)
					service.transactVoid(parcel, 6001)
				} catch (e: SecurityException) {
					TaskFailures.reportSecurityFailure(taskCompletionSource)
				}
			}

			else -> {
				val flagValue = if (enabled) 1 else 0
				try {
					val service: BinderProxyBase = serviceClient.fetchService() as ServiceProxy
					val callback = TaskResultBinder(0, taskCompletionSource)
					val parcel = service.obtainData()
					val token = ParcelSupport.token
					parcel.writeStrongBinder(callback)
					parcel.writeInt(flagValue)
					service.transactVoid(parcel, 12002)
				} catch (e: SecurityException) {
					TaskFailures.reportSecurityFailure(taskCompletionSource)
				}
			}
		}
	}

	/**
	 * The stream is closed by use on every exit. enabled decides whether the buffer is sized from
	 * the backing file, and it is passed on as the second argument of J5_2.a.
	 */
	@Throws(IOException::class)
	override fun b(source: M6_2): Any {
		val stream = e0_2.d(source)
		return stream.use {
			val flag = enabled
			var i = 4096
			if (flag) {
				// size the read buffer from the backing file when it is known
				if (stream is U6_2) {
					val length = stream.zza().length()
					// With the default of 4096, a length of 0 gives 512 and a length of 1000 gives
					// 1000, while 4096 or more keeps 4096.
					if (length == 0L) {
						i = 512
					} else if (length < 4096L) {
						i = length.toInt()
					}
				}
				J5_2.a(GJ.H(stream, i), true)
			} else {
				J5_2.a(GJ.H(stream, 4096), false)
			}
		}
	}

	override fun isEnabledFor(options: OptionSet): Boolean {
		return enabled
	}

	override fun isEnabled(): Boolean {
		return enabled
	}

	/**
	 * The hinge latches. While enabled is false, a press sets it true and sends down, and the next
	 * press sets it false and sends up. Other keys go straight to onInputDown.
	 */
	override fun onKeyPressed(
		key: Input,
	) {
		val hinge = Input.HINGE
		val melonEmulator = MelonEmulator
		if (key === hinge) {
			// the hinge toggles between pressed and released on each press
			val flag = enabled
			enabled = !flag
			if (!flag) {
				melonEmulator.onInputDown(hinge)
				return
			}
			melonEmulator.onInputUp(hinge)
			return
		}
		melonEmulator.onInputDown(key)
	}

	/**
	 * Kind 7 schedules a kind-8 call with method key 6693. Any other kind schedules a kind-9 call
	 * with key 6720. Both carry the current enabled value.
	 */
	override fun start(api: ApiClient): Task<*> {
		return when (kind) {
			7 -> {
				val builder = TaskCallBuilder.create()
				builder.call = EmulatorInputController(enabled, 8)
				builder.methodKey = 6693
				api.schedule(0, builder.build())
			}

			else -> {
				val builder = TaskCallBuilder.create()
				builder.call = EmulatorInputController(enabled, 9)
				builder.methodKey = 6720
				api.schedule(0, builder.build())
			}
		}
	}

	/**
	 * Returns true at the first request whose FLASH_MODE is 2 (FLASH_MODE_TORCH). It returns false
	 * if enabled or active is false, if the list is empty, or if none match. Requests without
	 * FLASH_MODE are skipped.
	 */
	fun containsTorchRequest(
		arrayList: ArrayList<*>,
		active: Boolean,
	): Boolean {
		if (enabled && active) {
			val size = arrayList.size
			var i = 0
			while (i < size) {
				val captureRequest = arrayList[i] as CaptureRequest
				i++
				val flashMode = captureRequest.get(CaptureRequest.FLASH_MODE)
				if (flashMode != null && flashMode.toInt() == 2) {
					return true
				}
			}
		}
		return false
	}

	/**
	 * Runs the same scan for CONTROL_AE_MODE 2 or 3 (ON_AUTO_FLASH, ON_ALWAYS_FLASH). Here each
	 * request must carry CONTROL_AE_MODE, because the non-null assertion throws otherwise.
	 */
	fun containsAeFlashRequest(
		arrayList: ArrayList<*>,
		active: Boolean,
	): Boolean {
		if (enabled && active) {
			val size = arrayList.size
			var i = 0
			while (i < size) {
				val captureRequest = arrayList[i] as CaptureRequest
				i++
				val controlAeMode: Int = captureRequest.get(CaptureRequest.CONTROL_AE_MODE)!!
				if (controlAeMode == 2 || controlAeMode == 3) {
					return true
				}
			}
		}
		return false
	}

	companion object {

		/**
		 * Copies the template type, surfaces and options, then adds an option that sets FLASH_MODE
		 * to 0 (FLASH_MODE_OFF). Surfaces go into a HashSet, so a surface listed twice appears
		 * once.
		 */
		@JvmStatic
		fun withFlashModeOff(captureConfig: CaptureConfig): CaptureConfig {
			val builder = CaptureConfigBuilder(1)
			builder.templateType = captureConfig.c
			val iterator = Collections.unmodifiableList(captureConfig.a).iterator()
			while (iterator.hasNext()) {
				val surface = iterator.next() as DeferrableSurface
				(builder.surfaces as HashSet<DeferrableSurface>).add(surface)
			}
			builder.addOptions(captureConfig.b)
			val options = X_2.g()
			options.m(
				RequestOptionConfig.optionFor(CaptureRequest.FLASH_MODE),
				0,
			)
			builder.addOptions(
				RequestOptionConfig(
					Z_2.a(options),
				),
			)
			return builder.build()
		}
	}
}
