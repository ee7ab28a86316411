/*
 * Runs one of many small deferred actions, picked by the integer id given at construction and
 * applied to obj, which each branch casts to the type it expects. Most branches forward to one
 * method on that object. A few have logic of their own: a one-at-a-time drain of a shared queue, a
 * frame handoff under a lock, a blocking UDP discovery responder, and in-order draining of an
 * action list that stops at a blocker. An id outside 0 to 28 is handled as a ServiceHost refresh.
 */
package app.tasks

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Trace
import android.view.ViewGroup
import androidx.concurrent.futures.CallbackToFutureAdapter
import app.actions.OwnerAction
import app.assets.ButtonAssets
import app.binding.TrackerBinder
import app.callbacks.PendingCallback
import app.common.SettleTracker
import app.consumer.StateConsumer
import app.device.DeviceController
import app.device.DeviceSession
import app.device.DeviceTracker
import app.dispatch.MainThreadTask
import app.display.DisplayState
import app.emu.ui.EmulatorUiLambda
import app.frames.FrameDispatcher
import app.frames.FrameHolder
import app.frames.FrameOperation
import app.frames.StreamWrapper
import app.handler.TaskSink
import app.host.ServiceHost
import app.loader.LoaderState
import app.media.SourceCallback
import app.netplay.NetplayDiscovery
import app.output.OutputController
import app.overlay.OverlayHolder
import app.pipeline.PipelineStage
import app.queue.ActionQueue
import app.queueitem.QueuedAction
import app.registry.TrackerRegistry
import app.render.RenderEngine
import app.render.RenderHost
import app.request.PendingRequest
import app.schedule.Scheduler
import app.ui.layout.LayoutAction
import app.ui.layout.LayoutOwner
import app.worker.TaskOwner
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.slider.Slider
import me.magnum.melonds.ui.emulator.EmulatorActivity
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetSocketAddress
import java.util.concurrent.ScheduledFuture
import androidx.camera.core.impl.DeferrableSurface

