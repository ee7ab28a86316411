@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Navigation Compose's ComposeNavigator and its isPop state (internal there), `.c`, as app.cheat.CheatScreenLambda
// kind 3 reads it; the file imports it as Q3.c. stubs/README.md.
package Q3

import androidx.navigation.compose.ComposeNavigator

val ComposeNavigator.c get() = isPop
