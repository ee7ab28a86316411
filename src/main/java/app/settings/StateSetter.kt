/*
 * Wraps one MutableState and an action code fixed at construction. Each invoke either writes a
 * value chosen by the code and returns Unit, or reads the state and returns something derived from
 * it. The file-level suppressions let the fallback branch build the foundation library's internal
 * LazyListIntervalContent.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.settings

import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import app.settings2.SettingsPage
import session.GameSession
import ui.RefreshToken

/**
 * Each action either updates the wrapped state or derives a value from it.
 */
class StateSetter(
    private val state: MutableState<Any?>,
    private val action: Int,
) : () -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Codes 0, 1 and 11 to 15 clear to null, 2 stores Unit, 5, 6 and 10 store distinct
        // SettingsPage values, and 7 to 9 all store MAP. Codes 17, 19, 23 and 25 store true, while
        // 18, 20, 21, 24, 26 and 28 store false. Any other code, negative ones included, treats
        // the state as LazyListScope content and returns interval content built from it.
        return when (action) {
            0 -> {
                state.value = null
                Unit
            }
            1 -> {
                state.value = null
                Unit
            }
            2 -> {
                state.value = Unit
                Unit
            }
            3 -> {
                // A new RefreshToken is created on every call rather than reused.
                state.value = RefreshToken()
                Unit
            }
            4 -> state.value
            5 -> {
                state.value = SettingsPage.KEYBOARD
                Unit
            }
            6 -> {
                state.value = SettingsPage.GAMEPAD
                Unit
            }
            7 -> {
                state.value = SettingsPage.MAP
                Unit
            }
            8 -> {
                state.value = SettingsPage.MAP
                Unit
            }
            9 -> {
                state.value = SettingsPage.MAP
                Unit
            }
            10 -> {
                state.value = SettingsPage.ADVANCED
                Unit
            }
            11 -> {
                state.value = null
                Unit
            }
            12 -> {
                state.value = null
                Unit
            }
            13 -> {
                state.value = null
                Unit
            }
            14 -> {
                state.value = null
                Unit
            }
            15 -> {
                state.value = null
                Unit
            }
            // This code reads the state instead of writing it, and the state must hold a list of
            // back stack entries. Only entries whose destination uses the navigator named
            // "composable" are kept, in their original order.
            16 -> (state.value as List<NavBackStackEntry>).filter {
                it.destination.navigatorName == "composable"
            }
            17 -> {
                state.value = true
                Unit
            }
            18 -> {
                state.value = false
                Unit
            }
            19 -> {
                state.value = true
                Unit
            }
            20 -> {
                state.value = false
                Unit
            }
            21 -> {
                state.value = false
                Unit
            }
            22 -> {
                // The state must already hold a Boolean, for example true becomes false; null or
                // any other type makes the cast throw.
                state.value = !(state.value as Boolean)
                Unit
            }
            23 -> {
                state.value = true
                Unit
            }
            24 -> {
                state.value = false
                Unit
            }
            25 -> {
                state.value = true
                Unit
            }
            26 -> {
                state.value = false
                Unit
            }
            // This code returns the session's current state and leaves the wrapped state
            // untouched.
            27 -> (state.value as GameSession).currentState()
            28 -> {
                state.value = false
                Unit
            }
            else -> LazyListIntervalContent(state.value as LazyListScope.() -> Unit)
        }
    }
}
