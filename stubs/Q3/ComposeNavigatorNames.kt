@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Q3.i_2 (app.cheat.CheatScreenLambda kind 3): Navigation Compose's ComposeNavigator and its isPop state (internal
// there), `.c`, which the file imports as Q3.c. stubs/README.md.
package Q3

import androidx.navigation.compose.ComposeNavigator

typealias i_2 = ComposeNavigator

val ComposeNavigator.c get() = isPop
