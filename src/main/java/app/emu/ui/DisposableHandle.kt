/*
 * Implements DisposableEffectResult with one class whose dispose undoes one of seventeen kinds of
 * registration, chosen by the integer kind. dispose casts target and listener to the types that
 * kind expects. It then removes an observer, animation, child transition, callback or pointer
 * handler, completes navigator transitions, decrements an insets count, records a key or cancels a
 * pending press. Only the casts check that kind matches its objects, and a mismatch throws
 * ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.emu.ui

import android.view.View
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.compose.ComposeNavigator
import p0.styleAnnotators
import androidx.navigation.NavBackStackEntry

/**
 * For most kinds target is what was registered with and listener is what was registered; kind 10
 * passes a key as listener, and kind 11 passes the press state as target and a nullable
 * interaction source as listener.
 */
class DisposableHandle(
    val kind: Int,
    val target: Any?,
    val listener: Any?,
) : DisposableEffectResult {

    override fun dispose() {
        when (kind) {
            0 -> {
                (target as LifecycleOwner).lifecycle.removeObserver(listener as LifecycleEventDispatcher)
            }

            1 -> {
                (target as NavBackStackEntry).lifecycle.removeObserver(listener as LifecycleObserver)
            }

            2 -> {
                // The list is read when dispose runs, not when the handle was built, and an empty
                // list does nothing.
                for (entry in ((target as State<*>).value as List<NavBackStackEntry>)) {
                    (listener as ComposeNavigator).onTransitionComplete(entry)
                }
            }

            3 -> {
                (target as InfiniteTransition).removeAnimation(listener as InfiniteTransition.TransitionAnimationState<*, *>)
            }

            4 -> {
                (target as Transition<*>).removeTransition(listener as Transition<*>)
            }

            5 -> {
                // Removes the animation of the current value. If no value is set, nothing is removed.
                (target as Transition<Any?>).removeAnimation(listener as Transition<Any?>.DeferredAnimation<*, *>)
            }

            6 -> {
                (target as Transition<Any?>).removeAnimation(listener as Transition<Any?>.TransitionAnimationState<*, *>)
            }

            7 -> {
                (listener as f.e_2).remove()
            }

            8 -> {
                (listener as f.h_2).remove()
            }

            9 -> {
                // Reference count: the view cleanup runs only when the count drops to 0, so the
                // last holder to dispose performs it.
                (target as WindowInsetsHolder).decrementAccessors(listener as View)
            }

            10 -> {
                (target as k0.LazySaveableStateHolder).previouslyComposedKeys.add(listener)
            }

            11 -> {
                val state = target as MutableState<PressInteraction.Press?>
                val press = state.value
                // A Cancel for the stored press goes to the source unless the source is null, and
                // clearing the state makes a second dispose emit nothing.
                if (press != null) {
                    val cancel = PressInteraction.Cancel(press)
                    (listener as MutableInteractionSource?)?.tryEmit(cancel)
                    state.value = null
                }
            }

            12 -> {
                (target as p0.x0_2).styleAnnotators.remove(listener as Function1<*, *>)
            }

            13 -> {
                (target as touchinput.PointerStateStore).handlerStates.remove(listener as handlers.TrackingPointerHandler)
            }

            14 -> {
                (target as touchinput.PointerStateStore).handlerStates.remove(listener as handlers.PointerHandler)
            }

            // Any kind outside 0 to 15, negative ones included, reaches the else branch and is
            // treated as an OtherPointerHandler removal.
            15 -> {
                (target as touchinput.PointerStateStore).handlerStates.remove(listener as handlers.AltPointerHandler)
            }

            else -> {
                (target as touchinput.PointerStateStore).handlerStates.remove(listener as handlers.OtherPointerHandler)
            }
        }
    }
}
