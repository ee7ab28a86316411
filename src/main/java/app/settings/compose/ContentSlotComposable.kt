/*
 * Adapts composable content slots into plain no-argument composables, each wrapping the slot in a
 * fixed layout or in none at all. Every function returns a new lambda and composes nothing until
 * that lambda is invoked.
 */
package app.settings.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId

/** Wraps a content slot in a plain layout. */
internal object ContentSlotComposable {

    fun column(content: @Composable ColumnScope.() -> Unit): @Composable () -> Unit = {
        Column { content() }
    }

    fun box(content: @Composable () -> Unit): @Composable () -> Unit = {
        Box { content() }
    }

    /**
     * The layout id lets a parent measure policy find this slot, and propagated min constraints
     * make the content fill at least the box's minimum size.
     */
    fun container(content: @Composable () -> Unit): @Composable () -> Unit = {
        Box(Modifier.layoutId("Container"), propagateMinConstraints = true) { content() }
    }

    fun fullWidthColumn(content: @Composable () -> Unit): @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth()) { content() }
    }

    fun passThrough(content: @Composable () -> Unit): @Composable () -> Unit = {
        content()
    }
}
