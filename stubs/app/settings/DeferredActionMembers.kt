// The members app.settings.DeferredAction calls in forms its library types don't have (stubs/README.md): a float
// state's update, ObjectIntMap's table (collection.ObjectIntMapTable), a raw query's SQL and binding
// (RoomRawQuery's sql and getBindingFunction), a scroll state's position and a state's value as Java reads them.
package app.settings

import androidx.collection.MutableObjectIntMap
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.layout.Placeable

fun MutableFloatState.updateValue(value: Float) {
    floatValue = value
}

fun MutableFloatState.floatValue(): Float = floatValue

val MutableObjectIntMap<Any>.metadata: LongArray get() = collection.ObjectIntMapTable.metadata(this)
val MutableObjectIntMap<Any>.keys: Array<Any?> get() = collection.ObjectIntMapTable.keys(this)
val MutableObjectIntMap<Any>.values: IntArray get() = collection.ObjectIntMapTable.values(this)
fun MutableObjectIntMap<Any>.removeValueAt(index: Int) = collection.ObjectIntMapTable.removeValueAt(this, index)

val androidx.room.RoomRawQuery.a: String get() = sql
val androidx.room.RoomRawQuery.b get() = getBindingFunction()

val ScrollState.position: Int get() = value
fun Int.intValue(): Int = this

private val motionFlag by lazy {
    Placeable.PlacementScope::class.java.getDeclaredField("motionFrameOfReferencePlacement").apply { isAccessible = true }
}

/**
 * The placement scope's motion frame of reference flag (private there: the scope's own field, read and written by
 * reflection; withMotionFrameOfReferencePlacement sets it around a block), set around a scroll's placement.
 */
var Placeable.PlacementScope.motionPlacement: Boolean
    get() = motionFlag.getBoolean(this)
    set(value) = motionFlag.setBoolean(this, value)
