/*
 * Adapts a flow by choosing one of seventeen behaviours from an integer tag fixed at construction
 * and passing the outcome to a downstream collector. Some tags map each value, some filter values
 * out, and tag 5 expands one value into a set. The only state is the tag and the downstream
 * collector, and each emit suspends until the downstream emit returns.
 */
package app.cheats2

import kotlinx.coroutines.flow.FlowCollector
import android.view.InputDevice
import android.view.KeyEvent
import android.view.MotionEvent
import androidx.documentfile.provider.DocumentFile
import app.bridge.StringResources
import app.cheat.InputLambda
import app.controls.SingleAxisEvent
import kotlin.Pair as PairedEvent
import app.models.CheatFolderModel
import app.models.OptionalValue
import app.storage.BaseStorageFile
import app.tuples.IntLabelPair
import kotlin.Pair as Pair2
import com.google.android.gms.internal.auth.m
import com.google.android.gms.internal.play_billing.m0_2
import com.swordfish.libretrodroid.GLRetroView
import scan.CoreIdValue
import scan.DeviceProvider

// Transforms each emitted value and forwards it downstream.
// The tag field selects which transformation is applied.
class TransformingCollector(
    private val tag: Int,
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {

    /** The form its Java callers use: the downstream collector first. */
    constructor(downstream: FlowCollector<Any?>, tag: Int) : this(tag, downstream)

    /**
     * Each branch casts the value to the type its tag expects, so a value of the wrong type makes
     * emit throw ClassCastException, and any tag outside 0 to 15 falls through to the last branch.
     */
    override suspend fun emit(value: Any?) {
        when (tag) {
            0 -> {
                // The nullable cast lets null through, so a null input reaches downstream as null
                // instead of throwing.
                downstream.emit((value as OptionalValue<*>?)?.value())
            }
            1 -> {
                downstream.emit((value as CheatFolderModel?)?.value())
            }
            2 -> {
                // This branch only filters: FrameRendered events pass unchanged and every other
                // value is dropped without error.
                if (value is GLRetroView.GLRetroEvents.FrameRendered) downstream.emit(value)
            }
            3 -> {
                // Auto-repeat events are dropped, so only the first event of a held key, with
                // repeatCount 0, passes.
                if ((value as KeyEvent).repeatCount == 0) downstream.emit(value)
            }
            4 -> {
                val ke = value as KeyEvent
                downstream.emit(IntLabelPair(ke.device, ke.action, ke.keyCode))
            }
            5 -> {
                // Pair<List<Number>, MotionEvent> → emit Set<SingleAxisEvent>
                val pair = value as Pair2<*, *>
                @Suppress("UNCHECKED_CAST")
                val label = pair.first as List<Number>
                val motion = pair.second as MotionEvent
                val axisEntries = m0_2.w(motion.device).b().entries
                val result: Set<SingleAxisEvent> = axisEntries.flatMap { (k, v) ->
                    val axisCode = k as Number
                    val axisValue = v as Number
                    // Only values strictly above 0.5 give direction 0, so 0.8 gives 0 while 0.5
                    // and -0.8 both give 1.
                    val direction = if (motion.getAxisValue(axisCode.toInt()) > 0.5f) 0 else 1
                    // Every axis entry is paired with every label number, so 2 entries and 3
                    // labels give up to 6 events, with duplicates merged by toSet.
                    label.map { step -> SingleAxisEvent(axisCode.toInt(), direction, axisValue.toInt(), step.toInt()) }
                }.toSet()
                downstream.emit(result)
            }
            6 -> {
                val frameValue = value as PairedEvent<*, *>
                @Suppress("UNCHECKED_CAST")
                val getOpts = frameValue.first as (InputDevice?) -> List<*>
                val motion = frameValue.second as MotionEvent
                // An empty list emits nothing; otherwise the list and the event go out as a pair,
                // the same shape tag 5 reads.
                getOpts(motion.device).takeIf { it.isNotEmpty() }
                    ?.let { downstream.emit(Pair2(it, motion)) }
            }
            7 -> {
                if (value is GLRetroView.GLRetroEvents.FrameRendered) downstream.emit(value)
            }
            8 -> {
                // Emits the value stored under key 0
                @Suppress("UNCHECKED_CAST")
                val m = value as Map<Any?, Any?>
                // The lookup uses the boxed Int 0, so a map keyed by Long 0 would yield null.
                downstream.emit(m[0])
            }
            9 -> {
                downstream.emit((value as List<*>).isEmpty())
            }
            10 -> {
                @Suppress("UNCHECKED_CAST")
                val list = value as List<InputDevice>
                // The first device for each descriptor is kept and order is preserved.
                downstream.emit(list.distinctBy { it.descriptor })
            }
            11 -> {
                downstream.emit(InputLambda(7, value as Map<*, *>))
            }
            12 -> {
                if (!(value as String).isEmpty()) downstream.emit(value)
            }
            13 -> {
                downstream.emit(CoreIdValue.fromString(value as String))
            }
            14 -> {
                downstream.emit((value as DeviceProvider).id)
            }
            15 -> {
                val sf = value as DocumentFile
                // A missing name becomes an empty string.
                downstream.emit(BaseStorageFile(sf.name ?: "", sf.length(), sf.uri, sf.uri.path))
            }
            else -> {
                val bsf = value as BaseStorageFile
                downstream.emit(m.D(StringResources.instance(), bsf))
            }
        }
    }
}
