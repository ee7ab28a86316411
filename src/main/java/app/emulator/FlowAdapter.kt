/*
 * Implements a single Flow type whose collect behaviour is chosen by the integer kind. Most kinds
 * collect an upstream flow through a wrapping collector built with its own numeric kind. Kinds 4
 * and 5 emit each element of an iterable or array in order, and 6 emits one serializable value.
 * Kind 7 collects until the downstream aborts, 8 runs a builder block, and 9 and 10 pass the
 * upstream flow to helper routines. The file-level suppression permits use of kotlinx.coroutines
 * internal classes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.emulator

import app.lambda.SwitchingCollector
import app.ui.compose.FlowCollectorAdapter
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.SafeCollector
import java.io.Serializable
import kotlin.coroutines.coroutineContext

/**
 * Flow whose behaviour is selected by [kind]; [source] is the upstream flow,
 * the items, the single value or the block it works on.
 */
class FlowAdapter(
    val kind: Int,
    val source: Any?,
) : Flow<Any?> {

    /**
     * Stores a builder block under kind 8, so collecting runs that block with the downstream
     * collector as receiver.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(8, block)

    /**
     * The source is only cast here, so a source that does not match its kind fails when collect is
     * called, not when the adapter is constructed.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> (source as FlowAdapter).collect(SwitchingCollector(collector, 6))
            1 -> (source as EmulatorFlow).collect(SwitchingCollector(collector, 10))
            2 -> (source as Flow<*>).collect(SwitchingCollector(collector, 13))
            3 -> (source as Flow<*>).collect(SwitchingCollector(collector, 14))
            4 -> for (item in source as Iterable<*>) {
                collector.emit(item)
            }
            5 -> for (item in source as Array<*>) {
                collector.emit(item)
            }
            // A null or non-serializable source fails this cast instead of emitting.
            6 -> collector.emit(source as Serializable)
            7 -> {
                // The downstream collector stops collection early by throwing an AbortFlowException tagged with this marker
                val ownershipMarker = Any()
                val state = kotlin.jvm.internal.v_2()
                try {
                    (source as EmulatorFlow).collect(B0.l0_2(6, state, collector, ownershipMarker))
                } catch (e: AbortFlowException) {
                    // Only an abort carrying this call's own marker is swallowed. An abort started
                    // by any other collection is rethrown so that collection stops as well.
                    if (e.owner !== ownershipMarker) {
                        throw e
                    }
                }
            }
            8 -> {
                // SafeCollector rejects emissions made from a coroutine context other than the
                // collector's, which keeps the block from emitting from another coroutine.
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    @Suppress("UNCHECKED_CAST")
                    (source as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    // The intercepted continuation is released even when the block throws or is
                    // cancelled.
                    safeCollector.releaseIntercepted()
                }
            }
            9 -> {
                val state = kotlin.jvm.internal.t_2()
                Tf.x0_2.m(source as Flow<*>, A0.h0_2(15, state, collector))
            }
            // coroutineScope waits for every child coroutine the helper starts before collect
            // returns.
            10 -> coroutineScope(Uf.x_2(source as Flow<*>, collector, null))
            11 -> (source as Flow<*>).collect(SwitchingCollector(collector, 23))
            12 -> (source as Flow<*>).collect(SwitchingCollector(collector, 27))
            13 -> (source as Flow<*>).collect(FlowCollectorAdapter(collector, 3))
            14 -> (source as FlowAdapter).collect(FlowCollectorAdapter(collector, 4))
            15 -> (source as FlowAdapter).collect(FlowCollectorAdapter(collector, 5))
            16 -> (source as Flow<*>).collect(FlowCollectorAdapter(collector, 6))
            17 -> (source as Flow<*>).collect(FlowCollectorAdapter(collector, 13))
            18 -> (source as Flow<*>).collect(FlowCollectorAdapter(collector, 14))
            else -> (source as Flow<*>).collect(FlowCollectorAdapter(collector, 16))
        }
    }
}
