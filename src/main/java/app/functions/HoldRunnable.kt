/*
 * Maps a single argument to a result according to the integer kind, with one branch per kind. The
 * branches wrap integers in small value types, rebuild saved lists into item and layout records
 * through codecs, and step one level up context, view and navigation hierarchies. Others create
 * view models from CreationExtras or build content transitions. Every call reads only kind and its
 * argument, so instances share no state and calls may come in any order.
 */
package app.functions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import animation.AnimationSpecs
import app.drive.SavedStateViewModel
import app.items.CounterValue
import app.items.ItemId
import app.items.ItemState
import app.layouts.LayoutItem
import app.navigation.NavBackStackEntry
import app.navigation.NavDestination
import app.savedstate.StateViewModel
import app.screen.ScreenEvent
import app.screen.events.ScreenEventAction
import app.transition.TransitionBuilder
import app.viewmodel.Initializers
import java.lang.ref.WeakReference
import me.magnum.melonds.R
import me.magnum.melonds.domain.model.retroachievements.RAUserAchievement
import me.magnum.melonds.ui.layouteditor.model.CurrentLayoutState

/**
 * Holds several small single-argument functions; [kind] selects which one [invoke] runs.
 */
class HoldRunnable(val kind: Int) : (Any?) -> Any? {

    /**
     * Each branch casts p1 to the type it expects, so an argument of the wrong type throws
     * ClassCastException. Any kind outside 0 to 28 falls through to the final branch, which treats
     * p1 as a NavDestination.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val index = p1 as Int
                return IndexHolder(index)
            }
            1 -> {
                val intValue = p1 as Int
                return CounterValue(intValue)
            }
            2 -> {
                // The saved list must hold at least two entries, the encoded id at index 0 and the
                // enabled flag at index 1, or indexing throws.
                val intValue = p1 as List<Any?>
                val value = intValue[0]
                val idCodec = ItemCodecs.itemIdCodec
                // A false or null entry restores to nothing
                val id = (if (value == false || value == null) null else (idCodec.decoder as (Any?) -> Any?).invoke(value) as ItemId?)!!
                // A null flag also throws at the !! below.
                val enabled = intValue[1] as Boolean?
                return ItemState(id.value, enabled!!)
            }
            3 -> {
                val id = p1 as Int
                return ItemId(id)
            }
            4 -> {
                val context = p1 as Context
                // Moves one level toward the base context: a wrapper yields its baseContext and
                // any other context yields null. Repeated calls therefore walk down the wrapper
                // chain until they reach null.
                if (context is ContextWrapper) {
                    return context.baseContext
                } else {
                    return null
                }
            }
            5 -> {
                val context = p1 as Context
                if (context is ContextWrapper) {
                    return context.baseContext
                } else {
                    return null
                }
            }
            6 -> {
                // Builds a new, empty store on every call, ignoring p1.
                return ViewModelStore()
            }
            7 -> {
                val context = p1 as Context
                val contextWrapper = if (context is ContextWrapper) context else null
                if (contextWrapper != null) {
                    return contextWrapper.baseContext
                } else {
                    return null
                }
            }
            8 -> {
                val context = p1 as Context
                // Returns the context itself only when it is an Activity, which suits a search
                // that unwraps contexts with the kinds above until one matches.
                if (context is Activity) {
                    return context
                } else {
                    return null
                }
            }
            9 -> {
                val entry = p1 as NavDestination
                // The parent may be null for a destination at the top of the graph.
                return entry.parent
            }
            10 -> {
                val entry = p1 as NavDestination
                // Only back stack entries carry nodes. For one, the result is the node whose id
                // equals their startId, and any other destination yields null.
                if (entry is NavBackStackEntry) {
                    val nodes = entry.nodes
                    return nodes.findNode(nodes.startId)
                }
                return null
            }
            11 -> {
                val view = p1 as View
                val parent = view.parent
                // A parent that is not a View, or no parent at all, yields null, which ends an
                // upward walk.
                if (parent is View) {
                    return parent
                } else {
                    return null
                }
            }
            12 -> {
                val view = p1 as View
                // The tag may hold the owner directly or through a WeakReference. A cleared
                // reference or any other tag value gives null.
                val findViewTreeViewModelStoreOwner = view.getTag(R.id.view_tree_view_model_store_owner)
                if (findViewTreeViewModelStoreOwner is WeakReference<*>) {
                    val referent = findViewTreeViewModelStoreOwner.get()
                    return referent as ViewModelStoreOwner?
                } else {
                    return if (findViewTreeViewModelStoreOwner is ViewModelStoreOwner) findViewTreeViewModelStoreOwner else null
                }
            }
            13 -> {
                val layoutState = p1 as CurrentLayoutState?
                val layouts = layoutState?.layout
                val layoutId = layouts?.id
                val layout = layoutState?.layout
                return Pair(layoutId, layout?.name)
            }
            14 -> {
                val extras = p1 as CreationExtras
                // The handle is built from the extras passed in, so each view model gets its own.
                val handle = extras.createSavedStateHandle()
                return SavedStateViewModel(handle)
            }
            15 -> {
                val scope = p1 as AnimatedContentTransitionScope<*>
                // Kinds 15 and 17 build the same enter transition, and kind 16 builds the matching
                // exit, all with identical spec arguments. The scope is cast but not otherwise
                // used.
                val transition = TransitionBuilder.enter(AnimationSpecs.tween(700, 0, null, 6), 2)
                return transition
            }
            16 -> {
                val scope = p1 as AnimatedContentTransitionScope<*>
                val transition = TransitionBuilder.exit(AnimationSpecs.tween(700, 0, null, 6), 2)
                return transition
            }
            17 -> {
                val scope = p1 as AnimatedContentTransitionScope<*>
                val transition = TransitionBuilder.enter(AnimationSpecs.tween(700, 0, null, 6), 2)
                return transition
            }
            18 -> {
                val entry = p1 as Map.Entry<*, *>
                return entry.value
            }
            19 -> {
                // The cast only checks the type. The result is always Unit.
                p1 as Boolean
                return kotlin.Unit
            }
            20 -> {
                val event = p1 as ScreenEvent
                // Filters events: only ScreenEventAction instances pass, and anything else becomes
                // null.
                return if (event is ScreenEventAction) event else null
            }
            21 -> {
                val pair = p1 as Pair<*, *>
                // A first component that is null or not a String makes the cast throw.
                return pair.first as String
            }
            22 -> {
                return Initializers.ViewModelInitializer()
            }
            23 -> {
                val achievement = p1 as RAUserAchievement
                return achievement.achievement.id
            }
            24 -> {
                // Returns a constant key whatever p1 is.
                return "achievement"
            }
            25 -> {
                val intValue = p1 as List<Any?>
                val value = intValue[0]
                val keyCodec = LayoutCodecs.itemKeyCodec
                // A false or null entry restores to nothing
                val key = (if (value == false || value == null) null else (keyCodec.decoder as (Any?) -> Any?).invoke(value) as AnnotatedString?)!!
                val width = intValue[1]
                val defaultSize = TextRange.DEFAULT
                val sizeCodec = LayoutCodecs.sizeCodec
                val height = (if (width == false || width == null) null else (sizeCodec.decoder as (Any?) -> Any?).invoke(width) as TextRange?)!!
                // The decoded range is passed in its packed Long form.
                return LayoutItem(key, height.packedValue, null)
            }
            26 -> {
                val extras = p1 as CreationExtras
                val handle = extras.createSavedStateHandle()
                return StateViewModel(handle)
            }
            27 -> {
                val entry = p1 as NavDestination
                val navBackStackEntry = entry.parent
                // Returns the parent only when this destination is its start node. For example,
                // destination id 5 under a parent with startId 5 returns the parent, but with
                // startId 3 it returns null.
                if (navBackStackEntry == null || navBackStackEntry.nodes.startId != entry.info.id) {
                    return null
                }
                return navBackStackEntry
            }
            28 -> {
                val entry = p1 as NavDestination
                val navBackStackEntry = entry.parent
                if (navBackStackEntry == null || navBackStackEntry.nodes.startId != entry.info.id) {
                    return null
                }
                return navBackStackEntry
            }
            else -> {
                val entry = p1 as NavDestination
                // The fallback returns the destination's id.
                return entry.info.id
            }
        }
    }

}