class TaskRunner(val id: Int, val obj: Any?) : Runnable {
    override fun run() {
        when (this.id) {
            0 -> {
                val taskQueue = this.obj as SequentialExecutor
                val executorService = taskQueue.executor
                val queue = taskQueue.queue
                val isRunning = taskQueue.running

                // The compareAndSet gate lets only one runner drain this executor at a time. A
                // runner that finds it busy returns at once and leaves its task for the active
                // runner.
                if (isRunning.compareAndSet(false, true)) {
                    try {
                        // Only one task runs per pass, so three queued tasks take three executor
                        // submissions.
                        val task = queue.poll() as Runnable?
                        task?.run()
                    } finally {
                        // The flag is cleared before the resubmit, so the next runner can pass the
                        // gate instead of finding it still held.
                        isRunning.set(false)
                        if (!queue.isEmpty()) {
                            executorService.execute(TaskRunner(0, taskQueue))
                        }
                    }
                }

            }

            1 -> {
                val instance = this.obj as EmulatorActivity
                instance.applyPendingUpdate()
                return
            }

            2 -> {
                val request = this.obj as PendingRequest
                val inputManager = request.completer as CallbackToFutureAdapter.Completer<Any?>?
                if (inputManager != null) {
                    inputManager.resolve(null)
                    // Clearing the completer means a second run finds null, so the future is
                    // resolved at most once.
                    request.completer = null
                }

            }

            3 -> {
                val messenger = obj as FrameDispatcher
                // pendingTask is cleared under the same lock that guards pendingFrame, and the
                // held frame is delivered while the lock is still held.
                synchronized(messenger.lock) {
                    messenger.pendingTask = null
                    val frame = messenger.pendingFrame
                    if (frame != null) {
                        messenger.pendingFrame = null
                        messenger.deliver(frame)
                    }
                }
            }

            4 -> {
                val wrapper = this.obj as StreamWrapper
                wrapper.onTick()
            }

            5 -> {
                val task = this.obj as LayoutAction
                task.perform()

            }

            6 -> {
                val function = obj as PendingCallback
                function.invoke()
            }

            7 -> {
                val binder = obj as LayoutOwner
                Trace.beginSection("measureAndLayout")
                try {
                    binder.layoutDelegate.measureAndLayout(true)
                } finally {
                    Trace.endSection()
                }

                Trace.beginSection("checkForSemanticsChanges")
                try {
                    binder.checkForSemanticsChanges()
                } finally {
                    Trace.endSection()
                }

                // The flag is reset only after both traced steps finish; if either throws,
                // layoutPending stays true.
                binder.layoutPending = false
            }

            8 -> {
                val managerProxy = obj as FrameHolder
                managerProxy.source as SourceCallback
            }

            9 -> {
                val process = obj as PipelineStage
                process.advance()
            }

            10 -> {
                val finalShader = obj as RenderHost
                val renderEngine = finalShader.engine as RenderEngine
                renderEngine.fonts.prefetchDefaultFontManager()
            }

            11 -> {
                val buffer = this.obj as TaskOwner
                val callback = OwnerAction(10, buffer)
                (buffer.sink as TaskSink).submit(callback)
            }

            12 -> {
                val loader = this.obj as LoaderState
                LoaderState.dispatch(loader)
            }

            13 -> {
                val listener = this.obj as EmulatorUiLambda?
                try {
                    // reuseAddress must be set before bind, because its effect after binding is
                    // not defined, so the socket is created unbound.
                    NetplayDiscovery.discoverySocket = DatagramSocket(null).apply {
                        reuseAddress = true
                    }
                    NetplayDiscovery.discoverySocket?.bind(InetSocketAddress(55436))

                    val buf = ByteArray(256)
                    while (NetplayDiscovery.discovering) {
                        // A fresh packet is made each pass because receive shrinks a packet's
                        // length to the last message. Datagrams over 256 bytes are truncated.
                        val packet = DatagramPacket(buf, 256)
                        NetplayDiscovery.discoverySocket?.receive(packet)  // 阻塞接收
                        // The flag is checked again after the blocking receive, so a datagram that
                        // arrives after discovery is switched off gets no reply.
                        if (!NetplayDiscovery.discovering) return

                        val msg = String(packet.data, 0, packet.length, Charsets.UTF_8)
                        // Only an exact match counts, so a probe with trailing bytes falls through
                        // to the join check.
                        if (msg == "LEMUROID_DISCOVER") {
                            // Pipes become spaces so the model name cannot add a field to the
                            // pipe-separated reply, then it is cut to 64 characters; for example
                            // "A|B" is sent as "A B".
                            val hostName = Build.MODEL.replace("|", " ").take(64)
                            val replies = listOf(
                                "LEMUROID_HOST".toByteArray(Charsets.UTF_8),
                                "LEMUROID_HOST|$hostName".toByteArray(Charsets.UTF_8)
                            )
                            // Both replies go back to the sender's address and port: a bare host
                            // marker first, then one with the host name.
                            for (data in replies) {
                                val reply = DatagramPacket(data, data.size, packet.address, packet.port)
                                NetplayDiscovery.discoverySocket?.send(reply)
                            }
                            packet.address.hostAddress

                        } else if (msg.startsWith("LEMUROID_JOIN|")) {
                            // Everything after the prefix becomes the room code, including further
                            // pipes or an empty string.
                            val roomCode = msg.removePrefix("LEMUROID_JOIN|")
                            val remoteHost = packet.address.hostAddress ?: ""
                            // A join is forwarded only when the sender address is known and a
                            // listener exists, and it is posted to the main looper because this
                            // loop blocks in receive.
                            if (remoteHost.isNotEmpty() && listener != null) {
                                val mainHandler = Handler(Looper.getMainLooper())
                                mainHandler.post(MainThreadTask(1, listener, remoteHost, roomCode))
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any error ends discovery
                }
            }


            14 -> {
                // 取消任务
                val task = this.obj as ScheduledFuture<*>
                task.cancel(true)

            }

            15 -> {
                val request = this.obj as CallbackToFutureAdapter.Completer<Any?>
                request.resolve(null)
            }

            16 -> {
                val manager = obj as ActionQueue
                val tasks = manager.pending

                // Each action runs before it is removed, and the blocker is checked before every
                // step. An action that sets a blocker stops the drain with the rest left queued.
                // An action that throws stays at the head.
                while (tasks.isNotEmpty() && manager.blocker == null) {
                    val current = tasks[0] as QueuedAction
                    current.action.run()
                    tasks.removeAt(0)
                }
            }

            17 -> {
                val manager = this.obj as DeviceSession
                manager.close()

            }

            18 -> {
                val dispatcher = this.obj as DeviceController
                // The flag is set first, so refresh runs with released already true.
                dispatcher.released = true
                dispatcher.refresh()
            }

            19 -> {
                val operation = obj as FrameOperation
                operation.execute()
            }

            20 -> {
                val future = this.obj as DeferrableSurface
                future.b()
            }

            21 -> {
                val binder = this.obj as TrackerBinder
                (binder.trackers as Map<Any?, Any?>?)?.values?.forEach { tracker ->
                    (tracker as DeviceTracker).stop()
                }
            }

            22 -> {
                val manager = this.obj as OutputController
                manager.released = true
                manager.refresh()
            }

            23 -> {
                ((this.obj as TrackerRegistry).trackers as Map<Any?, Any?>?)?.values?.forEach { reader ->
                    (reader as DeviceTracker).stop()
                }
            }

            24 -> {
                val promise = this.obj as OverlayHolder
                val view = promise.view
                val parent = view.parent

                // Only a view attached to a ViewGroup is removed; a view with no parent is left
                // alone.
                if (parent is ViewGroup) {
                    parent.removeView(view)
                }
            }

            25 -> {
                val proxy = obj as SettleTracker
                proxy.posted = false
                val sidePanel = proxy.behavior

                val behavior = sidePanel as SideSheetBehavior<*>
                val backHelper = behavior.i

                // Settling goes on toward targetState while the helper reports progress. Otherwise
                // x is called only when h equals 2.
                if (backHelper != null && backHelper.continueSettling()) {
                    proxy.continueSettlingToState(proxy.targetState)
                } else if (behavior.h == 2) {
                    behavior.x(proxy.targetState)
                }
            }

            26 -> {
                val value = ButtonAssets.shared
                val state = DisplayState(value)
                val setup = this.obj as StateConsumer
                setup.accept(state)
            }

            27 -> {
                val slider = this.obj as Slider
                // Index -1 leaves no thumb active, and invalidate redraws the slider.
                slider.setActiveThumbIndex(-1)
                slider.invalidate()
            }

            28 -> {
                val schedule = this.obj as Scheduler
                schedule.flush()
            }

            else -> {
                // Every unmatched id ends here, so obj must be a ServiceHost for it.
                val handler = this.obj as ServiceHost
                handler.client.refresh()
            }
        }
    }

}
