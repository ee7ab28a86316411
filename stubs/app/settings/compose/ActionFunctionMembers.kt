// The members app.settings.compose.ActionFunction calls in forms its library types don't have (stubs/README.md):
// MutableObjectIntMap's set with the value first and its published table, a placeable's parent data, a density's
// roundToPx, a lazy list's items with a composable lambda object as its content, and a navigation argument's
// builder as a view with its type, nullability and unknown default.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.settings.compose

import androidx.collection.MutableObjectIntMap
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

fun MutableObjectIntMap<Any>.set(value: Int, key: Any) = set(key, value)
fun MutableObjectIntMap<Any>.findKeyIndex(key: Any): Int = collection.ObjectIntMapTable.findKeyIndex(this, key)
val MutableObjectIntMap<Any>.values: IntArray get() = collection.ObjectIntMapTable.values(this)

fun Placeable.parentData(): Any? = (this as androidx.compose.ui.layout.Measured).parentData

fun Density.roundToPx(dp: Dp): Int = dp.roundToPx()

/** items(count, key, contentType) drawing each row with [content] (a composable lambda of the item scope and index). */
fun LazyListScope.items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, content: ComposableLambda) =
    items(count, key, contentType) { index ->
        @Suppress("UNCHECKED_CAST")
        (content as (Any?, Any?, Composer, Int) -> Any?).invoke(this, index, currentComposer, 0)
    }

/** The argument a NavArgumentBuilder builds, with the setters under the names the tree uses. */
class ArgumentView(private val builder: NavArgumentBuilder) {
    var type: NavType<*>
        get() = builder.type
        set(value) { builder.type = value }
    var isNullable: Boolean
        get() = builder.nullable
        set(value) { builder.nullable = value }
    var hasDefaultValue: Boolean
        get() = builder.unknownDefaultValuePresent
        set(value) { builder.unknownDefaultValuePresent = value }
}

val NavArgumentBuilder.argument: ArgumentView get() = ArgumentView(this)

fun androidx.compose.runtime.MutableFloatState.floatValue(): Float = floatValue
