// h2.s_2 stands for ConstraintLayout Compose's Measurer (internal there): the measurer itself, as
// app.game.ContainerMeasurePolicy reads it, its protected and private state under the policy's own names (a the root
// widget container, b the placeables, c the last measures, d the frame cache, e the compose constraint State) and the
// core State's own tables (references, helper references, tags, the baseline list, reached by reflection as the
// library keeps them); measuring the children is the library's own (measure). `c(composer, changed)` is its
// createDesignElements, as a compiled call runs it (app.compose.wrappers.ComposeBlock kind 12, its restart)
// (stubs/README.md).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package h2

import androidx.compose.runtime.Composer
import androidx.constraintlayout.compose.DesignInfoProvider
import androidx.constraintlayout.compose.Measurer
import composeinvoke.runComposable
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.constraintlayout.compose.State
import androidx.constraintlayout.core.state.HelperReference
import androidx.constraintlayout.core.state.Reference
import androidx.constraintlayout.core.state.WidgetFrame
import androidx.constraintlayout.core.state.State as CoreState
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer

open class s_2(density: Density) : Measurer(density) {
    @JvmField val a: ConstraintWidgetContainer = root
    @JvmField val b: MutableMap<Measurable, Placeable> = placeables

    @Suppress("UNCHECKED_CAST")
    @JvmField val c: MutableMap<String, Array<Int>> = Measurer::class.java.getDeclaredField("lastMeasures")
        .apply { isAccessible = true }.get(this) as MutableMap<String, Array<Int>>
    @JvmField val d: MutableMap<Measurable, WidgetFrame> = frameCache
    @JvmField val e: State = state
    @JvmField val references: HashMap<Any?, Reference> = coreField("mReferences")
    @JvmField val helperReferences: HashMap<Any?, HelperReference> = coreField("mHelperReferences")
    @JvmField val tags: HashMap<String, ArrayList<String>> = coreField("mTags")
    @JvmField val baselineNeeded: ArrayList<Any?> = coreField("mBaselineNeeded")

    /** The constraints the root was measured with (State.rootIncomingConstraints), packed */
    fun setRootIncomingConstraints(constraints: Long) {
        e.rootIncomingConstraints = Constraints(constraints)
    }

    /** Marks the widgets that need a baseline for a new search, as the core State's reset does */
    fun setBaselineWidgetsDirty() {
        CoreState::class.java.getDeclaredField("mDirtyBaselineNeededWidgets").apply { isAccessible = true }.setBoolean(e, true)
    }

    /** The keys a helper groups (HelperReference.mReferences, protected there) */
    @Suppress("UNCHECKED_CAST")
    fun helperChildren(group: HelperReference): ArrayList<Any?> =
        HelperReference::class.java.getDeclaredField("mReferences").apply { isAccessible = true }.get(group) as ArrayList<Any?>

    @Suppress("UNCHECKED_CAST")
    private fun <T> coreField(name: String): T =
        CoreState::class.java.getDeclaredField(name).apply { isAccessible = true }.get(e) as T
}


fun DesignInfoProvider.c(composer: Composer, changed: Int) =
    runComposable(composer, changed) { (this@c as Measurer).createDesignElements() }
